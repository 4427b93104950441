package com.seldara.vivitalk.listener;

/**
 * Tells the owner of an adapter that an item was picked; the owner reads the selection back from
 * the adapter.
 */
public interface AdapterItemListener {
    void onAdapterItemClick();
}
