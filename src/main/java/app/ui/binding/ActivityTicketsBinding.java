/*
 * Casts four tagged views into final fields once, at construction: a back button, an add button, a
 * RecyclerView and an ErrorLayout. viewIds assigns them slots 1 to 4, so mapBindings is asked for
 * 5 slots. The flag set to 1 in the constructor is cleared when the requested executeBindings
 * runs, since nothing else is bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.R;
import com.sytedor.widgets.ErrorLayout;
import com.sytedor.widgets.RadiusButton;

/**
 * Binding of layout/activity_tickets.
 */
public final class ActivityTicketsBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.backButton, 1);
        viewIds.put(R.id.addButton, 2);
        viewIds.put(R.id.recyclerView, 3);
        viewIds.put(R.id.emptyView, 4);
    }

    public final RadiusButton backButton;
    public final RadiusButton addButton;
    public final RecyclerView recyclerView;
    public final ErrorLayout emptyView;

    public long dirtyFlags = -1;

    public ActivityTicketsBinding(View root) {
        // Size 5 covers slots 0 to 4. Raising the highest slot in viewIds means raising this
        // number too.
        this(root, mapBindings(root, 5, viewIds));
    }

    private ActivityTicketsBinding(View root, Object[] views) {
        super(null, root, 0);
        this.backButton = (RadiusButton) views[1];
        this.addButton = (RadiusButton) views[2];
        this.recyclerView = (RecyclerView) views[3];
        this.emptyView = (ErrorLayout) views[4];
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
