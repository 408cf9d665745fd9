/*
 * A shared RxJava consumer, reached through INSTANCE, whose accept drops whatever it is given.
 */
package app.boost.ui;

import io.reactivex.functions.Consumer;

public final class BoostsErrorIgnorer<T> implements Consumer {
    public static final BoostsErrorIgnorer INSTANCE = new BoostsErrorIgnorer();

    @Override
    public final void accept(Object obj) {
        // the error is ignored
    }

}
