/*
 * Binds a three-option radio layout with quadq ids. mapBindings fills a seven-slot array, the
 * constructor casts slots 1 to 6 into RadioQuadTwinBindingBase, and a single dirty value set to 1
 * is cleared by the executeBindings pass that requestRebind schedules.
 */
package app.databinding;

import com.sytedor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.sytedor.widgets.RadiusButton;

public final class RadioQuadTwinBinding extends RadioQuadTwinBindingBase {
	public RadioQuadTwinBinding(View RootName) {
		this(RootName, androidx.databinding.ViewDataBinding.mapBindings(RootName, 7, sViewsWithIds));
	}

	private RadioQuadTwinBinding(View RootName, Object[] objs) {
		// The radio order matches RadioQuadTextBinding: slot 5 (quadqThird) is firstRadio, slot 3
		// (quadqFirst) is secondRadio and slot 4 (quadqSecond) is thirdRadio.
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
		sViewsWithIds.put(R.id.quadqLabel, 1);
		sViewsWithIds.put(R.id.quadqReg, 2);
		sViewsWithIds.put(R.id.quadqFirst, 3);
		sViewsWithIds.put(R.id.quadqSecond, 4);
		sViewsWithIds.put(R.id.quadqThird, 5);
		sViewsWithIds.put(R.id.quadqButton, 6);
	}

	public long dirtyFlags = -1;

	@Override
	public final void executeBindings() {
		// Clearing to 0 is all this pass does. Afterwards hasPendingBindings returns false until
		// something sets the flag again.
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
