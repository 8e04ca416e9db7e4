package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class DetailFormBinding extends BaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // Slots run 1 to 11; slot 0 is not in the map and is cast to RelativeLayout below.
        viewIds.put(2131232297, 1);
        viewIds.put(2131232298, 2);
        viewIds.put(2131232303, 3);
        viewIds.put(2131232299, 4);
        viewIds.put(2131232301, 5);
        viewIds.put(2131232302, 6);
        viewIds.put(2131232293, 7);
        viewIds.put(2131232294, 8);
        viewIds.put(2131232295, 9);
        viewIds.put(2131232296, 10);
        viewIds.put(2131232300, 11);
    }

    public DetailFormBinding(View view) {
        // The count 12 is the highest slot (11) plus one; change both together.
        this(view, ViewDataBinding.mapBindings(view, 12, viewIds));
    }

    // Views are looked up once before the base class is set up.
    private DetailFormBinding(View view, Object[] views) {
        // No child views are passed up; the base gets the same null, view and 0 arguments the
        // abstract bases hand to ViewDataBinding.
        super(null, view, 0);
        ((RelativeLayout) views[0])
            .setTag(null);
        setRootTag(view);
        // Nonzero before requestRebind() runs, so N answers true until M resets it.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
