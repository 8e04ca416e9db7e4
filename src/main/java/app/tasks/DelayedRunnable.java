/*
 * Runs the reload for whichever picker list the watcher serves, reading the watcher's owner,
 * binding and callback when it runs. Codes 7 and 9 go to an InventoryLoader and the rest to a
 * PagedListHolder's fetch methods. Each code expects its own owner and binding type, so a code
 * paired with the wrong watcher fails with a ClassCastException.
 */
package app.tasks;

import app.databinding.AbstractEditFormBinding;
import app.databinding.AbstractEditListBinding;
import app.databinding.FormAltBinding;
import app.databinding.FormBinding;
import app.databinding.FormLandBinding;
import app.databinding.ImageFormBindingBase;
import app.databinding.ProfileFormBinding;
import app.databinding.RecyclerFormBindingBase;
import core.CallbackDispatcher;
import app.ui.clicks.InventoryLoader;
import app.ui.clicks.PagedListHolder;
import app.ui.clicks.SearchTextWatcher;
import app.versions.VersionRegistry;

import com.sytedor.models.Product;
import com.sytedor.models.Warehouse;

/**
 * A picker list's debounced reload, posted by SearchTextWatcher. code names the list: 3 accounts,
 * 4 categories, 5 customers, 6 products, 7 a product's warehouses, 8 suppliers, 9 a warehouse's
 * products, 10 warehouses. The page stays as it is.
 */
public final class DelayedRunnable implements Runnable {
    public final SearchTextWatcher watcher;
    public final int code;

    public DelayedRunnable(SearchTextWatcher watcher, int code) {
        this.watcher = watcher;
        this.code = code;
    }

    @Override
    public void run() {
        SearchTextWatcher w = watcher;
        if (code == 7 || code == 9) {
            InventoryLoader loader = (InventoryLoader) w.owner;
            if (code == 7) {
                // loader.product holds the product for code 7 and the warehouse for code 9. The
                // cast through Object lets the callback be cast to a type its declared type alone
                // would not allow, and the cast is still checked at run time.
                loader.loadWarehouses((FormAltBinding) w.binding, (CallbackDispatcher) (Object) w.callback, (Product) loader.product);
            } else {
                loader.loadProducts((ImageFormBindingBase) w.binding, (VersionRegistry) (Object) w.callback, (Warehouse) loader.product);
            }
            return;
        }
        PagedListHolder holder = (PagedListHolder) w.owner;
        switch (code) {
            case 3:
                holder.fetchAccounts((FormLandBinding) w.binding, w.callback);
                break;
            case 4:
                holder.fetchCategories((ProfileFormBinding) w.binding, w.callback);
                break;
            case 5:
                holder.fetchCustomers((AbstractEditListBinding) w.binding, w.callback);
                break;
            case 6:
                holder.fetchProducts((FormBinding) w.binding, w.callback);
                break;
            case 8:
                holder.fetchSuppliers((AbstractEditFormBinding) w.binding, w.callback);
                break;
            // Code 10 lands here, as does any code not matched above.
            default:
                holder.fetchWarehouses((RecyclerFormBindingBase) w.binding, w.callback);
        }
    }
}
