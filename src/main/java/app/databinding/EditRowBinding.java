/*
 * Binds an edit row by finding its views with mapBindings and passing the input field and a
 * LinearLayout to EditRowBindingBase. A single dirty value is set to 1 in the constructor and
 * cleared to 0 by executeBindings.
 */
package app.databinding;

import com.sytedor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public final class EditRowBinding extends EditRowBindingBase {
	public EditRowBinding(View RootName) {
		this(RootName, androidx.databinding.ViewDataBinding.mapBindings(RootName, 5, sViewsWithIds));
	}

	private EditRowBinding(View RootName, Object[] objs) {
		// Slot 3 (editInput) becomes editText and slot 4 (editInput2) becomes container, so the
		// view with id editInput2 must be a LinearLayout or the cast throws.
		super(RootName, (EditText) objs[3], (LinearLayout) objs[4]);
		((LinearLayout) objs[0]).setTag(null);
		setRootTag(RootName);
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.editLabel, 1);
		sViewsWithIds.put(R.id.editLabel2, 2);
		sViewsWithIds.put(R.id.editInput, 3);
		sViewsWithIds.put(R.id.editInput2, 4);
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
