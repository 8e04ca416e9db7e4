/*
 * Finds a DualInputBinding's views in a view tree, checks their types and hands them to the
 * parent, then marks the binding dirty and asks for a rebind. executeBindings does nothing but
 * clear the flag, so after one pass hasPendingBindings returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytedor.widgets.RadiusButton;

@SuppressWarnings("all")
public final class DualInputDialogBinding extends DualInputBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long mDirtyFlags = -1L;

	public DualInputDialogBinding(View root) {
		// Six slots cover indices 0 to 5; slot 0 has no id entry and holds the LinearLayout whose
		// tag is cleared below.
		this(root, mapBindings(root, 6, sViewsWithIds));
	}

	private DualInputDialogBinding(View root, Object[] bindings) {
		// Slots 2 to 5 map one-to-one onto the parent's parameters, while slot 1, a TextView, gets
		// no field.
		super(root, (EditText) bindings[2], (EditText) bindings[3]
				, (RadiusButton) bindings[4], (RadiusButton) bindings[5]);
		// Views without a field are still checked for their type
		TextView label = (TextView) bindings[1];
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
		// The text view's id is still listed so that mapBindings places it in slot 1.
		v.put(2131231255, 1);
		v.put(2131231046, 2);
		v.put(2131231047, 3);
		v.put(2131231048, 4);
		v.put(2131231049, 5);
	}
}
