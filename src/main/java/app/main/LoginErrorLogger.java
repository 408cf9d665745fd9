package app.main;

public final class LoginErrorLogger<T> implements g.a.m.b_2<Throwable> {
    public static final LoginErrorLogger INSTANCE = new LoginErrorLogger();

    @Override
    public void a(Throwable error) {
        // Errors while loading the profile are ignored.
    }
}
