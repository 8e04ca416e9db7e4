package app.clicks;

import android.content.Intent;

import com.sytedor.models.Supplier;
import com.sytedor.pages.supplier.SupplierDetailActivity;
import com.sytedor.pages.supplier.SuppliersActivity;

import lists.ItemClickListener;

/**
 * Row taps of a list screen; kind picks the screen. Kind 8: a supplier of SuppliersActivity opens
 * its detail screen (which needs supplier_id and supplier_name).
 */
public final class ClickDispatcher implements ItemClickListener {
    public final Object target;
    public final int kind;

    public ClickDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position, Object item) {
        Supplier supplier = (Supplier) item;
        SuppliersActivity activity = (SuppliersActivity) target;
        Intent intent = new Intent(activity, SupplierDetailActivity.class);
        intent.putExtra("supplier_id", supplier.getSupplierId());
        intent.putExtra("supplier_name", supplier.getName());
        activity.launcher.launch(intent);
    }
}
