/*
 * Binds a theme options screen. The view tree is walked once and views are placed by id into a
 * twelve-slot array. The slots are then cast to a submit button, eight radio buttons, a radio
 * group and a title and passed to the parent. Pending work is one flag word under the instance
 * lock: construction sets it and requests a rebind, and executeBindings clears it without setting
 * any view value.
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

public final class ThemeOptionsBinding extends AbstractThemeOptionsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232061, 1);
        sViewsWithIds.put(2131232060, 2);
        sViewsWithIds.put(2131232056, 3);
        sViewsWithIds.put(2131232054, 4);
        sViewsWithIds.put(2131232052, 5);
        sViewsWithIds.put(2131232057, 6);
        sViewsWithIds.put(2131232058, 7);
        sViewsWithIds.put(2131232053, 8);
        sViewsWithIds.put(2131232059, 9);
        sViewsWithIds.put(2131232055, 10);
        sViewsWithIds.put(2131232051, 11);
    }

    public long mDirtyFlags = -1L;

    public ThemeOptionsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 12, sViewsWithIds));
    }

    private ThemeOptionsBinding(View root, Object[] bindings) {
        // The radio buttons are taken from slots 5, 8, 4, 10, 3, 6, 7 and 9 in that order, so each
        // button's identity rests on the parent's parameter order, not on the id table.
        super(root, (RadiusButton) bindings[11], (RadioButton) bindings[5], (RadioButton) bindings[8],
                (RadioButton) bindings[4], (RadioButton) bindings[10], (RadioButton) bindings[3],
                (RadioButton) bindings[6], (RadioButton) bindings[7], (RadioButton) bindings[9],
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
