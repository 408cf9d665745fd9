/*
 * Declares one call that yields the app's Config, which MainFragment loads at startup.
 */
package app.domain.repository;

import app.dorneno.boosterlike.domain.model.Config;

import g.a.d_2;

public interface ConfigRepository {
    d_2<Config> getConfig();
}
