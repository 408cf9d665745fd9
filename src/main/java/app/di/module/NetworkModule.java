package app.di.module;

/**
 * Holds no state. The service factories only check that it is non-null.
 */
public final class NetworkModule {}
