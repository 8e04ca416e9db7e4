/*
 * Binds a list-based form layout. mapBindings fills a 12-slot array from the root and eleven ids,
 * and the private constructor casts nine of those slots to the widgets that
 * RecyclerFormBindingBase stores. The root's tag is then cleared, the root tag is set, and a
 * single dirty value marks one rebind that executeBindings resets.
 */
package app.databinding;

import com.sytedor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ErrorLayout;
import com.sytedor.widgets.ImageLayout;
import com.sytedor.widgets.RadiusButton;

public final class RecyclerFormBinding extends RecyclerFormBindingBase {
	public RecyclerFormBinding(View RootName) {
		this(RootName, androidx.databinding.ViewDataBinding.mapBindings(RootName, 12, sViewsWithIds));
	}

	private RecyclerFormBinding(View RootName, Object[] objs) {
		// By id, editText is previewListEdit (slot 3), imageLayout is previewListImage (4), button
		// is previewListFigureMain (11) and errorLayout is previewListError (5). imageLayout2 is
		// previewListFigureReg (10), imageLayout3 is previewListResult2 (8), recyclerView is
		// previewListImageError (6), label1 is previewListResultReg (9) and label2 is
		// previewListLabelEdit (1).
		super(RootName,
				(EditText) objs[3],
				(ImageLayout) objs[4],
				(RadiusButton) objs[11],
				(ErrorLayout) objs[5],
				(ImageLayout) objs[10],
				(ImageLayout) objs[8],
				(RecyclerView) objs[6],
				(TextView) objs[9],
				(TextView) objs[1]);
		((LinearLayout) objs[0]).setTag(null);
		setRootTag(RootName);
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.previewListLabelEdit, 1);
		sViewsWithIds.put(R.id.previewListRegEdit, 2);
		sViewsWithIds.put(R.id.previewListEdit, 3);
		sViewsWithIds.put(R.id.previewListImage, 4);
		sViewsWithIds.put(R.id.previewListError, 5);
		sViewsWithIds.put(R.id.previewListImageError, 6);
		sViewsWithIds.put(R.id.previewListReg2, 7);
		sViewsWithIds.put(R.id.previewListResult2, 8);
		sViewsWithIds.put(R.id.previewListResultReg, 9);
		sViewsWithIds.put(R.id.previewListFigureReg, 10);
		sViewsWithIds.put(R.id.previewListFigureMain, 11);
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
