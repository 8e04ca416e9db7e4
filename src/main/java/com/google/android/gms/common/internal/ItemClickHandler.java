package com.google.android.gms.common.internal;

import app.ui.clicks.InventoryLoader;
import app.ui.clicks.PagedListHolder;
import lists.ItemClickListener;

import paging.PageCallback;

/**
 * A picker dialog's row tap: the dialog closes and the row goes to the callback that opened it.
 * kind names the list: 19 categories, 20 customers, 21 products, 23 suppliers, 25 warehouses (a
 * PagedListHolder and a PageCallback), 22 a product's warehouses and 24 a warehouse's
 * products (an InventoryLoader and the dispatcher or registry that asked).
 */
public final class ItemClickHandler implements ItemClickListener {
    public final Object owner;
    public final Object callback;
    public final int kind;
    public final boolean flag;

    public ItemClickHandler(Object owner, Object callback, int kind, boolean flag) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onItemClick(int position, Object item) {
        switch (kind) {
            case 22:
            case 24:
                ((InventoryLoader) owner).dismiss();
                ((PageCallback) callback).onSelected(item);
                return;
            default:
                ((PagedListHolder) owner).dismiss();
                ((PageCallback) callback).onSelected(item);
        }
    }
}
