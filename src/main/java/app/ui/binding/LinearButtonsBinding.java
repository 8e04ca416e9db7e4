/*
 * Binds a RelativeLayout-rooted layout to six views found by id and hands them to
 * LinearButtonTextBindingBase. The views are an ActionBarLayout, a RadiusButton, three
 * LinearLayouts and a TextView. Construction maps and casts the views, tags the root, then sets
 * the dirty flag and requests a rebind. executeBindings resets the flag without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class LinearButtonsBinding extends LinearButtonTextBindingBase {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(2131231061, 1);
    sViewsWithIds.put(2131231063, 2);
    sViewsWithIds.put(2131231066, 3);
    sViewsWithIds.put(2131231062, 4);
    sViewsWithIds.put(2131231064, 5);
    sViewsWithIds.put(2131231065, 6);
  }
  public long mDirtyFlags = -1L;

  public LinearButtonsBinding(View view) {
    // Seven slots: the root at 0 plus the six mapped indices.
    this(view, ViewDataBinding.mapBindings(view, 7, sViewsWithIds));
  }

  private LinearButtonsBinding(View view, Object[] objects) {
    // The containers come from slots 2, 5 and 6, and the title from slot 3.
    super(view, (com.sytedor.widgets.ActionBarLayout) objects[1],
        (com.sytedor.widgets.RadiusButton) objects[4], (android.widget.LinearLayout) objects[2],
        (android.widget.LinearLayout) objects[5], (android.widget.LinearLayout) objects[6],
        (android.widget.TextView) objects[3]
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
