/*
 * Exposes the supplier item's root LinearLayout and its initial, name, date and balance TextViews,
 * cast from the five-entry array that mapBindings fills using the static id table. The dirty flag
 * stays nonzero until the scheduled pass clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.R;

/**
 * Binding of layout/item_supplier.
 */
public final class ItemSupplierBinding extends ViewDataBinding {

    /**
     * Example: R.id.dateText maps to 3, so views[3] is cast to dateText; slot 0 is left for the
     * root, which the table does not list.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.initialText, 1);
        viewIds.put(R.id.nameText, 2);
        viewIds.put(R.id.dateText, 3);
        viewIds.put(R.id.balanceText, 4);
    }

    public final LinearLayout rootLayout;
    public final TextView initialText;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView balanceText;

    public long dirtyFlags = -1;

    public ItemSupplierBinding(View root) {
        this(root, mapBindings(root, 5, viewIds));
    }

    private ItemSupplierBinding(View root, Object[] views) {
        super(null, root, 0);
        this.rootLayout = (LinearLayout) views[0];
        this.initialText = (TextView) views[1];
        this.nameText = (TextView) views[2];
        this.dateText = (TextView) views[3];
        this.balanceText = (TextView) views[4];
        root.setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the instance lock, matching the locked writes in the constructor
        // and executeBindings.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
