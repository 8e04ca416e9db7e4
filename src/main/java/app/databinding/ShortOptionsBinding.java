/*
 * Binds a short options layout. A seven-slot array is filled from the view tree by id, and a
 * submit button, three radio buttons, a radio group and a title are cast from it and handed to the
 * parent constructor in that order. A flag word under the instance lock marks pending work; it is
 * set at construction and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.RadiusButton;

public final class ShortOptionsBinding extends RadioSelectorBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231149, 1);
        sViewsWithIds.put(2131231148, 2);
        sViewsWithIds.put(2131231146, 3);
        sViewsWithIds.put(2131231145, 4);
        sViewsWithIds.put(2131231147, 5);
        sViewsWithIds.put(2131231144, 6);
    }

    /**
     * -1 sets every bit; the constructor replaces it with 1, and any non-zero value makes
     * hasPendingBindings return true.
     */
    public long mDirtyFlags = -1L;

    public ShortOptionsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, sViewsWithIds));
    }

    private ShortOptionsBinding(View root, Object[] bindings) {
        // The radio buttons go to the parent from slots 4, 3 and 5 in that order, not in slot
        // order.
        super(root, (RadiusButton) bindings[6], (RadioButton) bindings[4], (RadioButton) bindings[3],
                (RadioButton) bindings[5], (RadioGroup) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
            return true;
          }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
          mDirtyFlags = 0x0L;
        }
    }
}
