/*
 * Wraps a layout whose root is a LinearLayout and keeps no child views. mapBindings still resolves
 * three ids into a four-slot array. The constructor only clears the root's tag, sets the root tag
 * and flags one pending rebind, which executeBindings clears.
 */
package app.databinding;

import com.sytedor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.binding.BaseBinding;

public final class TextTripleBinding extends BaseBinding {
	public TextTripleBinding(View RootName) {
		// sViewsWithIds is declared further down but is filled by the static initializer when the
		// class loads, so it is populated before any constructor runs.
		this(RootName, androidx.databinding.ViewDataBinding.mapBindings(RootName, 4, sViewsWithIds));
	}

	private TextTripleBinding(View RootName, Object[] objs) {
		super(null, RootName, 0);
		((LinearLayout) objs[0]).setTag(null);
		setRootTag(RootName);
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.thirdContainer, 1);
		sViewsWithIds.put(R.id.thirdReg, 2);
		sViewsWithIds.put(R.id.thirdText, 3);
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
