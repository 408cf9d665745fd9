/*
 * ConfigRepository that passes getConfig straight to AppService; appService must be set before the
 * first call.
 */
package app.billing;

import app.api.AppService;
import app.dorneno.boosterlike.domain.model.Config;

public final class ConfigRepositoryImpl implements app.domain.repository.ConfigRepository {
    public AppService appService;

    @Override
    public g.a.d_2<Config> getConfig() {
        return appService.getConfig();
    }
}
