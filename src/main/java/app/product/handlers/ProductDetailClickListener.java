/*
 * Handles the three click actions on the product detail screen, chosen by the action code given at
 * construction: starting a detail loader, showing the product name, and opening the product's
 * transaction list.
 */
package app.product.handlers;

import app.loaders.CustomerDetailLoader;
import app.notify.SnackbarHelper;
import holders.CallbackHolder;

import android.content.Intent;
import android.view.View;

import com.sytedor.pages.product.ProductDetailActivity;
import com.sytedor.pages.product.ProductTransactionsActivity;

public final class ProductDetailClickListener implements View.OnClickListener {

    public final int action;
    public final ProductDetailActivity activity;

    public ProductDetailClickListener(ProductDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ProductDetailActivity activity;
        activity = this.activity;
        switch (action) {
            case 0:
                CustomerDetailLoader imageLoader;
                // Loader mode 6 is used here, and this listener is handed to the callback holder
                // along with code 20.
                imageLoader = new CustomerDetailLoader(activity, 6);
                imageLoader.load(new CallbackHolder(this, 20));
                return;
            case 1:
                int i;
                i = ProductDetailActivity.UNSET;
                // Snackbar style 3 shows the product_name extra read from the activity.
                SnackbarHelper.createSnackbar(3, activity, activity.getExtra("product_name"));
                SnackbarHelper.showSnackBar();
                return;
            // Any action other than 0 and 1 lands here, forwarding the product_id extra so the
            // transactions screen receives the same product.
            default:
                Intent intent;
                intent = new Intent(activity, ProductTransactionsActivity.class);
                int i2;
                i2 = ProductDetailActivity.UNSET;
                intent.putExtra("product_id", activity.getExtra("product_id"));
                activity.startActivity(intent);
                return;
        }
    }
}
