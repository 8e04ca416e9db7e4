/*
 * Casts twelve tagged views into final fields once, at construction: a toolbar, an edit button, an
 * item RecyclerView and nine TextViews. The TextViews cover party label and name, date, document
 * number, description, and net, discount, tax and total amounts. viewIds gives each view id a slot
 * from 1 to 12. The public constructor requests a 13-slot array from mapBindings, and the private
 * constructor reads slots 1 through 12. Nothing is bound to data, so executeBindings just clears
 * the flag set at construction.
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
 * Binding of layout/activity_order_detail.
 */
public final class ActivityOrderDetailBinding extends ViewDataBinding {

    /**
     * Each entry pairs a view id with the slot that the private constructor reads. That
     * constructor never reads slot 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.editButton, 2);
        viewIds.put(R.id.partyLabelView, 3);
        viewIds.put(R.id.partyNameView, 4);
        viewIds.put(R.id.dateView, 5);
        viewIds.put(R.id.documentNumberView, 6);
        viewIds.put(R.id.descriptionView, 7);
        viewIds.put(R.id.itemsView, 8);
        viewIds.put(R.id.netPriceView, 9);
        viewIds.put(R.id.discountPriceView, 10);
        viewIds.put(R.id.taxPriceView, 11);
        viewIds.put(R.id.totalView, 12);
    }

    public final ActionBarLayout toolbar;
    public final RadiusButton editButton;
    public final TextView partyLabelView;
    public final TextView partyNameView;
    public final TextView dateView;
    public final TextView documentNumberView;
    public final TextView descriptionView;
    public final RecyclerView itemsView;
    public final TextView netPriceView;
    public final TextView discountPriceView;
    public final TextView taxPriceView;
    public final TextView totalView;

    public long dirtyFlags = -1;

    public ActivityOrderDetailBinding(View root) {
        // 13 is one more than the highest slot, 12.
        this(root, mapBindings(root, 13, viewIds));
    }

    private ActivityOrderDetailBinding(View root, Object[] views) {
        super(null, root, 0);
        this.toolbar = (ActionBarLayout) views[1];
        this.editButton = (RadiusButton) views[2];
        this.partyLabelView = (TextView) views[3];
        this.partyNameView = (TextView) views[4];
        this.dateView = (TextView) views[5];
        this.documentNumberView = (TextView) views[6];
        this.descriptionView = (TextView) views[7];
        this.itemsView = (RecyclerView) views[8];
        this.netPriceView = (TextView) views[9];
        this.discountPriceView = (TextView) views[10];
        this.taxPriceView = (TextView) views[11];
        this.totalView = (TextView) views[12];
        // The root's plain tag is cleared first, then setRootTag ties this binding to the root
        // view.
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
        synchronized (this) {
            // True from construction until executeBindings runs, since only executeBindings sets
            // the flag to 0.
            return dirtyFlags != 0;
        }
    }
}
