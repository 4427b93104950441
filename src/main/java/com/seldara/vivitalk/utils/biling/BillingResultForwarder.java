package com.seldara.vivitalk.utils.biling;

import M0.h;
import M0.p_2;

import java.util.List;

/**
 * Holds the helper so client callbacks reach its private result handlers through the static
 * dispatch methods.
 */
public final class BillingResultForwarder {
    private final BillingHelper helper;

    public BillingResultForwarder(BillingHelper billingHelper) {
        this.helper = billingHelper;
    }

    public void onProductsResult(h billingResult, p_2 productResult) {
        BillingHelper.dispatchProductQueryResult(this.helper, billingResult, productResult);
    }

    public void onSubscriptionsResult(h billingResult, List list) {
        BillingHelper.dispatchSubscriptionsResult(this.helper, billingResult, list);
    }
}
