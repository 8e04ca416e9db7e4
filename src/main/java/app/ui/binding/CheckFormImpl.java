/*
 * Binds the check form layout. Eleven view ids map to slots 1 to 11, and the library fills a
 * twelve-slot array from the root. The private constructor casts a check box, four edit texts, two
 * linear layouts, a text view and two alert views into the base class, and casts one more layout
 * only to check its type. Construction sets one dirty bit and requests a rebind, and
 * executeBindings() clears the flags without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.AlertView;

public final class CheckFormImpl extends CheckFormBaseBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // layout view ids mapped to their index in the bound views array
    static {
        viewIndexes.put(2131232141, 1);
        viewIndexes.put(2131232142, 2);
        viewIndexes.put(2131231975, 3);
        viewIndexes.put(2131231976, 4);
        viewIndexes.put(2131231977, 5);
        viewIndexes.put(2131231978, 6);
        viewIndexes.put(2131231980, 7);
        viewIndexes.put(2131231974, 8);
        viewIndexes.put(2131231982, 9);
        viewIndexes.put(2131231981, 10);
        viewIndexes.put(2131231979, 11);
    }

    /**
     * -1 sets every bit. Any nonzero value makes hasPendingBindings() true, and only executeBindings() returns it to zero.
     */
    public long dirtyFlags = -1L;

    public CheckFormImpl(final View root) {
        // Twelve slots: slot 0 plus the eleven slots listed in viewIndexes.
        this(root, ViewDataBinding.mapBindings(root, 12, viewIndexes));
    }

    private CheckFormImpl(final View root, final Object[] views) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 8 is the check box passed first, and slots 1 and 2 are the alert views passed last.
        super(root
                , (CheckBox) views[8]
                , (EditText) views[3]
                , (EditText) views[4]
                , (EditText) views[5]
                , (EditText) views[6]
                , (LinearLayout) views[11]
                , (LinearLayout) views[10]
                , (TextView) views[9]
                , (AlertView) views[1]
                , (AlertView) views[2]
        );
        // type check of a view that is not kept as a field
        final LinearLayout linearLayout = (LinearLayout) views[7];
        ((RelativeLayout) views[0]).setTag(null);
        // setRootTag(root) attaches this binding to the root view after the RelativeLayout at slot
        // 0 has its tag cleared.
        setRootTag(root);
        synchronized (this) { dirtyFlags = 0x1L; }
        // The library then runs executeBindings(), which zeroes the single bit set just above.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0x0L; }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock matches the writers in the constructor and executeBindings(), so the flag is
        // read consistently across threads.
        synchronized (this) { if (dirtyFlags != 0x0L) return true; }
        return false;
    }
}
