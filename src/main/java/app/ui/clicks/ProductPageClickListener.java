/*
 * Pages the warehouse list of an InventoryLoader on click: a non-zero kind advances and zero goes
 * back, and each accepted step reloads the warehouses for the loader's product into the
 * FormAltBinding.
 */
package app.ui.clicks;

import android.view.View;

import app.databinding.FormAltBinding;
import core.CallbackDispatcher;
import com.sytedor.models.Product;

public final class ProductPageClickListener implements View.OnClickListener {
    public final int kind;
    public final InventoryLoader pagedList;
    public final FormAltBinding b;
    public final CallbackDispatcher callback;

    public ProductPageClickListener(
            InventoryLoader pagedList,
            FormAltBinding binding, CallbackDispatcher callback, int type
    ) {
        this.kind = type;
        this.pagedList = pagedList;
        this.b = binding;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (!this.pagedList.loading && this.pagedList.page < this.pagedList.maxPage) {
                this.pagedList.page++;
                // The cast assumes the loader was built with the Product constructor; a loader
                // holding a Warehouse would throw ClassCastException here.
                this.pagedList.loadWarehouses(this.b, this.callback, (Product) this.pagedList.product);
            }
        } else {
            if (!this.pagedList.loading && this.pagedList.page > 1) {
                this.pagedList.page--;
                this.pagedList.loadWarehouses(this.b, this.callback, (Product) this.pagedList.product);
            }
        }
    }
}
