/*
 * Gathers eight tagged views into final fields at construction: a toolbar, add, filter and sort
 * buttons, a capacity text, a RecyclerView, an ErrorLayout and a page text. The ids in viewIds map
 * to slots 1 to 8. The public constructor asks mapBindings for 9 slots, and the private one casts
 * them in slot order. No data is bound, and dirtyFlags is 1 after construction and 0 once
 * executeBindings has run.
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
 * Binding of layout/activity_team.
 */
public final class ActivityTeamBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.addButton, 2);
        viewIds.put(R.id.filterButton, 3);
        viewIds.put(R.id.sortButton, 4);
        viewIds.put(R.id.capacityText, 5);
        viewIds.put(R.id.recyclerView, 6);
        viewIds.put(R.id.emptyView, 7);
        viewIds.put(R.id.pageText, 8);
    }

    public final ActionBarLayout toolbar;
    public final RadiusButton addButton;
    public final RadiusButton filterButton;
    public final RadiusButton sortButton;
    public final TextView capacityText;
    public final RecyclerView recyclerView;
    public final ErrorLayout emptyView;
    public final TextView pageText;

    /**
     * -1 sets every bit. It never survives construction, because the constructor sets the flag to
     * 1 before requesting a rebind.
     */
    public long dirtyFlags = -1;

    public ActivityTeamBinding(View root) {
        this(root, mapBindings(root, 9, viewIds));
    }

    private ActivityTeamBinding(View root, Object[] views) {
        super(null, root, 0);
        this.toolbar = (ActionBarLayout) views[1];
        this.addButton = (RadiusButton) views[2];
        this.filterButton = (RadiusButton) views[3];
        this.sortButton = (RadiusButton) views[4];
        this.capacityText = (TextView) views[5];
        this.recyclerView = (RecyclerView) views[6];
        this.emptyView = (ErrorLayout) views[7];
        this.pageText = (TextView) views[8];
        root.setTag(null);
        setRootTag(root);
        // Written under the same lock that executeBindings and hasPendingBindings take.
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
