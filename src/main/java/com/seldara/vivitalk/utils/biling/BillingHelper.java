/*
 * Wraps a Play Billing client for subscription purchases and reports every outcome to a single
 * BillingListener. Call startConnection first; queryProducts and queryActiveSubscriptions check
 * that the client is ready, and a lost connection is retried after three seconds through a
 * main-thread handler. Purchases arrive either through onPurchasesUpdated or through
 * queryActiveSubscriptions, and both paths feed handlePurchase, which reports each purchase token
 * once and acknowledges purchases not yet acknowledged. Asynchronous query results come back
 * through BillingResultForwarder and the static dispatch methods.
 */
package com.seldara.vivitalk.utils.biling;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BillingHelper implements PurchasesUpdatedListener {

    /**
     * onBillingError receives a readable message built in this class, and onSubscribeAcknowledged
     * receives the purchase token, not a product id.
     */
    public interface BillingListener {
        void onProductLoaded(List<ProductDetails> list);

        void onPurchaseSuccess(Purchase purchase);

        void onSubscribeAcknowledged(String s);

        void onBillingReady();

        void onBillingError(String msg);
    }

    private final Context context;
    private final BillingListener listener;
    /**
     * Main-looper handler used only to schedule reconnect attempts.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BillingClient billingClient;

    /**
     * Values of purchase.getPurchaseToken() already passed to onPurchaseSuccess. This stops one purchase being
     * reported twice when both purchase updates and subscription queries return it. It lives only
     * as long as this instance.
     */
    private final Set<String> handledPurchase = new HashSet<>();
    /**
     * Stops a second startConnection call from doing anything while setup is pending; both setup
     * callbacks clear it.
     */
    private boolean isConnecting = false;

    public BillingHelper(Context context, BillingListener listener) {
        this.context = context;
        this.listener = listener;
        // The listener is set before build(), which rejects a missing context or purchases listener.
        this.billingClient = BillingClient.newBuilder(context).setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
    }

    public void startConnection() {
        // Returns at once while an attempt is pending; whether the client is already connected is
        // not checked here.
        if (isConnecting) return;
        isConnecting = true;

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                isConnecting = false;

                // Response code 0 is BillingResponseCode.OK; any other code becomes onBillingError
                // carrying the library's debug message.
                if (billingResult.getResponseCode() == 0) {
                    listener.onBillingReady();
                } else {
                    listener.onBillingError("Billing setup failed: " + billingResult.getDebugMessage());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Clearing the flag first lets the posted startConnection go ahead, so each
                // disconnect schedules one more attempt 3000 ms later.
                isConnecting = false;

                // Delayed reconnection
                handler.postDelayed(() -> startConnection(), 3000L);
            }
        });
    }


    public void queryProducts(List<String> productIds) {
        // With no ready client, the call only starts connecting and drops this request; call
        // queryProducts again after onBillingReady.
        if (!billingClient.isReady()) {
            startConnection();
            return;
        }

        // check that the device supports product details; a nonzero result stops here, before any
        // product list is built.
        if (billingClient.isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS).getResponseCode() != 0) {
            listener.onBillingError("Device not support ProductDetails");
            return;
        }

        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        // Each id becomes one Product entry in the same order; duplicate ids are not removed here.
        for (String id : productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id)
                    .setProductType(BillingClient.ProductType.SUBS).build());
        }
        // Every product is queried as a subscription. An empty productIds list throws rather than
        // calling onBillingError.
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();

        // Results come back through BillingResultForwarder.onProductDetailsResponse.
        billingClient.queryProductDetailsAsync(params, new BillingResultForwarder(this));
    }
    /**
     * Entry point that BillingResultForwarder uses to reach the private handler.
     */
    public static void dispatchProductQueryResult(BillingHelper helper, BillingResult billingResult, QueryProductDetailsResult productResult) {
        helper.handleProductQueryResult(billingResult, productResult);
    }

    private void handleProductQueryResult(BillingResult billingResult, QueryProductDetailsResult productResult) {
        // On success, a null product list reports nothing at all, while an empty list still
        // reaches onProductLoaded.
        if (billingResult.getResponseCode() == 0) {
            if (productResult.getProductDetailsList() != null) {
                listener.onProductLoaded(productResult.getProductDetailsList());
            }
        } else {
            listener.onBillingError("Query product failed: " + billingResult.getDebugMessage());
        }
    }

    public void launchSubscribe(Activity activity, final ProductDetails productDetails) {
        // A product with no subscription offers has no offer token to buy with, so the flow stops
        // with an error before anything is shown.
        if (productDetails.getSubscriptionOfferDetails() == null || productDetails.getSubscriptionOfferDetails().isEmpty()) {
            listener.onBillingError("No offerToken");
            return;
        }
        // Always takes the first offer in the list; any later base plans or offers are never
        // chosen.
        String offerToken = productDetails.getSubscriptionOfferDetails().get(0).getOfferToken();

        // setOfferToken throws on an empty token; the token replaces any one-time offer token
        // that setProductDetails took from the product.
        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = Collections.singletonList(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).setOfferToken(offerToken).build());
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();

        BillingResult result = billingClient.launchBillingFlow(activity, billingFlowParams);

        // Only a failure to open the purchase screen is handled here; the purchase outcome itself
        // arrives later in onPurchasesUpdated.
        if (result.getResponseCode() != 0) {
            listener.onBillingError("Launch billing failed");
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int code = billingResult.getResponseCode();
        // Example: code 0 with a null list fails this test and, not being 1, ends in
        // onBillingError.
        if (code == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }

        } else if (code == 1) {
            // cancelled by the user, nothing to report
        } else {
            listener.onBillingError("Purchase failed: " + billingResult.getDebugMessage());
        }
    }

    private void handlePurchase(Purchase purchase) {
        // A pending purchase returns before its token is recorded, so it is reported once it later
        // arrives as purchased.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
            return;
        }
        if (handledPurchase.contains(purchase.getPurchaseToken())) {
            return;
        }
        // The token is recorded before the listener runs, so a listener that throws or triggers
        // another query cannot cause a second report.
        handledPurchase.add(purchase.getPurchaseToken());
        listener.onPurchaseSuccess(purchase);

        // Acknowledgement follows onPurchaseSuccess and happens only for purchases not yet
        // acknowledged; a purchase that is already acknowledged is still reported once.
        boolean acknowledged = purchase.isAcknowledged();
        if (!acknowledged) {
            acknowledgePurchase(purchase.getPurchaseToken());
        }
    }

    private void acknowledgePurchase(String purchaseToken) {
        // build() throws when the token is null.
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();

        // The lambda captures the token so the result can be reported against its purchase.
        billingClient.acknowledgePurchase(params, billingResult -> dispatchAcknowledgeResult(this, purchaseToken, billingResult));
    }
    public static void dispatchAcknowledgeResult(BillingHelper helper, String purchaseToken, BillingResult billingResult) {
        helper.handleAcknowledgeResult(purchaseToken, billingResult);
    }
    private void handleAcknowledgeResult(String purchaseToken, BillingResult billingResult) {
        int code = billingResult.getResponseCode();
        // A failed acknowledgement is only reported; the token stays in handledPurchase, so this
        // instance does not try to acknowledge that purchase again.
        if (code == 0) {
            listener.onSubscribeAcknowledged(purchaseToken);
        } else {
            listener.onBillingError("acknowledge failed: " + billingResult.getDebugMessage());
        }
    }

    public void queryActiveSubscriptions() {
        // Unlike queryProducts, a client that is not ready makes this return without starting a
        // connection or reporting anything.
        if (!billingClient.isReady()) return;

        // A query that cannot be scheduled is reported through the same forwarder as a real
        // result, so handleSubscriptionsResult receives it.
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                new BillingResultForwarder(this));
    }

    /**
     * The list is raw because the forwarder receives it raw; handleSubscriptionsResult casts it to
     * List<Purchase>.
     */
    public static void dispatchSubscriptionsResult(BillingHelper helper, BillingResult billingResult, List list) {
        helper.handleSubscriptionsResult(billingResult, list);
    }

    private void handleSubscriptionsResult(BillingResult billingResult, List list) {
        int code = billingResult.getResponseCode();

        // Non-zero codes are dropped without calling onBillingError. On success, every returned
        // subscription goes through handlePurchase, which skips tokens already reported.
        if (code == 0) {
            for (Purchase purchase : (List<Purchase>) list) {
                handlePurchase(purchase);
            }
        }
    }

    public void endConnection() {
        // Callbacks already posted to handler are not removed here, so a reconnect scheduled
        // earlier still runs.
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }
}
