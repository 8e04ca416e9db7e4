/*
 * Exposes the order line's root LinearLayout and its name, quantity, price and net price
 * TextViews, cast from the array that mapBindings fills through the static id table. A binding
 * pass has no expressions to evaluate, so it only clears the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.R;

/**
 * Binding of layout/item_order_item.
 */
public final class ItemOrderItemBinding extends ViewDataBinding {

    /**
     * Example: R.id.netPriceText maps to 4, so views[4] becomes netPriceText; with the root in
     * slot 0 the array needs 5 entries.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.nameText, 1);
        viewIds.put(R.id.quantityText, 2);
        viewIds.put(R.id.priceText, 3);
        viewIds.put(R.id.netPriceText, 4);
    }

    public final LinearLayout rootLayout;
    public final TextView nameText;
    public final TextView quantityText;
    public final TextView priceText;
    public final TextView netPriceText;

    public long dirtyFlags = -1;

    public ItemOrderItemBinding(View root) {
        this(root, mapBindings(root, 5, viewIds));
    }

    private ItemOrderItemBinding(View root, Object[] views) {
        super(null, root, 0);
        this.rootLayout = (LinearLayout) views[0];
        this.nameText = (TextView) views[1];
        this.quantityText = (TextView) views[2];
        this.priceText = (TextView) views[3];
        this.netPriceText = (TextView) views[4];
        root.setTag(null);
        setRootTag(root);
        // Raised before requestRebind so that hasPendingBindings stays true until that pass runs.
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
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
