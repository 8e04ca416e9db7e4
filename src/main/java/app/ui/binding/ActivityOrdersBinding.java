/*
 * Gathers eight tagged views into final fields when the binding is built: a toolbar, search,
 * filter and sort buttons, a RecyclerView, an ErrorLayout, a page indicator and a buying-order
 * button. viewIds maps those ids to slots 1 to 8. mapBindings fills a 9-slot array, and the
 * private constructor casts each slot in turn. The binding holds no data variables, and its flag
 * only says whether the first rebind is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.R;
import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ErrorLayout;
import com.sytedor.widgets.RadiusButton;

/**
 * Binding of layout/activity_orders.
 */
public final class ActivityOrdersBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.searchButton, 2);
        viewIds.put(R.id.filterButton, 3);
        viewIds.put(R.id.sortButton, 4);
        viewIds.put(R.id.recyclerView, 5);
        viewIds.put(R.id.emptyView, 6);
        viewIds.put(R.id.pageIndicator, 7);
        viewIds.put(R.id.buyingOrderButton, 8);
    }

    public final ActionBarLayout toolbar;
    public final RadiusButton searchButton;
    public final RadiusButton filterButton;
    public final RadiusButton sortButton;
    public final RecyclerView recyclerView;
    public final ErrorLayout emptyView;
    public final TextView pageIndicator;
    public final RadiusButton buyingOrderButton;

    public long dirtyFlags = -1;

    public ActivityOrdersBinding(View root) {
        // Nine slots span indices 0 to 8, so views[8], read for buyingOrderButton, is in range.
        this(root, mapBindings(root, 9, viewIds));
    }

    private ActivityOrdersBinding(View root, Object[] views) {
        super(null, root, 0);
        this.toolbar = (ActionBarLayout) views[1];
        this.searchButton = (RadiusButton) views[2];
        this.filterButton = (RadiusButton) views[3];
        this.sortButton = (RadiusButton) views[4];
        this.recyclerView = (RecyclerView) views[5];
        this.emptyView = (ErrorLayout) views[6];
        this.pageIndicator = (TextView) views[7];
        this.buyingOrderButton = (RadiusButton) views[8];
        root.setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so running the bindings only marks them done.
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
