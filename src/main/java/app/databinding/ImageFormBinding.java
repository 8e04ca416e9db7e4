/*
 * Binds an image form layout. mapBindings fills a 13-slot array from the root and the ids listed
 * below, and the private constructor casts ten of those slots to their widget types for
 * ImageFormBindingBase. It then marks one pending pass and requests a rebind, and executeBindings
 * clears the mark.
 */
package app.databinding;

import com.sytedor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ImageLayout;

public final class ImageFormBinding extends ImageFormBindingBase {
	public ImageFormBinding(View RootName) {
		this(RootName, androidx.databinding.ViewDataBinding.mapBindings(RootName, 13, sViewsWithIds));
	}

	private ImageFormBinding(View RootName, Object[] objs) {
		// Arguments follow the base constructor's parameter order, not slot order: slot 3
		// (previewEdit2) is editText, slot 5 (previewError2) is imageLayout, slot 12 (previewReg)
		// is button and slot 6 (previewImageError2) is errorLayout. Slots 4, 11 and 9 are
		// imageLayout2 to imageLayout4, slot 7 (previewBase64) is recyclerView, slot 10 is label1
		// and slot 1 is label2.
		super(RootName,
				(EditText) objs[3],
				(ImageLayout) objs[5],
				(com.sytedor.widgets.RadiusButton) objs[12],
				(com.sytedor.widgets.ErrorLayout) objs[6],
				(com.sytedor.widgets.ImageLayout) objs[4],
				(com.sytedor.widgets.ImageLayout) objs[11],
				(com.sytedor.widgets.ImageLayout) objs[9],
				(RecyclerView) objs[7],
				(android.widget.TextView) objs[10],
				(android.widget.TextView) objs[1]);
		((LinearLayout) objs[0]).setTag(null);
		setRootTag(RootName);
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.previewLabel2, 1);
		sViewsWithIds.put(R.id.previewReg2, 2);
		sViewsWithIds.put(R.id.previewEdit2, 3);
		sViewsWithIds.put(R.id.previewImage2, 4);
		sViewsWithIds.put(R.id.previewError2, 5);
		sViewsWithIds.put(R.id.previewImageError2, 6);
		sViewsWithIds.put(R.id.previewBase64, 7);
		sViewsWithIds.put(R.id.previewResult, 8);
		sViewsWithIds.put(R.id.previewFigureResult, 9);
		sViewsWithIds.put(R.id.previewFigure, 10);
		sViewsWithIds.put(R.id.previewFigureButton, 11);
		sViewsWithIds.put(R.id.previewReg, 12);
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
