/*
 * Binds eleven checkboxes, a toolbar and a submit button, found by id in an inflated tree, and
 * holds no data variables. The public constructor scans the tree into slots, the private one casts
 * them into superclass fields and marks the binding dirty, and executeBindings only clears that
 * mark.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class CheckBoxFormBinding extends CheckBoxBaseBinding {

    /**
     * Maps each id key to its slot, 1 to 13, in the array that mapBindings returns; slot 0 holds
     * the root layout.
     */
    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(2131232380, (int) 1);
        viewIndexMap.put(2131232372, (int) 2);
        viewIndexMap.put(2131232369, (int) 3);
        viewIndexMap.put(2131232376, (int) 4);
        viewIndexMap.put(2131232375, (int) 5);
        viewIndexMap.put(2131232373, (int) 6);
        viewIndexMap.put(2131232371, (int) 7);
        viewIndexMap.put(2131232370, (int) 8);
        viewIndexMap.put(2131232374, (int) 9);
        viewIndexMap.put(2131232379, (int) 10);
        viewIndexMap.put(2131232377, (int) 11);
        viewIndexMap.put(2131232378, (int) 12);
        viewIndexMap.put(2131232381, (int) 13);
    }

    public CheckBoxFormBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 14, viewIndexMap));
    }

    private CheckBoxFormBinding(View root, Object[] views) {
        // Slots are passed out of numeric order: the id keyed 2131232369 fills views[3], which
        // becomes the first CheckBox argument. A mismatched cast throws ClassCastException.
        super(root, (android.widget.CheckBox) views[3], (android.widget.CheckBox) views[8], (android.widget.CheckBox) views[7], (android.widget.CheckBox) views[2], (android.widget.CheckBox) views[6], (android.widget.CheckBox) views[9], (android.widget.CheckBox) views[5], (android.widget.CheckBox) views[4], (android.widget.CheckBox) views[11], (android.widget.CheckBox) views[12], (android.widget.CheckBox) views[10], (com.sytedor.widgets.ActionBarLayout) views[1], (com.sytedor.widgets.RadiusButton) views[13]);
        ((android.widget.RelativeLayout) views[0]).setTag(null);

        setRootTag(root);
        // flag every binding dirty and schedule a rebind
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if ( dirtyFlags == 0 ) {
            return false;
            }
        }
        return true;
    }

    /**
     * Sets no view values; it only clears dirtyFlags, so hasPendingBindings then returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }
}
