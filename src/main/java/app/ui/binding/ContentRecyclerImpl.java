/*
 * Binds the content recycler layout. The slot layout is the same as in ContentImpl, with eleven
 * ids in slots 1 to 11 and a twelve-slot array filled by the library. The private constructor
 * passes an edit text, a text view, a recycler view, an action bar, an error view and four image
 * layouts to ContentRecyclerBaseBinding. Two linear layouts are cast only as a type check. One
 * dirty bit is set and a rebind requested, and executeBindings() only clears the flags.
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
import com.sytedor.widgets.ErrorLayout;
import com.sytedor.widgets.ImageLayout;

public final class ContentRecyclerImpl extends ContentRecyclerBaseBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // layout view ids mapped to their index in the bound views array
    static {
        viewIndexes.put(2131231219, 1);
        viewIndexes.put(2131231220, 2);
        viewIndexes.put(2131231226, 3);
        viewIndexes.put(2131231218, 4);
        viewIndexes.put(2131231222, 5);
        viewIndexes.put(2131231221, 6);
        viewIndexes.put(2131231227, 7);
        viewIndexes.put(2131231223, 8);
        viewIndexes.put(2131231225, 9);
        viewIndexes.put(2131231228, 10);
        viewIndexes.put(2131231224, 11);
    }

    /**
     * Starts with every bit set. hasPendingBindings() returns true for any nonzero value, and only executeBindings() resets it to
     * zero.
     */
    public long dirtyFlags = -1L;

    public ContentRecyclerImpl(final View root) {
        // The size 12 must stay one past the largest slot in viewIndexes (11), or that view falls
        // outside the array.
        this(root, ViewDataBinding.mapBindings(root, 12, viewIndexes));
    }

    private ContentRecyclerImpl(final View root, final Object[] views) {
        // Slots are taken in the base constructor's order: 4, 10, 7, 1, 6, then the image layouts
        // at 2, 5, 11 and 9.
        super(root
                , (EditText) views[4]
                , (TextView) views[10]
                , (RecyclerView) views[7]
                , (ActionBarLayout) views[1]
                , (ErrorLayout) views[6]
                , (ImageLayout) views[2]
                , (ImageLayout) views[5]
                , (ImageLayout) views[11]
                , (ImageLayout) views[9]
        );
        // type checks of views that are not kept as fields
        final LinearLayout layoutAtSlot8 = (LinearLayout) views[8];
        // Slots 8 and 3 must hold LinearLayout views, or ClassCastException is thrown during
        // construction.
        final LinearLayout layoutAtSlot3 = (LinearLayout) views[3];
        ((RelativeLayout) views[0]).setTag(null);
        // Attaches this binding to the root after slot 0's tag has been cleared.
        setRootTag(root);
        synchronized (this) { dirtyFlags = 0x1L; }
        // The scheduled rebind calls executeBindings(), which returns the flag to zero.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0x0L; }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Guarded by the lock on this binding, the same lock taken in the constructor and in
        // executeBindings().
        synchronized (this) { if (dirtyFlags != 0x0L) return true; }
        return false;
    }
}
