package app.billing;

import android.content.Context;

public final class BillingManagerFactory implements h.a.a {
    public final h.a.a<Context> contextProvider;

    @Override
    public Object get() {
        BillingManager billingManager = new BillingManager();
        billingManager.appContext = contextProvider.get();
        return billingManager;
    }

    public BillingManagerFactory(h.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
