/*
 * Binds an options screen. A twelve-slot array is filled from the view tree by id, and its slots
 * are cast to a submit button, eight radio buttons, a radio group and a title, which are passed to
 * the parent. A flag word, read and written under the instance lock, tracks whether a rebind is
 * pending, and executeBindings clears it without setting any view value.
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

public final class OptionsBinding extends AbstractOptionsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231181, 1);
        sViewsWithIds.put(2131231180, 2);
        sViewsWithIds.put(2131231175, 3);
        sViewsWithIds.put(2131231173, 4);
        sViewsWithIds.put(2131231177, 5);
        sViewsWithIds.put(2131231176, 6);
        sViewsWithIds.put(2131231178, 7);
        sViewsWithIds.put(2131231172, 8);
        sViewsWithIds.put(2131231179, 9);
        sViewsWithIds.put(2131231174, 10);
        sViewsWithIds.put(2131231171, 11);
    }

    public long mDirtyFlags = -1L;

    public OptionsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 12, sViewsWithIds));
    }

    private OptionsBinding(View root, Object[] bindings) {
        // The radio buttons are passed from slots 8, 4, 10, 3, 6, 5, 7 and 9 in that order, so the
        // parent's parameter order, not the id table's order, fixes which button is which.
        super(root, (RadiusButton) bindings[11], (RadioButton) bindings[8], (RadioButton) bindings[4],
                (RadioButton) bindings[10], (RadioButton) bindings[3], (RadioButton) bindings[6],
                (RadioButton) bindings[5], (RadioButton) bindings[7], (RadioButton) bindings[9],
                (RadioGroup) bindings[2], (TextView) bindings[1]);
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
