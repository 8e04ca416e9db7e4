/*
 * Binds an input form with a RelativeLayout root to the two text fields, action bar, RadiusButton
 * and TextView held by BaseSearchBinding. mapBindings fills a 6-slot array from viewIds, and each
 * slot from 1 to 5 is cast once. Construction marks one pending change and requests a rebind, and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;

public final class InputFormBinding extends BaseSearchBinding {

    /**
     * Five ids map to slots 1 to 5, so the array has 6 slots.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    public InputFormBinding(View view) {
        this(view, mapBindings(view, 6, viewIds));
    }

    private InputFormBinding(View view, Object[] objects) {
        // The first EditText argument comes from slot 3 and the second from slot 2, the reverse of
        // slot order.
        super(view, (EditText) objects[3], (EditText) objects[2], (ActionBarLayout) objects[1], (RadiusButton) objects[5], (TextView) objects[4]);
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
        viewIds.put(2131230931, 1);
        viewIds.put(2131230930, 2);
        viewIds.put(2131230929, 3);
        viewIds.put(2131230933, 4);
        viewIds.put(2131230932, 5);
    }
}
