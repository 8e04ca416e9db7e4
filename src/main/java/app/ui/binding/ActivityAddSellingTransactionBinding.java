/*
 * Binds the add selling transaction screen's seven views and reports pending bindings through
 * dirtyFlags. The view id map drives mapBindings, and the constructor marks the binding dirty and
 * requests a rebind. executeBindings only clears the flag, since there is nothing else to bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.R;
import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;

/**
 * Binding of layout/activity_add_selling_transaction.
 */
public final class ActivityAddSellingTransactionBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Each id maps to the slot the constructor reads its view from. Changing a number means
        // changing the matching cast below.
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.customerButton, 2);
        viewIds.put(R.id.dateButton, 3);
        viewIds.put(R.id.dateText, 4);
        viewIds.put(R.id.addItemButton, 5);
        viewIds.put(R.id.itemList, 6);
        viewIds.put(R.id.saveButton, 7);
    }

    public final ActionBarLayout toolbar;
    public final RadiusButton customerButton;
    public final RadiusButton dateButton;
    public final TextView dateText;
    public final RadiusButton addItemButton;
    public final RecyclerView itemList;
    public final RadiusButton saveButton;

    public long dirtyFlags = -1;

    public ActivityAddSellingTransactionBinding(View root) {
        // There are eight slots for seven views, and slot 0 is not read here.
        this(root, mapBindings(root, 8, viewIds));
    }

    private ActivityAddSellingTransactionBinding(View root, Object[] views) {
        super(null, root, 0);
        this.toolbar = (ActionBarLayout) views[1];
        this.customerButton = (RadiusButton) views[2];
        this.dateButton = (RadiusButton) views[3];
        this.dateText = (TextView) views[4];
        this.addItemButton = (RadiusButton) views[5];
        this.itemList = (RecyclerView) views[6];
        this.saveButton = (RadiusButton) views[7];
        root.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Setting 1 makes hasPendingBindings true until executeBindings sets it back to 0. The
            // initial -1 never outlives the constructor.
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
