/*
 * Handles the product list's click actions by code: opening the add-product screen, opening the
 * filter dialog, and moving one page back or forward. Paging updates activity.page first and then
 * calls loadProducts.
 */
package app.product.handlers;

import dispatch.CallbackDispatcher;
import app.ui.binding2.FilterDialogBinder;

import android.content.Intent;
import android.view.View;

import com.sytedor.pages.product.AddProductActivity;
import com.sytedor.pages.product.ProductsActivity;

public final class ProductsClickListener implements View.OnClickListener{

    public final int action;
    public final ProductsActivity activity;

    public ProductsClickListener(ProductsActivity activity,int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view){
        ProductsActivity activity;
        activity = this.activity;
        switch(action){
            case 0:
                Intent addIntent = new Intent(activity,AddProductActivity.class);
                // The add screen is started through the activity's result launcher rather than
                // startActivity, so any result it returns reaches that launcher.
                activity.launcher.launch(addIntent);
                break;
            case 1:
                FilterDialogBinder filterBinder = new FilterDialogBinder(activity,2);
                // The filter dialog is bound to the activity's current filter, with callback code
                // 20.
                filterBinder.bindFilter(activity.filter,new CallbackDispatcher(this,20));
                break;
            case 2:
                // Page moves are ignored while a load is running, so repeated taps cannot change
                // the page during a request. On page 1, the previous button does nothing.
                if(!activity.loading){
                    if(activity.page > 1){
                        activity.page = activity.page - 1;
                        activity.loadProducts();
                    }
                }
                break;
            default:
                if(!activity.loading){
                    // pageLimit is treated as the last page number. For example, on page 3 with
                    // pageLimit 3, this button does nothing.
                    if(activity.page < activity.pageLimit){
                        int next = activity.page + 1;
                        activity.page = next;
                        activity.loadProducts();
                    }
                }
        }
    }
}
