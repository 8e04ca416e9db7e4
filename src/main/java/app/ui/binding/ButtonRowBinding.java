/*
 * Binds a layout with a RelativeLayout root to BaseButtonRowBinding: mapBindings gathers seven
 * slots, the private constructor casts six of them into the base fields, and dirtyFlags tracks
 * whether executeBindings still has to run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;

public final class ButtonRowBinding extends BaseButtonRowBinding {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        VIEW_IDS = ids;
        ids.put(2131231949, 1);
        ids.put(2131231951, 2);
        ids.put(2131231954, 3);
        ids.put(2131231950, 4);
        ids.put(2131231952, 5);
        ids.put(2131231953, 6);
    }

    public ButtonRowBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 7, VIEW_IDS));
    }

    private ButtonRowBinding(View view, Object[] objArr) {
        // Slot 1 becomes toolbar, 4 actionButton, 2 leftPanel, 5 centerPanel, 6 rightPanel and 3
        // titleText; a slot holding a view of the wrong type throws ClassCastException here.
        super(view, (ActionBarLayout) objArr[1], (RadiusButton) objArr[4], (LinearLayout) objArr[2], (LinearLayout) objArr[5], (LinearLayout) objArr[6], (TextView) objArr[3]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) objArr[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Any nonzero value counts as pending, so this returns true from construction until
     * executeBindings resets the flag to 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
