/*
 * Binds a layout with a RelativeLayout root whose parent takes no child views. mapBindings still
 * fills a 10-slot array, but only slot 0 is read, to clear the root's tag. The flag follows the
 * same cycle as the other bindings: it is 1 after construction, with a rebind requested, and 0
 * after executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class DetailPanelBinding extends BaseBinding {

    /**
     * Nine ids map to slots 1 to 9, which gives the array size of 10 used below.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    public DetailPanelBinding(View view) {
        this(view, mapBindings(view, 10, viewIds));
    }

    private DetailPanelBinding(View view, Object[] objects) {
        super(null, view, 0);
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
        viewIds.put(2131231466, 1);
        viewIds.put(2131231467, 2);
        viewIds.put(2131231472, 3);
        viewIds.put(2131231469, 4);
        viewIds.put(2131231471, 5);
        viewIds.put(2131231470, 6);
        viewIds.put(2131231473, 7);
        viewIds.put(2131231465, 8);
        viewIds.put(2131231468, 9);
    }
}
