/*
 * Binds a RelativeLayout-rooted layout to five child views found by id and passes them to
 * LinearButtonBindingBase. The public constructor maps the view tree into an array, and the
 * private one casts each slot to its widget type. mDirtyFlags records whether a rebind is pending
 * until executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ButtonSpinnerBinding extends LinearButtonBindingBase {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(2131231828, 1);
    sViewsWithIds.put(2131231831, 2);
    sViewsWithIds.put(2131231829, 3);
    sViewsWithIds.put(2131231830, 4);
    sViewsWithIds.put(2131231832, 5);
  }
  public long mDirtyFlags = -1L;

  public ButtonSpinnerBinding(View view) {
    // Size 6 is the root at index 0 plus the five mapped indices 1 to 5.
    this(view, ViewDataBinding.mapBindings(view, 6, sViewsWithIds));
  }

  private ButtonSpinnerBinding(View view, Object[] objects) {
    // objects[1] becomes actionBar and objects[4] becomes container1. A slot that holds another
    // widget type throws ClassCastException here.
    super(view, (android.widget.LinearLayout) objects[4], (android.widget.LinearLayout) objects[5],
        (com.sytedor.widgets.ActionBarLayout) objects[1],
        (com.sytedor.widgets.RadiusButton) objects[3],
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
