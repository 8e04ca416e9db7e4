/*
 * Binds a list layout to the RecyclerView, ActionBarLayout and ErrorLayout held by the parent.
 * These come from slots 6, 1 and 5 of a 7-slot array that mapBindings fills from viewIds.
 * Construction clears the root's tag, registers the root, sets dirtyFlags to 1 and requests a
 * rebind, and executeBindings sets the flag back to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ErrorLayout;

public final class ErrorListBinding3 extends BaseListBinding {

    /**
     * Six ids map to slots 1 to 6; the highest slot plus one gives the array size of 7.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    public ErrorListBinding3(View view) {
        this(view, mapBindings(view, 7, viewIds));
    }

    private ErrorListBinding3(View view, Object[] objects) {
        super(view, (RecyclerView) objects[6], (ActionBarLayout) objects[1], (ErrorLayout) objects[5]);
        ((RelativeLayout) objects[0]).setTag(null);
        setRootTag(view);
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

    static {
        viewIds.put(2131232093, 1);
        viewIds.put(2131232096, 2);
        viewIds.put(2131232092, 3);
        viewIds.put(2131232095, 4);
        viewIds.put(2131232094, 5);
        viewIds.put(2131232097, 6);
    }
}
