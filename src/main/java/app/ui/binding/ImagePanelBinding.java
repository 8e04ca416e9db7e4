/*
 * Binds a panel layout to the two text inputs, two LinearLayouts, inner RelativeLayout and title
 * held by SimpleFormBinding. mapBindings fills a 9-slot array from viewIds, and the private
 * constructor casts the slots in the parent's order. Construction clears the root's tag, registers
 * the root, sets dirtyFlags to 1 and requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ImagePanelBinding extends SimpleFormBinding {

    /**
     * Eight ids map to slots 1 to 8, hence the size of 9.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    public ImagePanelBinding(View view) {
        this(view, mapBindings(view, 9, viewIds));
    }

    private ImagePanelBinding(View view, Object[] objects) {
        // Slot 1 is a second RelativeLayout, passed as contentLayout; slot 0 is the root itself.
        super(view, (EditText) objects[4], (EditText) objects[5], (LinearLayout) objects[7], (LinearLayout) objects[8], (RelativeLayout) objects[1], (TextView) objects[6]);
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
        viewIds.put(2131231573, 1);
        viewIds.put(2131231569, 2);
        viewIds.put(2131231571, 3);
        viewIds.put(2131231567, 4);
        viewIds.put(2131231568, 5);
        viewIds.put(2131231574, 6);
        viewIds.put(2131231570, 7);
        viewIds.put(2131231572, 8);
    }
}
