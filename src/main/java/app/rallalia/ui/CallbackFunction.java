/*
 * Adapts a Kotlin one-argument function to an RxJava Function whose apply returns the callback's
 * result unchanged.
 */
package app.rallalia.ui;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class CallbackFunction implements Function {
    public final Function1 callback;

    public CallbackFunction(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj) {
        return this.callback.invoke(obj);
    }
}
