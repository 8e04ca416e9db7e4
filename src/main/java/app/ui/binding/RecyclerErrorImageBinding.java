/*
 * Binds a RelativeLayout-rooted layout of six id-mapped views and forwards three of them to
 * RecyclerErrorBindingBase: a RecyclerView, an ActionBarLayout and an ErrorLayout. The constructor
 * also casts the EditText, ImageLayout and LinearLayout slots, so a layout with other widget types
 * there fails at construction. The dirty flag is raised on construction and lowered by
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class RecyclerErrorImageBinding extends RecyclerErrorBindingBase {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(2131231834, 1);
    sViewsWithIds.put(2131231837, 2);
    sViewsWithIds.put(2131231833, 3);
    sViewsWithIds.put(2131231836, 4);
    sViewsWithIds.put(2131231835, 5);
    sViewsWithIds.put(2131231838, 6);
  }
  public long mDirtyFlags = -1L;

  public RecyclerErrorImageBinding(View view) {
    // Seven slots: the root at 0 and mapped indices 1 to 6.
    this(view, ViewDataBinding.mapBindings(view, 7, sViewsWithIds));
  }

  private RecyclerErrorImageBinding(View view, Object[] objects) {
    // The RecyclerView comes from slot 6 and the ErrorLayout from slot 5.
    super(view, (androidx.recyclerview.widget.RecyclerView) objects[6],
        (com.sytedor.widgets.ActionBarLayout) objects[1], (com.sytedor.widgets.ErrorLayout) objects[5]
    );
    android.widget.EditText field = (android.widget.EditText) objects[3];
    com.sytedor.widgets.ImageLayout field2 = (com.sytedor.widgets.ImageLayout) objects[4];
    android.widget.LinearLayout field3 = (android.widget.LinearLayout) objects[2];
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
