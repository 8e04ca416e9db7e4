/*
 * Binds a three-choice radio group. The view tree is scanned once, views are placed by id into a
 * seven-slot array, and cast slots are handed to the parent. A lock-guarded flag word is set to 1
 * at construction, before the rebind request, and cleared to 0 by executeBindings, which changes
 * no view.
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

public final class RadioGroupBinding2 extends AbstractRadioGroupBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232140, 1);
        sViewsWithIds.put(2131232139, 2);
        sViewsWithIds.put(2131232138, 3);
        sViewsWithIds.put(2131232136, 4);
        sViewsWithIds.put(2131232137, 5);
        sViewsWithIds.put(2131232135, 6);
    }

    public long mDirtyFlags = -1L;

    public RadioGroupBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, sViewsWithIds));
    }

    private RadioGroupBinding2(View root, Object[] bindings) {
        // Slot 4 becomes optionOne, slot 5 optionTwo and slot 3 optionThree, so renumbering the id
        // table would reassign the options.
        super(root, (RadiusButton) bindings[6], (RadioButton) bindings[4], (RadioButton) bindings[5],
                (RadioButton) bindings[3], (RadioGroup) bindings[2], (TextView) bindings[1]);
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
