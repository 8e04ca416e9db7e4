/*
 * Finds six views in a root view by id, casts them and hands them to the RadioSetBinding
 * constructor, then marks one rebind pending. executeBindings clears that mark without updating
 * any view.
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
public final class RadioSettingsBinding extends RadioSetBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long mDirtyFlags = -1L;

	public RadioSettingsBinding(View root) {
		// Seven slots: slot 0 plus slots 1 to 6 from sViewsWithIds.
		this(root, mapBindings(root, 7, sViewsWithIds));
	}

	private RadioSettingsBinding(View root, Object[] bindings) {
		// The button is slot 6, the radio buttons are slots 5, 3 and 4, the group is slot 2 and
		// the text is slot 1, so id 2131230826 fills the first radio button parameter.
		super(root, (RadiusButton) bindings[6], (RadioButton) bindings[5]
				, (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioGroup) bindings[2]
				, (TextView) bindings[1]);
		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		synchronized (this) {
			// hasPendingBindings returns true until executeBindings resets this.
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
		v.put(2131230830, 1);
		v.put(2131230829, 2);
		v.put(2131230827, 3);
		v.put(2131230828, 4);
		v.put(2131230826, 5);
		v.put(2131230825, 6);
	}
}
