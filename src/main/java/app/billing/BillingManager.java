/*
 * Wraps a Play billing client behind BillingRepository and publishes its results through two
 * subjects. connect builds the client from appContext and calls connect2, which binds to the Play
 * Store billing service and reports setup results through c. When setup succeeds, c asks for
 * details of the in-app SKUs, which reach skuDetailsSubject through SkuDetailsListener, and
 * consumes every purchase the user still owns. Purchase updates arrive in b, and a lost service
 * connection arrives in g, and both can start a reconnect. A purchase reaches purchaseSubject only
 * after its consume call returns response code 0.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;

import app.client.core.common.billing.BillingConstants;
import app.domain.repository.BillingRepository;

import e.b.a.a.a0;
import e.b.a.a.c0;
import e.b.a.a.d0;
import e.b.a.a.l_2;
import e.b.a.a.m_2;
import e.b.a.a.n;
import e.b.a.a.o;
import e.b.a.a.u;
import e.b.a.a.x;
import e.b.a.a.y;
import e.b.a.a.z;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import timber.log.Timber;

public final class BillingManager implements BillingRepository, e.b.a.a.c_2,
        e.b.a.a.i_2 {
    /**
     * Fed only by SkuDetailsListener, and only with lists from responses whose code is 0;
     * observeSkuDetails returns it as is.
     */
    public final g.a.p.a<List<e.b.a.a.j_2>> skuDetailsSubject;
    /**
     * Receives a purchase only after consumePurchase gets response code 0 for it; observePurchases
     * returns it as is.
     */
    public final g.a.p.a<e.b.a.a.h_2> purchaseSubject;

    public BillingManager() {
        g.a.p.a<List<e.b.a.a.j_2>> skuSubject = new g.a.p.a<>();
        i.n.b.h_2.b(skuSubject, "PublishSubject.create<List<SkuDetails>>()");
        skuDetailsSubject = skuSubject;

        g.a.p.a<e.b.a.a.h_2> purchaseSubjectLocal = new g.a.p.a<>();
        i.n.b.h_2.b(purchaseSubjectLocal, "PublishSubject.create<Purchase>()");
        purchaseSubject = purchaseSubjectLocal;
    }

    /**
     * Stays null until connect runs, and every billing method does nothing while it is null. Each
     * use casts it to e.b.a.a.b_2, so it must hold that concrete type.
     */
    public e.b.a.a.a billingClient;
    /**
     * Set by BillingManagerFactory; connect throws if it is still null.
     */
    public Context appContext;

    // Returns false when the client is already connected.
    public final boolean connect2() {
        // Every other path returns true, including a null client, a bind already in progress and a
        // failed bind, so true does not mean the client is connected.
        e.b.a.a.a currentClient = billingClient;
        if (currentClient != null && currentClient.a()) {
            return false;
        }
        Timber.d("connecting...");
        e.b.a.a.a client = billingClient;
        if (client != null) {
            e.b.a.a.b_2 billingClientLocal = (e.b.a.a.b_2) client;
            e.b.a.a.e_2 setupResult;
            if (billingClientLocal.a()) {
                e.d.b.b.h.i.b_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
                setupResult = u.i;
            } else {
                // The messages below show the values: 1 means a connection is under way and 3
                // means the client was closed, for example by disconnect. Any other value lets a
                // new bind start.
                int connectionState = billingClientLocal.a;
                if (connectionState == 1) {
                    e.d.b.b.h.i.b_2.g("BillingClient",
                            "Client is already in the process of connecting to billing service.");
                    setupResult = u.c;
                } else if (connectionState == 3) {
                    e.d.b.b.h.i.b_2.g("BillingClient",
                            "Client was already closed and can't be reused. Please create another instance.");
                    setupResult = u.j;
                } else {
                    // Set to 1 before binding, so a second connect2 call made meanwhile takes the
                    // "already connecting" branch instead of binding twice.
                    billingClientLocal.a = 1;
                    x broadcastManager = billingClientLocal.d;
                    y receiver = broadcastManager.b;
                    Context receiverContext = broadcastManager.a;
                    IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                    // The flag keeps the PURCHASES_UPDATED receiver from being registered twice
                    // when connect2 runs again after a disconnect callback.
                    if (!receiver.b) {
                        receiverContext.registerReceiver(receiver.c.b, filter);
                        receiver.b = true;
                    }
                    e.d.b.b.h.i.b_2.d("BillingClient", "Starting in-app billing setup.");
                    // Each attempt gets a new connection object that is given this manager, and
                    // bindService uses it below.
                    billingClientLocal.g = billingClientLocal.new a(this, null);
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    // Only the first resolved service is tried. It is accepted only if it comes
                    // from com.android.vending and has a class name, because bindService needs an
                    // explicit component.
                    List<ResolveInfo> services = billingClientLocal.e_4.getPackageManager().queryIntentServices(intent, 0);
                    if (services != null && !services.isEmpty()) {
                        ServiceInfo serviceInfo = services.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String name = serviceInfo.name;
                            String message;
                            if ("com.android.vending".equals(packageName) && name != null) {
                                ComponentName component = new ComponentName(packageName, name);
                                Intent explicitIntent = new Intent(intent);
                                explicitIntent.setComponent(component);
                                explicitIntent.putExtra("playBillingLibraryVersion", billingClientLocal.b);
                                // The flag 1 is Context.BIND_AUTO_CREATE. On success the method
                                // returns without calling c, so no setup result is reported here.
                                if (billingClientLocal.e_4.bindService(explicitIntent, billingClientLocal.g, 1)) {
                                    e.d.b.b.h.i.b_2.d("BillingClient", "Service was bonded successfully.");
                                    return true;
                                }
                                message = "Connection to Billing service is blocked.";
                            } else {
                                message = "The device doesn't have valid Play Store.";
                            }
                            e.d.b.b.h.i.b_2.g("BillingClient", message);
                        }
                    }
                    // Every failed bind resets the state to 0 so a later connect2 can try again,
                    // and then reports u.b to c right away.
                    billingClientLocal.a = 0;
                    e.d.b.b.h.i.b_2.d("BillingClient", "Billing service unavailable on device.");
                    setupResult = u.b;
                }
            }
            // c runs on the calling thread here, but only for results decided without binding:
            // already connected, connecting, closed or bind failure.
            c(setupResult);
        }
        return true;
    }

    /**
     * Reconnects at once after a lost service connection, with no delay or retry limit. If the
     * client was closed by disconnect, connect2 only passes u.j to c.
     */
    @Override
    public void g() {
        Timber.d("onBillingServiceDisconnected");
        connect2();
    }

    /**
     * Handles purchase updates by response code: 0 consumes each purchase in the list, -1
     * reconnects, 7 is ignored, and any other code logs the debug message. A null list with code 0
     * does nothing.
     */
    @Override
    public void b(e.b.a.a.e_2 billingResult, List<e.b.a.a.h_2> purchases) {
        // throw null raises a NullPointerException whenever billingResult is null.
        if (billingResult == null) {
            i.n.b.h_2.f("billingResult");
            throw null;
        }
        int responseCode = billingResult.a;
        if (responseCode != -1) {
            if (responseCode != 0) {
                if (responseCode != 7) {
                    Timber.d(billingResult.b);
                }
            } else if (purchases != null) {
                for (e.b.a.a.h_2 purchase : purchases) {
                    consumePurchase(purchase);
                }
            }
        } else {
            connect2();
        }
    }

    /**
     * Handles the setup result; only code 0 goes on to the queries, and both non-zero branches
     * just log. The purchase query blocks the calling thread for up to 5000 ms.
     */
    @Override
    public void c(e.b.a.a.e_2 billingResult) {
        List purchases = null;
        if (billingResult == null) {
            i.n.b.h_2.f("billingResult");
            throw null;
        }
        int responseCode = billingResult.a;
        if (responseCode != 0) {
            if (responseCode != 3) {
                Timber.d(billingResult.b);
            } else {
                Timber.d(billingResult.b);
            }
        } else {
            Timber.d("onBillingSetupFinished successfully");

            Timber.d("querySkuDetailsAsync: #called");
            // Copies BillingConstants.SKU_LIST so the client gets its own list.
            ArrayList skuList = new ArrayList<>(BillingConstants.SKU_LIST);
            e.b.a.a.a skuClient = billingClient;
            if (skuClient != null) {
                SkuDetailsListener listener = new SkuDetailsListener(this);
                e.b.a.a.b_2 billingClientLocal = (e.b.a.a.b_2) skuClient;
                e.b.a.a.e_2 queryResult;
                // When the client is not ready, the listener gets the failure result with a null
                // list, and SkuDetailsListener then emits nothing.
                if (!billingClientLocal.a()) {
                    queryResult = u.j;
                    listener.a(queryResult, null);
                } else if (TextUtils.isEmpty("inapp")) {
                    e.d.b.b.h.i.b_2.g("BillingClient", "Please fix the input params. SKU type can't be empty.");
                    queryResult = u.f;
                    listener.a(queryResult, null);
                } else if (billingClientLocal.c(new z(billingClientLocal, "inapp", skuList, null, listener), 30000L,
                        new a0(listener)) == null) {
                    queryResult = billingClientLocal.e();
                    listener.a(queryResult, null);
                }
            }

            e.b.a.a.a purchasesClient = billingClient;
            if (purchasesClient != null) {
                e.b.a.a.b_2 billingClientLocal = (e.b.a.a.b_2) purchasesClient;
                e.b.a.a.h_2.a purchasesResult;
                if (!billingClientLocal.a()) {
                    purchasesResult = new e.b.a.a.h_2.a(u.j, null);
                } else if (TextUtils.isEmpty("inapp")) {
                    e.d.b.b.h.i.b_2.g("BillingClient", "Please provide a valid SKU type.");
                    purchasesResult = new e.b.a.a.h_2.a(u.f, null);
                } else {
                    // Waits at most 5000 ms. A timeout or cancellation becomes u.k and any other
                    // exception becomes u.h; both carry a null list, so nothing is consumed.
                    Future future = billingClientLocal.c(new n(billingClientLocal, "inapp"), 5000L, null);
                    try {
                        purchasesResult = (e.b.a.a.h_2.a) future.get(5000L, TimeUnit.MILLISECONDS);
                    } catch (TimeoutException | CancellationException ex) {
                        purchasesResult = new e.b.a.a.h_2.a(u.k, null);
                    } catch (Exception ex) {
                        purchasesResult = new e.b.a.a.h_2.a(u.h, null);
                    }
                }
                if (purchasesResult != null) {
                    purchases = purchasesResult.a;
                }
            }

            Timber.i("getPurchase: " + purchases);

            // Every purchase still owned is consumed, so each successful setup passes purchases
            // left over from earlier sessions through consumePurchase again.
            if (purchases != null) {
                for (e.b.a.a.h_2 purchase : (List<e.b.a.a.h_2>) purchases) {
                    i.n.b.h_2.b(purchase, "purchase");
                    consumePurchase(purchase);
                }
            }
        }
    }

    /**
     * Wraps the single skuDetails in a list and asks the client for a buy intent. Failures are
     * reported through billingClientLocal.b, while the purchase outcome itself is not returned by
     * this method.
     */
    @Override
    public void launchPurchaseFlow(Activity activity, e.b.a.a.j_2 skuDetails) {
        ArrayList<e.b.a.a.j_2> skuDetailsList = new ArrayList<>();
        skuDetailsList.add(skuDetails);

        if (skuDetailsList.isEmpty()) {
            throw new IllegalArgumentException("SkuDetails must be provided.");
        }
        // A null skuDetails fails here with IllegalArgumentException before the client is touched.
        for (e.b.a.a.j_2 item : skuDetailsList) {
            if (item == null) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
        }

        if (skuDetailsList.size() > 1) {
            e.b.a.a.j_2 firstSkuDetails = skuDetailsList.get(0);
            String firstSkuType = firstSkuDetails.b();
            for (e.b.a.a.j_2 item : skuDetailsList) {
                if (!firstSkuType.equals(item.b())) {
                    throw new IllegalArgumentException("SKUs should have the same type.");
                }
            }

            String firstSkuPackageName = firstSkuDetails.c();
            if (TextUtils.isEmpty(firstSkuPackageName)) {
                for (e.b.a.a.j_2 item : skuDetailsList) {
                    if (!TextUtils.isEmpty(item.c())) {
                        throw new IllegalArgumentException("All SKUs must have the same package name.");
                    }
                }
            } else {
                for (e.b.a.a.j_2 item : skuDetailsList) {
                    if (!firstSkuPackageName.equals(item.c())) {
                        throw new IllegalArgumentException("All SKUs must have the same package name.");
                    }
                }
            }
        }

        // Only the SKU list is set. The other fields are null, 0 or false, so isSubscriptionUpdate
        // below is false and the extra-params check depends only on the SKU package name.
        e.b.a.a.d_2 purchaseParams = new e.b.a.a.d_2(null);
        purchaseParams.a = null;
        purchaseParams.b = null;
        purchaseParams.e = null;
        purchaseParams.c = null;
        purchaseParams.d = null;
        purchaseParams.f = 0;
        purchaseParams.g = skuDetailsList;
        purchaseParams.h = false;
        e.b.a.a.a client = billingClient;
        // With no client the call does nothing and reports no result.
        if (client != null) {
            e.b.a.a.b_2 billingClientLocal = (e.b.a.a.b_2) client;
            e.b.a.a.e_2 result;
            launch:
            {
                if (billingClientLocal.a()) {
                    ArrayList<e.b.a.a.j_2> skus = new ArrayList<>();
                    skus.addAll(purchaseParams.g);
                    e.b.a.a.j_2 firstSku = skus.get(0);
                    String skuType = firstSku.b();
                    // Subscription SKUs need the client's h flag; otherwise u.l is reported at the
                    // end.
                    if (skuType.equals("subs") && !billingClientLocal.h) {
                        e.d.b.b.h.i.b_2.g("BillingClient", "Current client doesn't support subscriptions.");
                        result = u.l;
                    } else {
                        boolean isSubscriptionUpdate = purchaseParams.c != null;
                        if (isSubscriptionUpdate && !billingClientLocal.i) {
                            e.d.b.b.h.i.b_2.g("BillingClient", "Current client doesn't support subscriptions update.");
                            result = u.m;
                        } else {
                            boolean isExtraParamsSet = true;
                            for (e.b.a.a.j_2 item : purchaseParams.g) {
                                if (item.c().isEmpty()) {
                                    isExtraParamsSet = false;
                                    break;
                                }
                            }

                            // Worked case: for one SKU whose c() is empty, the loop gives false,
                            // and with h false, b, a and e null and f 0 the result stays false. If
                            // c() is non-empty the result is true, and the client's j flag is then
                            // required.
                            isExtraParamsSet = isExtraParamsSet || purchaseParams.h
                                    || purchaseParams.b != null
                                    || purchaseParams.a != null
                                    || purchaseParams.e != null
                                    || purchaseParams.f != 0;

                            if (isExtraParamsSet && !billingClientLocal.j) {
                                e.d.b.b.h.i.b_2.g("BillingClient",
                                        "Current client doesn't support extra params for buy intent.");
                                result = u.g;
                            } else {
                                String sku = "";

                                // Builds a log label from each SKU's string form, so two SKUs A
                                // and B give "A, B".
                                for (int index = 0; index < skus.size(); index++) {
                                    sku = sku + skus.get(index);
                                    if (index < skus.size() - 1) {
                                        sku = sku + ", ";
                                    }
                                }

                                e.d.b.b.h.i.b_2.d("BillingClient", "Constructing buy intent for "
                                        + sku
                                        + ", item type: "
                                        + skuType);
                                Callable method;

                                // With j set, a Bundle of extras goes to an m_2 call. Without it,
                                // l_2 handles subscription updates and o handles plain purchases.
                                if (billingClientLocal.j) {
                                    boolean buyIntentV9Supported = billingClientLocal.l;
                                    boolean pendingPurchasesEnabled = billingClientLocal.p;
                                    String playBillingLibraryVersion = billingClientLocal.b;
                                    // Each optional key is added only when its value is set. With
                                    // the params above, only the library version, pending
                                    // purchases, skuDetailsToken, skuPackageName and accountName
                                    // can appear.
                                    Bundle extraParams = new Bundle();
                                    extraParams.putString("playBillingLibraryVersion", playBillingLibraryVersion);
                                    int prorationMode = purchaseParams.f;
                                    if (prorationMode != 0) {
                                        extraParams.putInt("prorationMode", prorationMode);
                                    }

                                    if (!TextUtils.isEmpty(purchaseParams.b)) {
                                        extraParams.putString("accountId", purchaseParams.b);
                                    }

                                    if (!TextUtils.isEmpty(purchaseParams.e)) {
                                        extraParams.putString("obfuscatedProfileId", purchaseParams.e);
                                    }

                                    if (purchaseParams.h) {
                                        extraParams.putBoolean("vr", true);
                                    }

                                    if (!TextUtils.isEmpty(purchaseParams.c)) {
                                        extraParams.putStringArrayList("skusToReplace",
                                                new ArrayList<>(Arrays.asList(new String[]{purchaseParams.c})));
                                    }

                                    if (!TextUtils.isEmpty(purchaseParams.d)) {
                                        extraParams.putString("oldSkuPurchaseToken", purchaseParams.d);
                                    }

                                    if (buyIntentV9Supported && pendingPurchasesEnabled) {
                                        extraParams.putBoolean("enablePendingPurchases", true);
                                    }

                                    if (!firstSku.b.optString("skuDetailsToken").isEmpty()) {
                                        extraParams.putString("skuDetailsToken", firstSku.b.optString("skuDetailsToken"));
                                    }

                                    if (!TextUtils.isEmpty(firstSku.c())) {
                                        extraParams.putString("skuPackageName", firstSku.c());
                                    }

                                    if (!TextUtils.isEmpty(billingClientLocal.r)) {
                                        extraParams.putString("accountName", billingClientLocal.r);
                                    }

                                    // Only SKUs after the first go into additionalSkus, because
                                    // the first is passed to m_2 directly.
                                    if (skus.size() > 1) {
                                        ArrayList<String> additionalSkusList = new ArrayList<>(skus.size() - 1);

                                        for (int index = 1; index < skus.size(); index++) {
                                            additionalSkusList.add(skus.get(index).a());
                                        }

                                        extraParams.putStringArrayList("additionalSkus", additionalSkusList);
                                    }

                                    // Traced: l true gives 9, l false with h true gives 7, and
                                    // otherwise 6. Since h is always false here, the choice is 9
                                    // or 6.
                                    int buyType = 6;
                                    if (billingClientLocal.l) {
                                        buyType = 9;
                                    } else if (purchaseParams.h) {
                                        buyType = 7;
                                    }

                                    method = new m_2(billingClientLocal, buyType, firstSku, skuType, purchaseParams, extraParams);
                                } else if (isSubscriptionUpdate) {
                                    method = new l_2(billingClientLocal, purchaseParams, firstSku);
                                } else {
                                    method = new o(billingClientLocal, firstSku, skuType);
                                }

                                // Waits at most 5000 ms for the buy intent Bundle.
                                Future future = billingClientLocal.c(method, 5000L, null);
                                failure:
                                {
                                    try {
                                        Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                        int responseCode = e.d.b.b.h.i.b_2.a(buyIntentBundle, "BillingClient");
                                        String debugMessage = e.d.b.b.h.i.b_2.f(buyIntentBundle, "BillingClient");
                                        // A non-zero code builds a result with that code and debug
                                        // message, hands it with a null list to
                                        // billingClientLocal.d.b.a, and returns without reaching
                                        // billingClientLocal.b.
                                        if (responseCode != 0) {
                                            e.d.b.b.h.i.b_2.g("BillingClient",
                                                    "Unable to buy item, Error response code: " + responseCode);
                                            e.b.a.a.e_2.a resultBuilder = e.b.a.a.e_2.a();
                                            resultBuilder.a = responseCode;
                                            resultBuilder.b = debugMessage;
                                            e.b.a.a.e_2 errorResult = resultBuilder.a();
                                            billingClientLocal.d.b.a.b(errorResult, null);
                                            return;
                                        }

                                        // Starts ProxyBillingActivity with the PendingIntent from
                                        // the Bundle and the client's result receiver; the method
                                        // then returns through the return below.
                                        Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                        intent.putExtra("result_receiver", billingClientLocal.s);
                                        intent.putExtra("BUY_INTENT",
                                                (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                        activity.startActivity(intent);
                                    } catch (TimeoutException | CancellationException ex) {
                                        e.d.b.b.h.i.b_2.g("BillingClient",
                                                "Time out while launching billing flow: ; for sku: " + sku
                                                        + "; try to reconnect");
                                        result = u.k;
                                        break launch;
                                    } catch (Exception ex) {
                                        e.d.b.b.h.i.b_2.g("BillingClient",
                                                "Exception while launching billing flow: ; for sku: " + sku
                                                        + "; try to reconnect");
                                        // Any other exception leaves only the inner block, so the
                                        // result becomes u.j.
                                        break failure;
                                    }
                                    // Reached only after the activity starts, which skips the
                                    // failure reporting below.
                                    return;
                                }
                                result = u.j;
                            }
                        }
                    }
                } else {
                    result = u.j;
                }
            }
            // Every failure path ends here with exactly one result.
            billingClientLocal.b(result);
        }
    }

    /**
     * Throws a NullPointerException via throw null if appContext was never set. Each call builds a
     * new client in place of the old reference, so a client closed with state 3 is never reused.
     */
    @Override
    public void connect() {
        Context context = appContext;
        if (context == null) {
            i.n.b.h_2.g("contextApp");
            throw null;
        }
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        billingClient = new e.b.a.a.b_2(true, context, this);

        connect2();
    }

    /**
     * Tears down in order: d.a() first, then the connection object is cleared under its lock, the
     * service is unbound, and q is shut down.
     */
    @Override
    public void disconnect() {
        e.b.a.a.a client = billingClient;
        if (client != null) {
            e.b.a.a.b_2 billingClientLocal = (e.b.a.a.b_2) client;
            try {
                billingClientLocal.d.a();
                if (billingClientLocal.g != null) {
                    e.b.a.a.b_2.a serviceConnection = billingClientLocal.g;
                    // f is cleared and e_4 is set under the lock on d, so work holding that lock
                    // sees both changes together.
                    synchronized (serviceConnection.d) {
                        serviceConnection.f = null;
                        serviceConnection.e_4 = true;
                    }
                }

                // Unbinds only when both the connection object and f exist, and clears g
                // afterwards so a second disconnect skips the unbind.
                if (billingClientLocal.g != null && billingClientLocal.f != null) {
                    e.d.b.b.h.i.b_2.d("BillingClient", "Unbinding from service.");
                    billingClientLocal.e_4.unbindService(billingClientLocal.g);
                    billingClientLocal.g = null;
                }

                billingClientLocal.f = null;
                // Calls shutdownNow on q and drops the reference, so a later use of this client
                // has no q.
                if (billingClientLocal.q != null) {
                    billingClientLocal.q.shutdownNow();
                    billingClientLocal.q = null;
                }
            } catch (Exception ex) {
                String message = String.valueOf(ex);
                // 48 is the length of the fixed prefix, so the builder is sized exactly for prefix
                // plus message.
                e.d.b.b.h.i.b_2.g("BillingClient",
                        new StringBuilder(message.length() + 48)
                                .append("There was an exception while ending connection: ").append(message)
                                .toString());
            } finally {
                // Runs even if teardown throws, so the client always ends in state 3 and connect2
                // then treats it as closed.
                billingClientLocal.a = 3;
            }
        }
    }

    @Override
    public g.a.d_2<List<e.b.a.a.j_2>> observeSkuDetails() {
        return skuDetailsSubject;
    }

    @Override
    public g.a.d_2<e.b.a.a.h_2> observePurchases() {
        return purchaseSubject;
    }

    /**
     * Consumes one purchase and emits it on purchaseSubject only when the consume returns code 0;
     * any failure emits nothing and throws nothing.
     */
    public final void consumePurchase(final e.b.a.a.h_2 purchase) {
        // A null token fails here, before the client is checked.
        String purchaseToken = purchase.a();
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        e.b.a.a.f_2 params = new e.b.a.a.f_2(null);
        params.a = purchaseToken;
        e.b.a.a.a client = this.billingClient;
        if (client != null) {
            // The listener keeps the original purchase object, so subscribers get the same
            // Purchase instance that was consumed.
            e.b.a.a.g_2 listener = new e.b.a.a.g_2() {
                @Override
                public final void a(e.b.a.a.e_2 billingResult, String token) {
                    if (billingResult == null) {
                        i.n.b.h_2.f("billingResult");
                        throw null;
                    }
                    if (token == null) {
                        i.n.b.h_2.f("<anonymous parameter 1>");
                        throw null;
                    }
                    // Any non-zero code, such as the u.j used when the client is not ready, drops
                    // the purchase without emitting it.
                    if (billingResult.a == 0) {
                        BillingManager.this.purchaseSubject.e(purchase);
                    }
                }
            };

            e.b.a.a.b_2 billingClientLocal = (e.b.a.a.b_2) client;
            e.b.a.a.e_2 result;
            if (!billingClientLocal.a()) {
                result = u.j;
            } else {
                // The d0 task runs with a 30000 ms timeout and a c0 callback. A non-null return
                // means the task reports to the listener itself, so this method returns.
                if (billingClientLocal.c(new d0(billingClientLocal, params, listener), 30000L,
                        new c0(listener, params)) != null) {
                    return;
                }
                result = billingClientLocal.e();
            }
            // Called directly only for a client that is not ready or a task that was not
            // submitted; params.a was checked above, so the token passed here is non-null.
            listener.a(result, params.a);
        }
    }
}
