/*
 * Extends app.ui.binding.BaseBinding and, for a root view, finds three layouts, a RecyclerView and
 * a text view by id only to check their types; no view is kept in a field. The constructor marks
 * one rebind pending, and executeBindings clears the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("all")
public final class RecyclerPanelBinding extends app.ui.binding.BaseBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long mDirtyFlags = -1L;

	public RecyclerPanelBinding(View root) {
		// Six slots: slot 0 plus slots 1 to 5 listed in sViewsWithIds.
		this(root, mapBindings(root, 6, sViewsWithIds));
	}

	private RecyclerPanelBinding(View root, Object[] bindings) {
		super(null, root, 0);
		// Views without a field are still checked for their type
		LinearLayout firstLayout = (LinearLayout) bindings[4];
		LinearLayout secondLayout = (LinearLayout) bindings[5];
		LinearLayout headerLayout = (LinearLayout) bindings[1];
		// Slot 3, the RecyclerView, comes from id 2131231290.
		RecyclerView list = (RecyclerView) bindings[3];
		TextView label = (TextView) bindings[2];
		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		synchronized (this) {
			// hasPendingBindings reports true while this value stays nonzero.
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
		v.put(2131231289, 1);
		v.put(2131231291, 2);
		v.put(2131231290, 3);
		v.put(2131231287, 4);
		v.put(2131231288, 5);
	}
}
