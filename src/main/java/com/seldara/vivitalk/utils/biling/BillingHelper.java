package com.seldara.vivitalk.utils.biling;

import D.k_2;

import D1.TtsActionClickListener;

import M0.B_2;
import M0.C_2;
import M0.E_2;
import M0.a_2;
import M0.b_2;
import M0.c_2;
import M0.d_2;
import M0.e_2;
import M0.f_2;
import M0.h;
import M0.l_2;
import M0.m_2;
import M0.n_2;
import M0.o;
import M0.p_2;
import M0.t_2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.i1_2;
import com.google.android.gms.internal.play_billing.j1_2;
import com.google.android.gms.internal.play_billing.l1_2;
import com.google.android.gms.internal.play_billing.m1_2;
import com.google.android.gms.internal.play_billing.n1_2;
import com.google.android.gms.internal.play_billing.p1_2;
import com.google.android.gms.internal.play_billing.r_2;
import com.google.android.gms.internal.play_billing.u_2;
import com.google.android.gms.internal.play_billing.v1_2;
import com.google.android.gms.internal.play_billing.v_2;
import com.google.android.gms.internal.play_billing.x0;

import e3.DefaultInterceptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import t2.i_2;

/**
 * Wraps one billing client for subscription purchases. Results and errors go to the
 * BillingListener. Purchase updates arrive in onPurchasesUpdated because this instance is
 * registered as the purchases listener.
 */
public class BillingHelper implements n_2 {

    public interface BillingListener {
        void onProductLoaded(List<m_2> list);

        void onPurchaseSuccess(Purchase purchase);

        void onSubscribeAcknowledged(String s);

        void onBillingReady();

        void onBillingError(String msg);
    }

    private final Context context;
    private final BillingListener listener;
    /**
     * Bound to the main looper, so delayed reconnects run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private b_2 billingClient;

    /**
     * Values of purchase.a() already passed to onPurchaseSuccess. This stops one purchase being
     * reported twice when both purchase updates and subscription queries return it. It lives only
     * as long as this instance.
     */
    private final Set<String> handledPurchase = new HashSet<>();
    /**
     * Blocks a second connection attempt while one is still pending.
     */
    private boolean isConnecting = false;

