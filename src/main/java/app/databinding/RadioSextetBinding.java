/*
 * Binds a five-option radio layout with a label, a group and a RadiusButton. mapBindings locates
 * the views, and the private constructor casts them into RadioSextetBindingBase. One dirty value
 * then marks a pending pass, which executeBindings clears.
 */
package app.databinding;

import com.sytedor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.sytedor.widgets.RadiusButton;

public final class RadioSextetBinding extends RadioSextetBindingBase {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.sextetLabel, 1);
		sViewsWithIds.put(R.id.sextetReg, 2);
		sViewsWithIds.put(R.id.sextetFirst, 3);
		sViewsWithIds.put(R.id.sextetSecond, 4);
		sViewsWithIds.put(R.id.sextetThird, 5);
		sViewsWithIds.put(R.id.sextetFourth, 6);
		sViewsWithIds.put(R.id.sextetFifth, 7);
		// Eight ids fill slots 1 to 8. With the root in slot 0, that gives the 9 entries requested
		// from mapBindings.
		sViewsWithIds.put(R.id.sextetButton, 8);
	}

	public long dirtyFlags = -1;

	public RadioSextetBinding(View RootName) {
		this(RootName, androidx.databinding.ViewDataBinding.mapBindings(RootName, 9, sViewsWithIds));
	}

	private RadioSextetBinding(View RootName, Object[] objs) {
		// The radios are passed out of slot order: firstRadio is slot 3 (sextetFirst), secondRadio
		// is slot 7 (sextetFifth), thirdRadio is slot 5 (sextetThird), fourthRadio is slot 4
		// (sextetSecond) and fifthRadio is slot 6 (sextetFourth).
		super(RootName,
				(RadiusButton) objs[8],
				(android.widget.RadioButton) objs[3],
				(android.widget.RadioButton) objs[7],
				(android.widget.RadioButton) objs[5],
				(android.widget.RadioButton) objs[4],
				(android.widget.RadioButton) objs[6],
				(RadioGroup) objs[2],
				(android.widget.TextView) objs[1]);
		((LinearLayout) objs[0]).setTag(null);
		setRootTag(RootName);
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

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
