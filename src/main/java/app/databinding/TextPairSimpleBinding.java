/*
 * Binds a two-text layout by mapping three ids into a four-slot array and passing the cast views
 * to TextPairBindingBase. The constructor then flags a rebind, which executeBindings clears.
 */
package app.databinding;

import com.sytedor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextPairSimpleBinding extends TextPairBindingBase {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.twinContainer, 1);
		sViewsWithIds.put(R.id.twinReg, 2);
		sViewsWithIds.put(R.id.twinText, 3);
	}

	public long dirtyFlags = -1;

	public TextPairSimpleBinding(View RootName) {
		this(RootName, androidx.databinding.ViewDataBinding.mapBindings(RootName, 4, sViewsWithIds));
	}

	private TextPairSimpleBinding(View RootName, Object[] objs) {
		// Slot 3 (twinText) becomes container, slot 2 (twinReg) becomes label1 and slot 1
		// (twinContainer) becomes label2, so twinText must be a LinearLayout and twinContainer a
		// TextView.
		super(RootName, (LinearLayout) objs[3],
				(TextView) objs[2],
				(TextView) objs[1]);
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
