/*
 * Finds the four views of a DualInputFormBinding in a root view by id, casts them and passes them
 * up, then marks the binding as needing one rebind. The flag is read and cleared under the
 * object's lock, so hasPendingBindings and executeBindings see the same value across threads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.sytedor.widgets.RadiusButton;

@SuppressWarnings("all")
public final class DualInputPanelBinding extends DualInputFormBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long mDirtyFlags = -1L;

	public DualInputPanelBinding(View root) {
		// Five slots: indices 1 to 4 come from sViewsWithIds, plus slot 0.
		this(root, mapBindings(root, 5, sViewsWithIds));
	}

	private DualInputPanelBinding(View root, Object[] bindings) {
		super(root, (EditText) bindings[1], (EditText) bindings[2]
				, (RadiusButton) bindings[3], (RadiusButton) bindings[4]);
		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		// Schedules executeBindings, which resets the flag to 0.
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
		v.put(2131231933, 1);
		v.put(2131231934, 2);
		v.put(2131231935, 3);
		v.put(2131231936, 4);
	}
}
