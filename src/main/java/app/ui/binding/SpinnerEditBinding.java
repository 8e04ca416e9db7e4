/*
 * Binds a RelativeLayout-rooted form to an EditText, three SpinnerLayouts, an ActionBarLayout and
 * a RadiusButton found by id, and passes them to SpinnerFormBindingBase. Construction maps and
 * casts the six views and tags the root. It then marks the binding dirty and requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SpinnerEditBinding extends SpinnerFormBindingBase {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(2131232232, 1);
    sViewsWithIds.put(2131232236, 2);
    sViewsWithIds.put(2131232233, 3);
    sViewsWithIds.put(2131232231, 4);
    sViewsWithIds.put(2131232234, 5);
    sViewsWithIds.put(2131232235, 6);
  }
  public long mDirtyFlags = -1L;

  public SpinnerEditBinding(View view) {
    // Seven slots: the root at 0 and the six mapped views at 1 to 6.
    this(view, ViewDataBinding.mapBindings(view, 7, sViewsWithIds));
  }

  private SpinnerEditBinding(View view, Object[] objects) {
    // spinner1, spinner2 and spinner3 are slots 3, 5 and 2, so the view mapped to 2 ends up as the
    // last spinner.
    super(view, (android.widget.EditText) objects[4],
        (com.sytedor.widgets.ActionBarLayout) objects[1],
        (com.sytedor.widgets.SpinnerLayout) objects[3],
        (com.sytedor.widgets.SpinnerLayout) objects[5],
        (com.sytedor.widgets.RadiusButton) objects[6],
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
    // Clearing the flag is the whole binding pass; no view value is set here.
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
  }
}
