/*
 * Builds a ChoiceListBinding from a root view by finding its child views through a static
 * id-to-slot table and casting each slot to the type its field needs. Pending work is tracked in
 * one flag word: the constructor marks it dirty and requests a rebind, and executeBindings only
 * clears it again.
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
public final class ChoiceListPanelBinding extends ChoiceListBinding {

	/**
	 * Keys are view ids and values are slots in the array that mapBindings returns; the static
	 * block below fills it once when the class loads.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long mDirtyFlags = -1L;

	public ChoiceListPanelBinding(View root) {
		// The array size 8 must exceed the largest slot in sViewsWithIds, which is 7.
		this(root, mapBindings(root, 8, sViewsWithIds));
	}

	private ChoiceListPanelBinding(View root, Object[] bindings) {
		// Slots reach the parent by constructor position, not in slot order: the view with id
		// 2131231293 lands in slot 6 and becomes optionA, while slot 3 becomes optionC. A view of
		// the wrong type throws ClassCastException here.
		super(root, (RadiusButton) bindings[7], (RadioButton) bindings[6]
				, (RadioButton) bindings[5], (RadioButton) bindings[3]
				, (RadioButton) bindings[4], (RadioGroup) bindings[2]
				, (TextView) bindings[1]);
		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		synchronized (this) {
			// With the flag at 1, hasPendingBindings reports true until executeBindings runs.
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
		v.put(2131231298, 1);
		v.put(2131231297, 2);
		v.put(2131231295, 3);
		v.put(2131231296, 4);
		v.put(2131231294, 5);
		v.put(2131231293, 6);
		v.put(2131231292, 7);
	}
}
