/*
 * Binds another three-option radio layout in the same way as the other radio bindings. It uses a
 * seven-slot mapBindings array, casts the slots into RadioQuadTextBindingBase, and keeps a single
 * dirty value that executeBindings clears once requestRebind has scheduled it.
 */
package app.databinding;

import com.sytedor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.sytedor.widgets.RadiusButton;

public final class RadioQuadTextBinding extends RadioQuadTextBindingBase {
	public RadioQuadTextBinding(View RootName) {
		this(RootName, androidx.databinding.ViewDataBinding.mapBindings(RootName, 7, sViewsWithIds));
	}

	private RadioQuadTextBinding(View RootName, Object[] objs) {
		// Slot 5 (quadevThird) becomes firstRadio, slot 3 (quadevFirst) becomes secondRadio and
		// slot 4 (quadevSecond) becomes thirdRadio. Reordering these casts changes which button
		// each field refers to.
		super(RootName,
				(RadiusButton) objs[6],
				(android.widget.RadioButton) objs[5],
				(android.widget.RadioButton) objs[3],
				(android.widget.RadioButton) objs[4],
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
		sViewsWithIds.put(R.id.quadevLabel, 1);
		sViewsWithIds.put(R.id.quadevReg, 2);
		sViewsWithIds.put(R.id.quadevFirst, 3);
		sViewsWithIds.put(R.id.quadevSecond, 4);
		sViewsWithIds.put(R.id.quadevThird, 5);
		sViewsWithIds.put(R.id.quadevButton, 6);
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
		// The flag is read under the same lock that guards its writes, so a value written in the
		// constructor or in executeBindings on another thread is seen here.
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
}
