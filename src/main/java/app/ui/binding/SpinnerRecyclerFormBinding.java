/*
 * Binds a RelativeLayout-rooted form of nine id-mapped views and forwards all nine to
 * SpinnerRecyclerBindingBase. They are two EditTexts, a LinearLayout, a TextView, a RecyclerView,
 * an ActionBarLayout, two RadiusButtons and a SpinnerLayout. The public constructor builds a
 * ten-slot array, and the private one casts each slot in the base's parameter order, tags the root
 * and requests a rebind. mDirtyFlags stays nonzero until executeBindings runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SpinnerRecyclerFormBinding extends SpinnerRecyclerBindingBase {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(2131232267, 1);
    sViewsWithIds.put(2131232270, 2);
    sViewsWithIds.put(2131232266, 3);
    sViewsWithIds.put(2131232265, 4);
    sViewsWithIds.put(2131232269, 5);
    sViewsWithIds.put(2131232272, 6);
    sViewsWithIds.put(2131232268, 7);
    sViewsWithIds.put(2131232273, 8);
    sViewsWithIds.put(2131232271, 9);
  }
  public long mDirtyFlags = -1L;

  public SpinnerRecyclerFormBinding(View view) {
    // Ten slots: the root at 0 plus mapped indices 1 to 9.
    this(view, ViewDataBinding.mapBindings(view, 10, sViewsWithIds));
  }

  private SpinnerRecyclerFormBinding(View view, Object[] objects) {
    // The two EditTexts are slots 4 then 3, and the two RadiusButtons are slots 5 then 9.
    super(view, (android.widget.EditText) objects[4], (android.widget.EditText) objects[3],
        (android.widget.LinearLayout) objects[7], (android.widget.TextView) objects[8],
        (androidx.recyclerview.widget.RecyclerView) objects[6],
        (com.sytedor.widgets.ActionBarLayout) objects[1],
        (com.sytedor.widgets.RadiusButton) objects[5],
        (com.sytedor.widgets.RadiusButton) objects[9],
        (com.sytedor.widgets.SpinnerLayout) objects[2]
    );
    ((android.widget.RelativeLayout) objects[0]).setTag(null);
    setRootTag(view);
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
  }
}
