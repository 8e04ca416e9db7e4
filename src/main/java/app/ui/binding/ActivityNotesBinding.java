/*
 * Collects nine tagged views of a list screen into final fields at construction: a toolbar, a
 * search input, filter, sort, previous and next buttons, a RecyclerView, an ErrorLayout and a page
 * indicator. viewIds maps their ids to slots 1 to 9, so mapBindings is asked for 10 slots and each
 * slot is cast to its field. Data is never bound here. The dirty flag is 1 after construction and
 * becomes 0 once the requested rebind runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.R;
import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ErrorLayout;
import com.sytedor.widgets.RadiusButton;

/**
 * Binding of layout/activity_notes.
 */
public final class ActivityNotesBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.searchInput, 2);
        viewIds.put(R.id.filterButton, 3);
        viewIds.put(R.id.sortButton, 4);
        viewIds.put(R.id.prevButton, 5);
        viewIds.put(R.id.nextButton, 6);
        viewIds.put(R.id.recyclerView, 7);
        viewIds.put(R.id.emptyView, 8);
        viewIds.put(R.id.pageIndicator, 9);
    }

    public final ActionBarLayout toolbar;
    public final EditText searchInput;
    public final RadiusButton filterButton;
    public final RadiusButton sortButton;
    public final RadiusButton prevButton;
    public final RadiusButton nextButton;
    public final RecyclerView recyclerView;
    public final ErrorLayout emptyView;
    public final TextView pageIndicator;

    public long dirtyFlags = -1;

    public ActivityNotesBinding(View root) {
        // Ten slots cover indices 0 to 9. A smaller count would put views[9] outside the array and
        // fail with ArrayIndexOutOfBoundsException.
        this(root, mapBindings(root, 10, viewIds));
    }

    private ActivityNotesBinding(View root, Object[] views) {
        super(null, root, 0);
        this.toolbar = (ActionBarLayout) views[1];
        this.searchInput = (EditText) views[2];
        this.filterButton = (RadiusButton) views[3];
        this.sortButton = (RadiusButton) views[4];
        this.prevButton = (RadiusButton) views[5];
        this.nextButton = (RadiusButton) views[6];
        this.recyclerView = (RecyclerView) views[7];
        this.emptyView = (ErrorLayout) views[8];
        this.pageIndicator = (TextView) views[9];
        root.setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules the first executeBindings. Until it runs, hasPendingBindings reports true
        // because dirtyFlags is 1.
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
