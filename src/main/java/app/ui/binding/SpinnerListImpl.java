/*
 * Binds the spinner list layout. Nine view ids map to slots 1 to 9, and the library fills a
 * ten-slot array from the root. The private constructor casts every mapped slot and passes all
 * nine views to SpinnerListBaseBinding, with no slot cast only as a type check. Construction sets
 * one dirty bit and requests a rebind, and executeBindings() clears the flags without touching any
 * view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

public final class SpinnerListImpl extends SpinnerListBaseBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // layout view ids mapped to their index in the bound views array
    static {
        viewIndexes.put(2131232338, 1);
        viewIndexes.put(2131232339, 2);
        viewIndexes.put(2131232337, 3);
        viewIndexes.put(2131232336, 4);
        viewIndexes.put(2131232341, 5);
        viewIndexes.put(2131232343, 6);
        viewIndexes.put(2131232340, 7);
        viewIndexes.put(2131232344, 8);
        viewIndexes.put(2131232342, 9);
    }

    /**
     * Stays nonzero, and hasPendingBindings() true, until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public SpinnerListImpl(final View root) {
        // Ten slots: slot 0 plus the nine listed in viewIndexes.
        this(root, ViewDataBinding.mapBindings(root, 10, viewIndexes));
    }

    private SpinnerListImpl(final View root, final Object[] views) {
        // Arguments follow the base constructor's order. The edit texts are slots 4 then 3, the
        // two buttons are slots 5 and 9, and the spinner is slot 2.
        super(root
                , (EditText) views[4]
                , (EditText) views[3]
                , (LinearLayout) views[7]
                , (TextView) views[8]
                , (RecyclerView) views[6]
                , (ActionBarLayout) views[1]
                , (RadiusButton) views[5]
                , (RadiusButton) views[9]
                , (SpinnerLayout) views[2]
        );
        ((RelativeLayout) views[0]).setTag(null);
        // Attaches this binding to the root after the slot 0 RelativeLayout's tag is cleared.
        setRootTag(root);
        synchronized (this) { dirtyFlags = 0x1L; }
        // The scheduled rebind calls executeBindings(), which zeroes the flag.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0x0L; }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock as the constructor and executeBindings() use to write.
        synchronized (this) { if (dirtyFlags != 0x0L) return true; }
        return false;
    }
}
