/*
 * Finds the views of an InputFieldBinding by id, casts them and passes them up, then marks one
 * rebind pending. That mark is cleared when executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

@SuppressWarnings("all")
public final class InputFieldPanelBinding extends InputFieldBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long mDirtyFlags = -1L;

	public InputFieldPanelBinding(View root) {
		// Size 5 leaves room for slots 0 to 4.
		this(root, mapBindings(root, 5, sViewsWithIds));
	}

	private InputFieldPanelBinding(View root, Object[] bindings) {
		// Slot 3 becomes inputField, slot 4 becomes container and slot 1 becomes hintText, while
		// slot 2 holds a layout with no field.
		super(root, (EditText) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[1]);
		// Views without a field are still checked for their type
		LinearLayout layout = (LinearLayout) bindings[2];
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
		v.put(2131231902, 1);
		v.put(2131231900, 2);
		v.put(2131231899, 3);
		// The view with id 2131231901 fills slot 4, which becomes the container.
		v.put(2131231901, 4);
	}
}
