/*
 * Binds a single-choice layout that has a label, a RadioGroup holding two radio buttons, and a
 * RadiusButton. mapBindings places the views into a six-slot array, and the constructor casts them
 * and passes them to RadioChoiceBindingBase. The dirty flag then drives a single rebind.
 */
package app.databinding;

import com.sytedor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.sytedor.widgets.RadiusButton;

public final class RadioChoiceBinding extends RadioChoiceBindingBase {
	public RadioChoiceBinding(View RootName) {
		this(RootName, androidx.databinding.ViewDataBinding.mapBindings(RootName, 6, sViewsWithIds));
	}

	private RadioChoiceBinding(View RootName, Object[] objs) {
		// radioSecond in slot 4 is passed as firstRadio and radioFirst in slot 3 as secondRadio,
		// so these field names run opposite to the ids.
		super(RootName,
				(RadiusButton) objs[5],
				(android.widget.RadioButton) objs[4],
				(android.widget.RadioButton) objs[3],
				(RadioGroup) objs[2],
				(android.widget.TextView) objs[1]);
		((LinearLayout) objs[0]).setTag(null);
		setRootTag(RootName);
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.radioLabel, 1);
		sViewsWithIds.put(R.id.radioGroup, 2);
		sViewsWithIds.put(R.id.radioFirst, 3);
		sViewsWithIds.put(R.id.radioSecond, 4);
		sViewsWithIds.put(R.id.radioButton, 5);
	}

	public long dirtyFlags = -1;

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
}
