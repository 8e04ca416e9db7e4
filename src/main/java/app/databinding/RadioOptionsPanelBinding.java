/*
 * Builds a RadioOptionsBinding2 from a root view: mapBindings places views into nine slots through
 * the id table, and the constructor casts them into the parent's fields in its own order. One
 * rebind is then marked pending, and executeBindings only clears the mark.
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
public final class RadioOptionsPanelBinding extends RadioOptionsBinding2 {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long mDirtyFlags = -1L;

	public RadioOptionsPanelBinding(View root) {
		this(root, mapBindings(root, 9, sViewsWithIds));
	}

	private RadioOptionsPanelBinding(View root, Object[] bindings) {
		// Options are not in slot order: optionA is slot 4, optionB slot 6, optionC slot 5,
		// optionD slot 3 and optionE slot 7, so id 2131230845 becomes optionA.
		super(root, (RadiusButton) bindings[8], (RadioButton) bindings[4]
				, (RadioButton) bindings[6], (RadioButton) bindings[5]
				, (RadioButton) bindings[3], (RadioButton) bindings[7]
				, (RadioGroup) bindings[2], (TextView) bindings[1]);
		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		synchronized (this) {
			// hasPendingBindings reads this value under the same lock.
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
		v.put(2131230851, 1);
		v.put(2131230850, 2);
		v.put(2131230848, 3);
		v.put(2131230845, 4);
		v.put(2131230847, 5);
		v.put(2131230846, 6);
		v.put(2131230849, 7);
		v.put(2131230844, 8);
	}
}