    public BillingHelper(Context context, BillingListener listener) {
        this.context = context;
        this.listener = listener;
        a_2 builder = new a_2(context);
        // Must be set before the checks below, which reject a missing purchases listener.
        builder.c = this;
        builder.b = new DefaultInterceptor(10);

        b_2 client;
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (builder.c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (builder.b == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        } else {
            builder.b.getClass();
            if (builder.c != null) {
                DefaultInterceptor pendingPurchases = (DefaultInterceptor) builder.b;
                BillingHelper purchasesListener = (BillingHelper) builder.c;
                // The client class built depends on builder.a(). Both variants receive this
                // instance as the purchases listener.
                client = builder.a() ? new B_2(pendingPurchases, context, purchasesListener, builder) : new c_2(pendingPurchases, context, purchasesListener, builder);
            } else {
                DefaultInterceptor pendingPurchases = (DefaultInterceptor) builder.b;
                client = builder.a() ? new B_2(pendingPurchases, context, builder) : new c_2(pendingPurchases, context, builder);
            }
        }
        this.billingClient = client;
    }

    /**
     * Does nothing while an attempt is pending. Both callbacks clear the flag, so a new attempt is
     * possible after either one.
     */
    public void startConnection() {
        if (isConnecting) return;
        isConnecting = true;

        billingClient.e(new d_2() {
            @Override
            public void onBillingSetupFinished(h billingResult) {
                isConnecting = false;

                // A zero code means ready. Any other code is reported through onBillingError.
                if (billingResult.a == 0) {
                    listener.onBillingReady();
                } else {
                    listener.onBillingError("Billing setup failed: " + billingResult.c);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Clearing the flag first lets the delayed startConnection proceed. A retry is
                // scheduled 3000 ms after every disconnect, with no limit on attempts.
                isConnecting = false;

                // Delayed reconnection
                handler.postDelayed(() -> startConnection(), 3000L);
            }
        });
    }


    /**
     * If the client is not ready, this only starts a connection and returns without querying. The
     * caller must query again, for example from onBillingReady.
     */
    public void queryProducts(List<String> productIds) {
        if (!((c_2) billingClient).q()) {
            startConnection();
            return;
        }

        // check that the device supports product details and log the outcome
        c_2 client = (c_2) billingClient;
        h featureResult;
        // Both branches log the support check. Only featureResult decides whether the query goes
        // ahead.
        if (!client.o()) {
            featureResult = E_2.j;
            if (featureResult.a != 0) {
                client.z(2, 5, featureResult);
            } else {
                try {
                    int loggerFlag = C_2.a;
                    client.j(C_2.c(5, p1_2.BROADCAST_ACTION_UNSPECIFIED));
                } catch (Throwable e) {
                    u_2.i("BillingClient", "Unable to log.", e);
                }
            }
        } else {
            h defaultResult = E_2.a;
            if (client.r) {
                featureResult = E_2.i;
            } else {
                featureResult = E_2.o;
            }
            j1_2 failureLog = null;
            l1_2 successLog = null;
            if (featureResult.a != 0) {
                int loggerFlag = C_2.a;
                try {
                    i1_2 logBuilder = j1_2.v();
                    m1_2 resultBuilder = n1_2.s();
                    int responseCode = featureResult.a;
                    resultBuilder.c();
                    n1_2.r((n1_2) resultBuilder.c, responseCode);
                    String debugMessage = featureResult.c;
                    resultBuilder.c();
                    n1_2.o((n1_2) resultBuilder.c, debugMessage);
                    resultBuilder.d(20);
                    logBuilder.d(resultBuilder);
                    logBuilder.f(5);
                    x0 detailsBuilder = v1_2.o();
                    detailsBuilder.c();
                    v1_2.n((v1_2) detailsBuilder.c, 10);
                    v1_2 details = (v1_2) detailsBuilder.a();
                    logBuilder.c();
                    j1_2.r((j1_2) logBuilder.c, details);
                    failureLog = (j1_2) logBuilder.a();
                } catch (Exception e) {
                    u_2.i("BillingLogger", "Unable to create logging payload", e);
                }
                client.i(failureLog);
            } else {
                int loggerFlag = C_2.a;
                try {
                    x0 logBuilder = l1_2.t();
                    logBuilder.c();
                    l1_2.s((l1_2) logBuilder.c, 5);
                    x0 detailsBuilder = v1_2.o();
                    detailsBuilder.c();
                    v1_2.n((v1_2) detailsBuilder.c, 10);
                    v1_2 details = (v1_2) detailsBuilder.a();
                    logBuilder.c();
                    l1_2.p((l1_2) logBuilder.c, details);
                    successLog = (l1_2) logBuilder.a();
                } catch (Exception e) {
                    u_2.i("BillingLogger", "Unable to create logging payload", e);
                }
                client.j(successLog);
            }
        }
        // A nonzero support result stops here, before any product list is built.
        if (featureResult.a != 0) {
            listener.onBillingError("Device not support ProductDetails");
            return;
        }

        List<o> products = new ArrayList<>();
        // Every id must be non-null. A single null aborts the whole query with
        // IllegalArgumentException instead of reporting through the listener.
        for (String id : productIds) {
            F0.d_2 productBuilder = new F0.d_2(3, false);
            productBuilder.c = id;
            if (id == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            products.add(new o(productBuilder));
        }

        F0.c_2 params = new F0.c_2(3);
        // An empty productIds list throws rather than calling onBillingError.
        if (products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // every product is queried as a subscription
        Set<String> productTypes = new HashSet<>();
        for (int i = 0; i < products.size(); i++) {
            productTypes.add("subs");
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        // The list is stored in params before the null check.
        if ((params.c = r_2.k(products)) == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }

        // Results come back through BillingResultForwarder.onProductsResult.
        billingClient.d(new i_2(params), new BillingResultForwarder(this));
    }
    public static void dispatchProductQueryResult(BillingHelper helper, h billingResult, p_2 productResult) {
        helper.handleProductQueryResult(billingResult, productResult);
    }

    /**
     * On success with no product list, the listener is not called at all.
     */
    private void handleProductQueryResult(h billingResult, p_2 productResult) {
        if (billingResult.a == 0) {
            if (productResult.a != null) {
                listener.onProductLoaded((List) productResult.a);
            }
        } else {
            listener.onBillingError("Query product failed: " + billingResult.c);
        }
    }

    /**
     * Only the first offer of the product is used. No offers is reported through onBillingError,
     * while an empty token throws.
     */
    public void launchSubscribe(Activity activity, final m_2 productDetails) {
        if (productDetails.h == null || productDetails.h.isEmpty()) {
            listener.onBillingError("No offerToken");
            return;
        }
        String offerToken = ((l_2) productDetails.h.get(0)).a;

        k_2 productDetailsParamsBuilder = new k_2(5, false);
        productDetailsParamsBuilder.c = productDetails;
        if (productDetails.a() != null) {
            String offerToken2 = productDetails.a().a;
            if (offerToken2 != null) {
                productDetailsParamsBuilder.d = offerToken2;
            }
        }

        if (TextUtils.isEmpty(offerToken)) {
            throw new IllegalArgumentException("offerToken can not be empty");
        } else {
            // This token replaces any token set from productDetails.a() above.
            productDetailsParamsBuilder.d = offerToken;
            List list = Collections.singletonList(new e_2(productDetailsParamsBuilder));
            ArrayList arrayList = new ArrayList(list);
            boolean isEmpty = arrayList.isEmpty();
            if (isEmpty) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            } else {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    e_2 productDetailsParams = (e_2) arrayList.get(i);
                    if (productDetailsParams == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                }

                f_2 billingFlowParamsBuilder = new f_2();
                // True only when the first product's JSON has a non-empty packageName.
                billingFlowParamsBuilder.a = !isEmpty && !((e_2) arrayList.get(0)).a.b.optString("packageName").isEmpty();
                boolean isVrPurchaseFlow = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
                boolean isEmptyPurchaseToken = TextUtils.isEmpty(null);
                if (isVrPurchaseFlow && !isEmptyPurchaseToken) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                } else {
                    billingFlowParamsBuilder.b = new DefaultInterceptor(9);
                    billingFlowParamsBuilder.d = new ArrayList<>();
                    billingFlowParamsBuilder.c = r_2.k(arrayList);

                    // A zero result only means the flow was launched. The purchase outcome arrives
                    // later in onPurchasesUpdated.
                    h result = billingClient.c(activity, billingFlowParamsBuilder);

                    if (result.a != 0) {
                        listener.onBillingError("Launch billing failed");
                    }
                }
            }
        }
    }

    @Override
    public void onPurchasesUpdated(h billingResult, List<Purchase> purchases) {
        int code = billingResult.a;
        if (code == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }

        } else if (code == 1) {
            // cancelled by the user, nothing to report
        } else {
            listener.onBillingError("Purchase failed: " + billingResult.c);
        }
    }

    /**
     * Order matters here. Pending purchases return before being recorded, so they are processed
     * again once their state changes.
     */
    private void handlePurchase(Purchase purchase) {
        // A missing purchaseState is read as 1.
        int state = purchase.c.optInt("purchaseState", 1);

        // raw state 4 marks a pending purchase
        if (state == 4) {
            return;
        }
        if (handledPurchase.contains(purchase.a())) {
            return;
        }
        handledPurchase.add(purchase.a());
        listener.onPurchaseSuccess(purchase);

        // Acknowledgement is requested only after success is reported. A missing flag counts as
        // acknowledged, so nothing is sent.
        boolean acknowledged = purchase.c.optBoolean("acknowledged", true);
        if (!acknowledged) {
            acknowledgePurchase(purchase.a());
        }
    }

    private void acknowledgePurchase(String purchaseToken) {
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }

        i_2 params = new i_2(3);
        params.c = purchaseToken;

        billingClient.a(params, new TtsActionClickListener(this, 2, purchaseToken));
    }
    public static void dispatchAcknowledgeResult(BillingHelper helper, String purchaseToken, h billingResult) {
        helper.handleAcknowledgeResult(purchaseToken, billingResult);
    }
    /**
     * On success, the listener receives the same token that was passed to acknowledgePurchase.
     */
    private void handleAcknowledgeResult(String purchaseToken, h billingResult) {
        int code = billingResult.a;
        if (code == 0) {
            listener.onSubscribeAcknowledged(purchaseToken);
        } else {
            listener.onBillingError("acknowledge failed: " + billingResult.c);
        }
    }

    /**
     * Returns silently when the client is not ready and, unlike queryProducts, does not start a
     * connection.
     */
    public void queryActiveSubscriptions() {
        if (!((c_2) billingClient).q()) return;

        BillingResultForwarder forwarder = new BillingResultForwarder(this);
        c_2 client = (c_2) billingClient;
        // when the query cannot be scheduled, the failure result is reported directly
        if (c_2.g(new t_2(client, forwarder), 30000L, new K.a_2(client, 6, forwarder), client.s(), client.f()) == null) {
            h billingResult = client.v();
            client.z(25, 9, billingResult);
            com.google.android.gms.internal.play_billing.p_2 emptyResult = r_2.c;
            // The failure passes through the same forwarder as a real result, so
            // handleSubscriptionsResult receives it.
            forwarder.onSubscriptionsResult(billingResult, v_2.f);
        }
    }

    public static void dispatchSubscriptionsResult(BillingHelper helper, h billingResult, List list) {
        helper.handleSubscriptionsResult(billingResult, list);
    }

    /**
     * Only a zero code is processed, and failures are dropped without onBillingError. Each
     * purchase goes through handlePurchase, so ones already reported are skipped and
     * unacknowledged ones get acknowledged.
     */
    private void handleSubscriptionsResult(h billingResult, List list) {
        int code = billingResult.a;

        if (code == 0) {
            for (Purchase purchase : (List<Purchase>) list) {
                handlePurchase(purchase);
            }
        }
    }

    public void endConnection() {
        if (billingClient != null) {
            billingClient.b();
        }
    }
}
