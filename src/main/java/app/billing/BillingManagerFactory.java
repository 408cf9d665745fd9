/*
 * A Provider that builds a new BillingManager on each get call and sets its appContext from the
 * injected Context provider, which connect needs to be non-null.
 */
package app.billing;

import javax.inject.Provider;

import android.content.Context;

public final class BillingManagerFactory implements Provider {
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        BillingManager billingManager = new BillingManager();
        billingManager.appContext = contextProvider.get();
        return billingManager;
    }

    public BillingManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
