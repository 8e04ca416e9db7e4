package app.config;

import app.helpers.SnackbarHelper;

/** The retry back-off's shared settings, built once from the shared clock. */
public final class ConfigCache {
    public static ConfigCache instance;

    public final SnackbarHelper clock;

    public ConfigCache(SnackbarHelper clock) {
        this.clock = clock;
    }
}
