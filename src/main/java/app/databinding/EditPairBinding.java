/*
 * Wraps an inflated layout whose root is a LinearLayout, and does no binding beyond clearing the
 * root's tag. The constructor locates the views through mapBindings, sets dirtyFlags to 1 and
 * requests a rebind. executeBindings later resets the flag to 0, and hasPendingBindings reports
 * that flag.
 */
package app.databinding;

import com.sytedor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.binding.BaseBinding;

public final class EditPairBinding extends BaseBinding {
	/**
	 * Maps six view ids to slots 1 to 6 of the array that mapBindings fills. Slot 0 is the root,
	 * which is why the array size passed in is 7.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.editPairLabel, 1);
		sViewsWithIds.put(R.id.editPairLabel2, 2);
		sViewsWithIds.put(R.id.editPairContainer2, 3);
		sViewsWithIds.put(R.id.editPairInput2, 4);
		sViewsWithIds.put(R.id.editPairInput, 5);
		sViewsWithIds.put(R.id.editPairContainer, 6);
	}

	public long dirtyFlags = -1;

	public EditPairBinding(View RootName) {
		this(RootName, androidx.databinding.ViewDataBinding.mapBindings(RootName, 7, sViewsWithIds));
	}

	private EditPairBinding(View RootName, Object[] objs) {
		super(null, RootName, 0);
		((LinearLayout) objs[0]).setTag(null);
		setRootTag(RootName);
		synchronized (this) {
			// Set under the binding's own lock so that hasPendingBindings, which reads under the
			// same lock, reports true until the scheduled pass has run.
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
