/*
 * Binds a radio form by collecting views by id into an eight-slot array and passing the cast
 * submit button, four radio buttons, radio group and title to the parent. Construction sets the
 * dirty flag to 1 under the lock and requests a rebind, so hasPendingBindings stays true until
 * executeBindings resets the flag to 0.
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

public final class RadioFormBinding extends AbstractRadioFormBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231254, 1);
        sViewsWithIds.put(2131231253, 2);
        sViewsWithIds.put(2131231251, 3);
        sViewsWithIds.put(2131231252, 4);
        sViewsWithIds.put(2131231250, 5);
        sViewsWithIds.put(2131231249, 6);
        sViewsWithIds.put(2131231248, 7);
    }

    public long mDirtyFlags = -1L;

    public RadioFormBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 8, sViewsWithIds));
    }

    private RadioFormBinding(View root, Object[] bindings) {
        // Trace: slot 6 reaches the parent first among the radio buttons, so it becomes optionOne;
        // slot 5 becomes optionTwo, slot 3 optionThree and slot 4 optionFour.
        super(root, (RadiusButton) bindings[7], (RadioButton) bindings[6], (RadioButton) bindings[5],
                (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioGroup) bindings[2],
                (TextView) bindings[1]);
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
