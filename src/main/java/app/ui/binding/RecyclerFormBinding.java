/*
 * Binds a RelativeLayout-rooted form of seven id-mapped views and passes six to
 * RecyclerEditBindingBase: an EditText, an ActionBarLayout, a LinearLayout, an ErrorLayout, a
 * RecyclerView and a TextView. The public constructor builds the slot array, and the private one
 * casts and forwards it, tags the root and requests a rebind. mDirtyFlags links that request to
 * hasPendingBindings and executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class RecyclerFormBinding extends RecyclerEditBindingBase {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(2131232225, 1);
    sViewsWithIds.put(2131232228, 2);
    sViewsWithIds.put(2131232224, 3);
    sViewsWithIds.put(2131232226, 4);
    sViewsWithIds.put(2131232230, 5);
    sViewsWithIds.put(2131232227, 6);
    sViewsWithIds.put(2131232229, 7);
  }
  public long mDirtyFlags = -1L;

  public RecyclerFormBinding(View view) {
    // Eight slots: the root plus mapped indices 1 to 7.
    this(view, ViewDataBinding.mapBindings(view, 8, sViewsWithIds));
  }

  private RecyclerFormBinding(View view, Object[] objects) {
    // container is slot 4, not slot 2. Slot 2 is a separate LinearLayout cast below.
    super(view, (android.widget.EditText) objects[3],
        (com.sytedor.widgets.ActionBarLayout) objects[1], (android.widget.LinearLayout) objects[4],
        (com.sytedor.widgets.ErrorLayout) objects[6],
        (androidx.recyclerview.widget.RecyclerView) objects[7], (android.widget.TextView) objects[5]
    );
    android.widget.LinearLayout field = (android.widget.LinearLayout) objects[2];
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
