/*
 * Builds a ProfileFormBinding from a root view: mapBindings fills a 12-slot array using the id
 * table, and the constructor casts nine slots into fields. Two layouts are type-checked without
 * being kept, and then one rebind is marked pending. executeBindings only resets that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ErrorLayout;
import com.sytedor.widgets.ImageLayout;
import com.sytedor.widgets.RadiusButton;

@SuppressWarnings("all")
public final class ProfileFormPanelBinding extends ProfileFormBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long mDirtyFlags = -1L;

	public ProfileFormPanelBinding(View root) {
		// The largest slot in sViewsWithIds is 11, so 12 slots are needed.
		this(root, mapBindings(root, 12, sViewsWithIds));
	}

	private ProfileFormPanelBinding(View root, Object[] bindings) {
		// Slots are taken out of order: id 2131231100 maps to slot 11 and becomes saveButton,
		// while slot 1 becomes subtitleText.
		super(root, (EditText) bindings[3], (ImageLayout) bindings[4]
				, (RadiusButton) bindings[11], (ErrorLayout) bindings[5]
				, (ImageLayout) bindings[10], (ImageLayout) bindings[8]
				, (RecyclerView) bindings[6], (TextView) bindings[9]
				, (TextView) bindings[1]);
		// Views without a field are still checked for their type
		LinearLayout listLayout = (LinearLayout) bindings[7];
		LinearLayout headerLayout = (LinearLayout) bindings[2];
		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		synchronized (this) {
			// Until executeBindings runs, hasPendingBindings reports true.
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
		v.put(2131231108, 1);
		v.put(2131231105, 2);
		v.put(2131231098, 3);
		v.put(2131231099, 4);
		v.put(2131231101, 5);
		v.put(2131231106, 6);
		v.put(2131231102, 7);
		v.put(2131231104, 8);
		v.put(2131231107, 9);
		v.put(2131231103, 10);
		v.put(2131231100, 11);
	}
}
