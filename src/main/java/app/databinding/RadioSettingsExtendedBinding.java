/*
 * Builds a RadioSettingsExtendedBase from a root view: mapBindings fills 12 slots through the id
 * table, and the constructor casts the button, eight radio buttons, the group and the text into
 * the parent's parameters. A flag word held under the object's lock then marks one rebind pending,
 * and executeBindings clears it.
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
public final class RadioSettingsExtendedBinding extends RadioSettingsExtendedBase {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long mDirtyFlags = -1L;

	public RadioSettingsExtendedBinding(View root) {
		// The largest slot in sViewsWithIds is 11.
		this(root, mapBindings(root, 12, sViewsWithIds));
	}

	private RadioSettingsExtendedBinding(View root, Object[] bindings) {
		// Radio buttons are passed from slots 8, 7, 6, 10, 9, 4, 5 and 3 in that order, so id
		// 2131231277, which maps to slot 8, fills the first radio parameter.
		super(root, (RadiusButton) bindings[11], (RadioButton) bindings[8]
				, (RadioButton) bindings[7], (RadioButton) bindings[6]
				, (RadioButton) bindings[10], (RadioButton) bindings[9]
				, (RadioButton) bindings[4], (RadioButton) bindings[5]
				, (RadioButton) bindings[3], (RadioGroup) bindings[2]
				, (TextView) bindings[1]);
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
		v.put(2131231286, 1);
		v.put(2131231285, 2);
		v.put(2131231284, 3);
		v.put(2131231282, 4);
		v.put(2131231283, 5);
		v.put(2131231279, 6);
		v.put(2131231278, 7);
		v.put(2131231277, 8);
		v.put(2131231281, 9);
		v.put(2131231280, 10);
		// Id 2131231276 fills slot 11, which is passed as the button.
		v.put(2131231276, 11);
	}
}
