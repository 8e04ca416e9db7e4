/*
 * Binds the triple edit form layout. Five view ids map to slots 1 to 5, and the library fills a
 * six-slot array from the root. The private constructor casts the three edit texts, the action bar
 * and the button into TripleEditFormBinding. It then sets one dirty bit and requests a rebind, and
 * executeBindings() only clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;

public final class TripleEditFormImpl extends TripleEditFormBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // layout view ids mapped to their index in the bound views array
    static {
        viewIndexes.put(2131232263, 1);
        viewIndexes.put(2131232261, 2);
        viewIndexes.put(2131232260, 3);
        viewIndexes.put(2131232262, 4);
        viewIndexes.put(2131232264, 5);
    }

    /**
     * Every bit is set at first. hasPendingBindings() stays true until executeBindings() zeroes it.
     */
    public long dirtyFlags = -1L;

    public TripleEditFormImpl(final View root) {
        // Six slots: slot 0 plus the five slots in viewIndexes.
        this(root, ViewDataBinding.mapBindings(root, 6, viewIndexes));
    }

    private TripleEditFormImpl(final View root, final Object[] views) {
        // The first, second and third edit texts come from slots 3, 2 and 4, in that order, not in
        // slot order.
        super(root
                , (EditText) views[3]
                , (EditText) views[2]
                , (EditText) views[4]
                , (ActionBarLayout) views[1]
                , (RadiusButton) views[5]
        );
        ((RelativeLayout) views[0]).setTag(null);
        // Attaches this binding to the root view after slot 0's tag has been cleared.
        setRootTag(root);
        synchronized (this) { dirtyFlags = 0x1L; }
        // The rebind requested here runs executeBindings(), which zeroes the bit set above.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0x0L; }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The same lock guards every read and write of the flag.
        synchronized (this) { if (dirtyFlags != 0x0L) return true; }
        return false;
    }
}
