/*
 * A shared RxJava consumer, reached through INSTANCE, whose accept drops every value it receives.
 */
package app.boost.ui;

import io.reactivex.functions.Consumer;

public final class BoostErrorIgnorer<T> implements Consumer {
    public static final BoostErrorIgnorer INSTANCE = new BoostErrorIgnorer();

    @Override
    public final void accept(Object obj) {
        // the error is ignored
    }

}
