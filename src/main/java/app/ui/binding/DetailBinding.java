/*
 * Binds the detail layout. Thirteen view ids map to slots 1 to 13, and the library gathers them
 * into a fourteen-slot array from the root. The private constructor passes an action bar, an image
 * layout and six text views to DetailBaseBinding. It casts linear layouts at slots 3, 6, 8, 10 and
 * 12 only to check their type. Construction sets one dirty bit and requests a rebind, and
 * executeBindings() clears the flags and binds no data.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ImageLayout;

public final class DetailBinding extends DetailBaseBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // layout view ids mapped to their index in the bound views array
    static {
        viewIndexes.put(2131230813, 1);
        viewIndexes.put(2131230816, 2);
        viewIndexes.put(2131230817, 3);
        viewIndexes.put(2131230823, 4);
        viewIndexes.put(2131230822, 5);
        viewIndexes.put(2131230812, 6);
        viewIndexes.put(2131230819, 7);
        viewIndexes.put(2131230818, 8);
        viewIndexes.put(2131230824, 9);
        viewIndexes.put(2131230815, 10);
        viewIndexes.put(2131230821, 11);
        viewIndexes.put(2131230814, 12);
        viewIndexes.put(2131230820, 13);
    }

    /**
     * -1 sets every bit. hasPendingBindings() reports true for any nonzero value until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public DetailBinding(final View root) {
        // 14 is slot 0 plus the thirteen slots in viewIndexes. Growing the table means raising
        // this count.
        this(root, ViewDataBinding.mapBindings(root, 14, viewIndexes));
    }

    private DetailBinding(final View root, final Object[] views) {
        // Arguments follow the base constructor's order. The six text views come from slots 7, 13,
        // 11, 5, 4 and 9, in that order.
        super(root
                , (ActionBarLayout) views[1]
                , (ImageLayout) views[2]
                , (TextView) views[7]
                , (TextView) views[13]
                , (TextView) views[11]
                , (TextView) views[5]
                , (TextView) views[4]
                , (TextView) views[9]
        );
        // type checks of views that are not kept as fields
        final LinearLayout layoutAtSlot6 = (LinearLayout) views[6];
        // A non-LinearLayout view at any of these slots makes construction fail with
        // ClassCastException.
        final LinearLayout layoutAtSlot12 = (LinearLayout) views[12];
        final LinearLayout layoutAtSlot10 = (LinearLayout) views[10];
        final LinearLayout layoutAtSlot3 = (LinearLayout) views[3];
        final LinearLayout layoutAtSlot8 = (LinearLayout) views[8];
        ((RelativeLayout) views[0]).setTag(null);
        // Attaches this binding to the root view after the slot 0 RelativeLayout's tag is cleared.
        setRootTag(root);
        synchronized (this) { dirtyFlags = 0x1L; }
        // The rebind requested here runs executeBindings(), which clears the bit set above.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0x0L; }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Uses the same lock as the writers, so a flag cleared on one thread is seen by a caller
        // on another.
        synchronized (this) { if (dirtyFlags != 0x0L) return true; }
        return false;
    }
}
