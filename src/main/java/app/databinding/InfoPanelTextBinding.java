/*
 * Finds an InfoPanelBinding's container and labels in a root view through an id table and passes
 * them up; each instance starts with one pending rebind that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

@SuppressWarnings("all")
public final class InfoPanelTextBinding extends InfoPanelBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long mDirtyFlags = -1L;

	public InfoPanelTextBinding(View root) {
		this(root, mapBindings(root, 5, sViewsWithIds));
	}

	private InfoPanelTextBinding(View root, Object[] bindings) {
		// The container is slot 4 and the labels come from slots 2, 1 and 3 in that order, so the
		// view with id 2131232029 becomes labelOne.
		super(root, (LinearLayout) bindings[4], (TextView) bindings[2]
				, (TextView) bindings[1], (TextView) bindings[3]);
		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// The lock guards the flag word that hasPendingBindings reads.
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
		v.put(2131232030, 1);
		v.put(2131232029, 2);
		v.put(2131232031, 3);
		v.put(2131232028, 4);
	}
}
