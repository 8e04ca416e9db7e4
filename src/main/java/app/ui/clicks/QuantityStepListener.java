/*
 * Pages the owner's product list one step back or forward and reloads it through loadProducts,
 * sharing the owner's loading, page and maxPage fields. Clicks are ignored while loading is true,
 * at page 1 going back, and at maxPage going forward. As a result, a page that starts within 1 to
 * maxPage stays there.
 */
package app.ui.clicks;

import android.view.View;

import com.sytedor.models.Warehouse;

import app.databinding.ImageFormBindingBase;
import app.versions.VersionRegistry;

/* kind 0 steps one page back, any other kind one page forward */
public final class QuantityStepListener implements View.OnClickListener {
    public final ImageFormBindingBase button;
    public final VersionRegistry extra;
    public final int kind;
    public final InventoryLoader owner;

    public QuantityStepListener(InventoryLoader owner, ImageFormBindingBase button, VersionRegistry extra, int i) {
        this.kind = i;
        this.owner = owner;
        this.button = button;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                ImageFormBindingBase button = this.button;
                VersionRegistry extra = this.extra;
                if (this.owner.loading) {
                    return;
                }
                if (this.owner.page <= 1) {
                    return;
                }
                // The counter moves before loadProducts is called.
                this.owner.page--;
                // owner.product is cast to Warehouse on every call, so a non-null value of any
                // other type throws ClassCastException here.
                this.owner.loadProducts(button, extra, (Warehouse) this.owner.product);
                return;
            default:
                ImageFormBindingBase button2 = this.button;
                VersionRegistry extra2 = this.extra;
                if (this.owner.loading) {
                    return;
                }
                if (this.owner.page >= this.owner.maxPage) {
                    return;
                }
                this.owner.page++;
                this.owner.loadProducts(button2, extra2, (Warehouse) this.owner.product);
                return;
        }
    }
}
