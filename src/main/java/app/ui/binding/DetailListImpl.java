/*
 * Binds the detail list layout. Thirteen view ids map to slots 1 to 13, and the library fills a
 * fourteen-slot array from the root. The private constructor passes an edit text, an action bar,
 * an error view, two image layouts, a recycler view and four text views to DetailListBaseBinding.
 * Linear layouts at slots 2, 10 and 6 are cast only to check their type. Construction sets one
 * dirty bit and requests a rebind, and executeBindings() clears the flags without updating any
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
import com.sytedor.widgets.ErrorLayout;
import com.sytedor.widgets.ImageLayout;

public final class DetailListImpl extends DetailListBaseBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // layout view ids mapped to their index in the bound views array
    static {
        viewIndexes.put(2131230832, 1);
        viewIndexes.put(2131230834, 2);
        viewIndexes.put(2131230840, 3);
        viewIndexes.put(2131230843, 4);
        viewIndexes.put(2131230842, 5);
        viewIndexes.put(2131230838, 6);
        viewIndexes.put(2131230831, 7);
        viewIndexes.put(2131230833, 8);
        viewIndexes.put(2131230839, 9);
        viewIndexes.put(2131230835, 10);
        viewIndexes.put(2131230837, 11);
        viewIndexes.put(2131230841, 12);
        viewIndexes.put(2131230836, 13);
    }

    /**
     * All bits are set at first, and hasPendingBindings() is true while any remains.
     */
    public long dirtyFlags = -1L;

    public DetailListImpl(final View root) {
        // Fourteen slots: slot 0 plus the thirteen listed in viewIndexes.
        this(root, ViewDataBinding.mapBindings(root, 14, viewIndexes));
    }

    private DetailListImpl(final View root, final Object[] views) {
        // Arguments follow the base constructor's order. The edit text is slot 7, the image
        // layouts are slots 13 and 11, and the text views are slots 3, 12, 5 and 4.
        super(root
                , (EditText) views[7]
                , (ActionBarLayout) views[1]
                , (ErrorLayout) views[8]
                , (ImageLayout) views[13]
                , (ImageLayout) views[11]
                , (RecyclerView) views[9]
                , (TextView) views[3]
                , (TextView) views[12]
                , (TextView) views[5]
                , (TextView) views[4]
        );
        // type checks of views that are not kept as fields
        final LinearLayout layoutAtSlot2 = (LinearLayout) views[2];
        // Each of these casts throws ClassCastException if the layout puts another view type at
        // that slot.
        final LinearLayout layoutAtSlot10 = (LinearLayout) views[10];
        final LinearLayout layoutAtSlot6 = (LinearLayout) views[6];
        ((RelativeLayout) views[0]).setTag(null);
        // Attaches this binding to the root once slot 0's tag has been cleared.
        setRootTag(root);
        synchronized (this) { dirtyFlags = 0x1L; }
        // The rebind requested here runs executeBindings(), returning the flag to zero.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0x0L; }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the lock held by every writer of the flag.
        synchronized (this) { if (dirtyFlags != 0x0L) return true; }
        return false;
    }
}
