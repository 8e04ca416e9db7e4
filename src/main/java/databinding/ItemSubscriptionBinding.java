/*
 * Exposes the subscription card's views as fields. These are the root LinearLayout, name and
 * monthly and yearly price TextViews, and product, warehouse, customer and team limit TextViews.
 * They also include an access TextView, two access-row LinearLayouts, and monthly and yearly
 * RadiusButtons. The static table places the twelve child ids at slots 1 to 12 of the array that
 * mapBindings builds, and the private constructor casts each slot to its field type. Construction
 * raises the dirty flag and schedules one pass, which only clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.R;
import com.sytedor.widgets.RadiusButton;

/**
 * Binding of layout/item_subscription.
 */
public final class ItemSubscriptionBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.nameText, 1);
        viewIds.put(R.id.monthlyPriceText, 2);
        viewIds.put(R.id.yearlyPriceText, 3);
        viewIds.put(R.id.productLimitText, 4);
        viewIds.put(R.id.warehouseLimitText, 5);
        viewIds.put(R.id.customerLimitText, 6);
        viewIds.put(R.id.teamLimitText, 7);
        viewIds.put(R.id.accessText, 8);
        viewIds.put(R.id.windowsAccessRow, 9);
        viewIds.put(R.id.macAccessRow, 10);
        viewIds.put(R.id.monthlyButton, 11);
        viewIds.put(R.id.yearlyButton, 12);
    }

    public final LinearLayout rootLayout;
    public final TextView nameText;
    public final TextView monthlyPriceText;
    public final TextView yearlyPriceText;
    public final TextView productLimitText;
    public final TextView warehouseLimitText;
    public final TextView customerLimitText;
    public final TextView teamLimitText;
    public final TextView accessText;
    public final LinearLayout windowsAccessRow;
    public final LinearLayout macAccessRow;
    public final RadiusButton monthlyButton;
    public final RadiusButton yearlyButton;

    public long dirtyFlags = -1;

    public ItemSubscriptionBinding(View root) {
        // Thirteen slots: the root at 0 plus the twelve registered children, so adding an id to
        // the table means raising this count.
        this(root, mapBindings(root, 13, viewIds));
    }

    private ItemSubscriptionBinding(View root, Object[] views) {
        super(null, root, 0);
        this.rootLayout = (LinearLayout) views[0];
        this.nameText = (TextView) views[1];
        this.monthlyPriceText = (TextView) views[2];
        this.yearlyPriceText = (TextView) views[3];
        this.productLimitText = (TextView) views[4];
        this.warehouseLimitText = (TextView) views[5];
        this.customerLimitText = (TextView) views[6];
        this.teamLimitText = (TextView) views[7];
        this.accessText = (TextView) views[8];
        this.windowsAccessRow = (LinearLayout) views[9];
        this.macAccessRow = (LinearLayout) views[10];
        // Slots 11 and 12 are cast to RadiusButton and slots 9 and 10 to LinearLayout. The
        // layout's views at those ids must have those types, or construction throws
        // ClassCastException.
        this.monthlyButton = (RadiusButton) views[11];
        this.yearlyButton = (RadiusButton) views[12];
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
            return dirtyFlags != 0;
        }
    }
}
