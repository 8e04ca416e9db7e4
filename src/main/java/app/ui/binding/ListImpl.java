/*
 * Binds the list layout. Six view ids map to slots 1 to 6, and the library fills a seven-slot
 * array from the root. The private constructor passes the recycler view, action bar and error view
 * to ListBaseBinding2. It casts an edit text, an image layout and a linear layout only to check
 * their type. Construction sets one dirty bit and requests a rebind, and executeBindings() just
 * clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ErrorLayout;
import com.sytedor.widgets.ImageLayout;

public final class ListImpl extends ListBaseBinding2 {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // layout view ids mapped to their index in the bound views array
    static {
        viewIndexes.put(2131231213, 1);
        viewIndexes.put(2131231216, 2);
        viewIndexes.put(2131231212, 3);
        viewIndexes.put(2131231215, 4);
        viewIndexes.put(2131231214, 5);
        viewIndexes.put(2131231217, 6);
    }

    /**
     * Nonzero means hasPendingBindings() reports pending work. Only executeBindings() sets it to zero.
     */
    public long dirtyFlags = -1L;

    public ListImpl(final View root) {
        // Seven slots: slot 0 plus slots 1 to 6 from viewIndexes.
        this(root, ViewDataBinding.mapBindings(root, 7, viewIndexes));
    }

    private ListImpl(final View root, final Object[] views) {
        // Slot 6 comes first because ListBaseBinding2 takes the recycler view before the action
        // bar (slot 1) and error view (slot 5).
        super(root
                , (RecyclerView) views[6]
                , (ActionBarLayout) views[1]
                , (ErrorLayout) views[5]
        );
        // type checks of views that are not kept as fields
        final EditText editText = (EditText) views[3];
        // Slots 3, 4 and 2 must hold an EditText, an ImageLayout and a LinearLayout, or
        // construction throws ClassCastException.
        final ImageLayout imageLayout = (ImageLayout) views[4];
        final LinearLayout linearLayout = (LinearLayout) views[2];
        ((RelativeLayout) views[0]).setTag(null);
        // Attaches this binding to the root view after the slot 0 layout's tag is cleared.
        setRootTag(root);
        synchronized (this) { dirtyFlags = 0x1L; }
        // The scheduled rebind runs executeBindings(), which zeroes the flag.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0x0L; }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Synchronized with the flag's writers, so the answer reflects the latest write.
        synchronized (this) { if (dirtyFlags != 0x0L) return true; }
        return false;
    }
}
