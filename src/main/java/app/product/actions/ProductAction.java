package app.product.actions;

import android.content.Intent;

import app.listeners.OptionListener;
import app.ui.dispatch.DispatchCallback;

import com.sytedor.constants.OptionList;
import com.sytedor.models.Option;
import com.sytedor.models.Product;
import com.sytedor.pages.inventory.UpdateInventoryActivity;
import com.sytedor.pages.product.ProductDetailActivity;
import com.sytedor.pages.product.WarehouseProductsActivity;

/**
 * The options sheet of a product row in a warehouse (kind 15): DETAIL opens the product, and
 * UPDATE_STOCK the product's stock in this warehouse, both through the screen's launcher so the
 * list reloads when they finish.
 */
public final class ProductAction implements OptionListener {
    public final int kind;
    public final DispatchCallback owner;
    public final Product product;

    public ProductAction(int kind, DispatchCallback owner, Product product) {
        this.kind = kind;
        this.owner = owner;
        this.product = product;
    }

    @Override
    public void onOptionSelected(Option option) {
        WarehouseProductsActivity host = (WarehouseProductsActivity) owner.target;
        if (option == OptionList.DETAIL) {
            Intent intent = new Intent(host, ProductDetailActivity.class);
            intent.putExtra("product_id", product.getProductId());
            intent.putExtra("product_name", product.getName());
            host.launcher.launch(intent);
        } else if (option == OptionList.UPDATE_STOCK) {
            Intent intent = new Intent(host, UpdateInventoryActivity.class);
            intent.putExtra("warehouse_id", host.getExtra("warehouse_id"));
            intent.putExtra("warehouse_name", host.getExtra("warehouse_name"));
            intent.putExtra("product_id", product.getProductId());
            intent.putExtra("product_name", product.getName());
            intent.putExtra("quantity", product.getTotalQuantity());
            host.launcher.launch(intent);
        }
    }
}
