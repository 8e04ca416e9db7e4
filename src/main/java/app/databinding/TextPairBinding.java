/*
 * Binds a small layout whose views are found through a four-slot mapBindings array. It passes one
 * of them, cast to LinearLayout, to LayoutRootBinding, then uses the same set-to-1, rebind,
 * clear-to-0 dirty cycle as the other bindings.
 */
package app.databinding;

import com.sytedor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class TextPairBinding extends LayoutRootBinding {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.secondContainer, 1);
		sViewsWithIds.put(R.id.secondReg, 2);
		sViewsWithIds.put(R.id.secondText, 3);
	}

	public long dirtyFlags = -1;

	public TextPairBinding(View RootName) {
		this(RootName, androidx.databinding.ViewDataBinding.mapBindings(RootName, 4, sViewsWithIds));
	}

	private TextPairBinding(View RootName, Object[] objs) {
		// Slot 3 (secondText) is cast to LinearLayout here, so that view must be a LinearLayout or
		// construction throws ClassCastException.
		super(RootName, (LinearLayout) objs[3]);
		((LinearLayout) objs[0]).setTag(null);
		setRootTag(RootName);
		synchronized (this) {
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
