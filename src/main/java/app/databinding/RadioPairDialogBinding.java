/*
 * Finds a RadioPairBinding's button and two options in a root view by id and passes them up, while
 * a radio group and a text view are only type-checked. The constructor leaves one rebind pending,
 * which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sytedor.widgets.RadiusButton;

@SuppressWarnings("all")
public final class RadioPairDialogBinding extends RadioPairBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long mDirtyFlags = -1L;

	public RadioPairDialogBinding(View root) {
		this(root, mapBindings(root, 6, sViewsWithIds));
	}

	private RadioPairDialogBinding(View root, Object[] bindings) {
		// Slot 5 is the action button and slots 3 and 4 are the two options; slots 1 and 2 get no
		// field.
		super(root, (RadiusButton) bindings[5], (RadioButton) bindings[3]
				, (RadioButton) bindings[4]);
		// Views without a field are still checked for their type
		RadioGroup group = (RadioGroup) bindings[2];
		TextView label = (TextView) bindings[1];
		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	static {
		final SparseIntArray v = sViewsWithIds;
		v.put(2131232407, 1);
		v.put(2131232406, 2);
		v.put(2131232404, 3);
		v.put(2131232405, 4);
		// Id 2131232401 maps to slot 5, the action button, and slot 5 is why mapBindings is asked
		// for 6 slots.
		v.put(2131232401, 5);
	}
}
