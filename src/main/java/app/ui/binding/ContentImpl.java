/*
 * Binds the content layout. Eleven view ids map to slots 1 to 11, and the library fills a
 * twelve-slot array from the root. The private constructor hands an edit text, a text view, a
 * recycler view, an action bar, an error view and four image layouts to ContentBaseBinding2. It
 * casts two linear layouts only to check their type. It then sets one dirty bit and requests a
 * rebind, and executeBindings() clears the flags without setting any view.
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

public final class ContentImpl extends ContentBaseBinding2 {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // layout view ids mapped to their index in the bound views array
    static {
        viewIndexes.put(2131230853, 1);
        viewIndexes.put(2131230854, 2);
        viewIndexes.put(2131230860, 3);
        viewIndexes.put(2131230852, 4);
        viewIndexes.put(2131230856, 5);
        viewIndexes.put(2131230855, 6);
        viewIndexes.put(2131230861, 7);
        viewIndexes.put(2131230857, 8);
        viewIndexes.put(2131230859, 9);
        viewIndexes.put(2131230862, 10);
        viewIndexes.put(2131230858, 11);
    }

    /**
     * Nonzero means hasPendingBindings() reports pending work. executeBindings() is the only place it returns to zero.
     */
    public long dirtyFlags = -1L;

    public ContentImpl(final View root) {
        // Twelve slots: slot 0 for the root RelativeLayout cast and slots 1 to 11 from
        // viewIndexes.
        this(root, ViewDataBinding.mapBindings(root, 12, viewIndexes));
    }

    private ContentImpl(final View root, final Object[] views) {
        // Order matches the base constructor, not slot numbers. Slot 4 goes first, then 10 and 7,
        // and the four image layouts come from slots 2, 5, 11 and 9.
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
        // A view of a different type at slot 8 or slot 3 makes construction fail with
        // ClassCastException.
        final LinearLayout layoutAtSlot3 = (LinearLayout) views[3];
        ((RelativeLayout) views[0]).setTag(null);
        // Binds this object to the root view once the slot 0 layout's tag has been cleared.
        setRootTag(root);
        synchronized (this) { dirtyFlags = 0x1L; }
        // Schedules the rebind that ends in executeBindings() zeroing the flag.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0x0L; }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Synchronizes on the same object as the writers, so the value read is the latest one
        // stored.
        synchronized (this) { if (dirtyFlags != 0x0L) return true; }
        return false;
    }
}
