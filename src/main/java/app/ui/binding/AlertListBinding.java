/*
 * Connects a list layout with a RelativeLayout root to the views its parent exposes, including a
 * search field, a RecyclerView, an error layout and several image layouts. mapBindings fills a
 * 13-slot array from the viewIds table, and the private constructor casts the slots it needs. It
 * then clears the root's tag, registers the root, marks one pending change and requests a rebind.
 * hasPendingBindings reports true until executeBindings resets dirtyFlags to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ErrorLayout;
import com.sytedor.widgets.ImageLayout;

public final class AlertListBinding extends AlertListBase {

    /**
     * Twelve ids map to slots 1 to 12, so the array handed to mapBindings has 13 slots, counting
     * the root at 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    public AlertListBinding(View view) {
        this(view, mapBindings(view, 13, viewIds));
    }

    private AlertListBinding(View view, Object[] objects) {
        // Slots are passed in the parent's parameter order, not in slot order. For example, slot 5
        // goes first as the EditText and slot 1 goes fourth as the ActionBarLayout.
        super(view, (EditText) objects[5], (TextView) objects[11], (RecyclerView) objects[8], (ActionBarLayout) objects[1], (ErrorLayout) objects[7], (ImageLayout) objects[6], (ImageLayout) objects[12], (ImageLayout) objects[2], (ImageLayout) objects[10]);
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
        viewIds.put(2131232427, 1);
        viewIds.put(2131232433, 2);
        viewIds.put(2131232428, 3);
        viewIds.put(2131232435, 4);
        viewIds.put(2131232426, 5);
        viewIds.put(2131232430, 6);
        viewIds.put(2131232429, 7);
        viewIds.put(2131232436, 8);
        viewIds.put(2131232431, 9);
        viewIds.put(2131232434, 10);
        viewIds.put(2131232437, 11);
        viewIds.put(2131232432, 12);
    }
}
