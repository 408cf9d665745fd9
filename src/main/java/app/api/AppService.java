package app.api;

import app.dorneno.boosterlike.domain.model.Config;

import l.t.l_2;

public interface AppService {
    /**
     * The path has no leading slash, like the paths in the other API interfaces.
     */
    @l_2("config")
    g.a.d_2<Config> getConfig();
}
