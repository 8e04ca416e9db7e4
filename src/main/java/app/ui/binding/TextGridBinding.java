/*
 * Wraps a layout whose RelativeLayout root holds an action bar, two LinearLayout containers, an
 * IconButton, an ImageLayout and six TextView fields, and passes them to SupplierDetailBinding.
 * The constructor casts the slots that mapBindings fills, tags the root with this binding, marks
 * it dirty and calls requestRebind(). executeBindings() then clears mDirtyFlags, the value that
 * hasPendingBindings() reports on.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.IconButton;
import com.sytedor.widgets.ImageLayout;

public final class TextGridBinding extends SupplierDetailBinding {

    /**
     * Keys map to slots 1 to 13, with slot 0 for the root, so mapBindings is asked for 14 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232038, 1);
        sViewsWithIds.put(2131232041, 2);
        sViewsWithIds.put(2131232047, 3);
        sViewsWithIds.put(2131232048, 4);
        sViewsWithIds.put(2131232049, 5);
        sViewsWithIds.put(2131232045, 6);
        sViewsWithIds.put(2131232043, 7);
        sViewsWithIds.put(2131232040, 8);
        sViewsWithIds.put(2131232044, 9);
        sViewsWithIds.put(2131232046, 10);
        sViewsWithIds.put(2131232050, 11);
        sViewsWithIds.put(2131232042, 12);
        sViewsWithIds.put(2131232039, 13);
    }

    /**
     * Starts at -1 and is overwritten with 1 in the constructor; any nonzero value reads as
     * pending.
     */
    public long mDirtyFlags = -1L;


    public TextGridBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 14, sViewsWithIds));
    }

    private TextGridBinding(View view, Object[] bindings) {
        // The TextView slots go in the order 7, 9, 6, 3, 4, 5; LinearLayout slot 13 comes before
        // the IconButton, and slot 12 after the ImageLayout.
        super(view, (ActionBarLayout) bindings[1], (LinearLayout) bindings[13], (IconButton) bindings[8],
                (ImageLayout) bindings[2], (LinearLayout) bindings[12], (TextView) bindings[7],
                (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);

        setRootTag(view);
        synchronized (this) {
            // Set under the same lock that executeBindings() and hasPendingBindings() use.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Clears the dirty flags; the layout has no bound variables.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Reports whether bindings are still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
