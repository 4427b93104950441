/*
 * One object serves both asynchronous BillingHelper queries: product-detail results go to
 * dispatchProductQueryResult and subscription-purchase results go to dispatchSubscriptionsResult,
 * each of which passes them on to BillingHelper's private handlers.
 */
package com.seldara.vivitalk.utils.biling;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;

import java.util.List;

public final class BillingResultForwarder implements ProductDetailsResponseListener, PurchasesResponseListener {
    private final BillingHelper helper;

    public BillingResultForwarder(BillingHelper billingHelper) {
        this.helper = billingHelper;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult productResult) {
        BillingHelper.dispatchProductQueryResult(this.helper, billingResult, productResult);
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        BillingHelper.dispatchSubscriptionsResult(this.helper, billingResult, list);
    }
}
