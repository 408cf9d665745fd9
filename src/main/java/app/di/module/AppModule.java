/*
 * Empty module passed to the factories; it carries no state.
 */
package app.di.module;

public final class AppModule {}
