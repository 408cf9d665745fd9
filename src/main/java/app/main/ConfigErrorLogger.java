package app.main;

public final class ConfigErrorLogger<T> implements g.a.m.b_2<Throwable> {
    /**
     * Stateless, so one shared instance serves every config subscription.
     */
    public static final ConfigErrorLogger INSTANCE = new ConfigErrorLogger();

    @Override
    public void a(Throwable error) {
        // Errors while loading the config are ignored.
    }
}
