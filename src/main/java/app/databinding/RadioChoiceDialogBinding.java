/*
 * Finds a RadioChoiceBinding2's views in a root view by id and passes four of them up, while a
 * second radio button is type-checked but gets no field. The constructor leaves one rebind
 * pending, and executeBindings clears it without touching any view.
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
public final class RadioChoiceDialogBinding extends RadioChoiceBinding2 {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long mDirtyFlags = -1L;

	public RadioChoiceDialogBinding(View root) {
		// Six slots: slot 0 holds the layout, and slots 1 to 5 come from sViewsWithIds.
		this(root, mapBindings(root, 6, sViewsWithIds));
	}

	private RadioChoiceDialogBinding(View root, Object[] bindings) {
		// Slot 5 becomes actionButton and slot 3 becomes optionA, so the view with id 2131231083
		// ends up as optionA.
		super(root, (RadiusButton) bindings[5], (RadioButton) bindings[3]
				, (RadioGroup) bindings[2], (TextView) bindings[1]);
		// Views without a field are still checked for their type
		RadioButton secondOption = (RadioButton) bindings[4];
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
		v.put(2131231085, 1);
		v.put(2131231084, 2);
		v.put(2131231083, 3);
		v.put(2131231082, 4);
		// Slot 5 is the highest index and sets the array size of 6.
		v.put(2131231081, 5);
	}
}
