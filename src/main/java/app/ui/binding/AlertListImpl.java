/*
 * Binds the alert list layout. A static table maps four view ids to slots 1 to 4, and the public
 * constructor has the library gather the views from the root into a five-slot array. The private
 * constructor casts each slot into the base class fields. Construction then sets one dirty bit and
 * requests a rebind, and executeBindings() only clears the flags, so no data is pushed into the
 * views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.AlertView;
import com.sytedor.widgets.ErrorLayout;

public final class AlertListImpl extends AlertListBaseBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // layout view ids mapped to their index in the bound views array
    static {
        viewIndexes.put(2131232020, 1);
        viewIndexes.put(2131232021, 2);
        viewIndexes.put(2131232022, 3);
        viewIndexes.put(2131232023, 4);
    }

    /**
     * -1 sets every bit. hasPendingBindings() stays true until executeBindings() zeroes it.
     */
    public long dirtyFlags = -1L;

    public AlertListImpl(final View root) {
        // Size 5 covers slots 0 to 4. Slots 1 to 4 come from viewIndexes, and slot 0 is read below
        // as the RelativeLayout.
        this(root, ViewDataBinding.mapBindings(root, 5, viewIndexes));
    }

    private AlertListImpl(final View root, final Object[] views) {
        // Casts follow the base constructor's parameter order. A view of the wrong type at any
        // slot throws ClassCastException here.
        super(root
                , (ActionBarLayout) views[1]
                , (AlertView) views[2]
                , (ErrorLayout) views[3]
                , (RecyclerView) views[4]
        );
        ((RelativeLayout) views[0]).setTag(null);
        setRootTag(root);
        synchronized (this) { dirtyFlags = 0x1L; }
        // requestRebind() leads the library to call executeBindings(), which zeroes the bit set
        // just above.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0x0L; }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that the constructor and executeBindings() write under, so
        // callers on other threads see the latest value.
        synchronized (this) { if (dirtyFlags != 0x0L) return true; }
        return false;
    }
}
