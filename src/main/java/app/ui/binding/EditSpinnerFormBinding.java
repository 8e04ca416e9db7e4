/*
 * Binds a RelativeLayout-rooted form to two EditTexts, two SpinnerLayouts, an ActionBarLayout and
 * a RadiusButton, and hands them to EditSpinnerBindingBase. Construction fills a seven-slot array
 * from the view tree and casts each slot. It then tags the root and sets the dirty flag before
 * requesting a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class EditSpinnerFormBinding extends EditSpinnerBindingBase {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(2131232256, 1);
    sViewsWithIds.put(2131232254, 2);
    sViewsWithIds.put(2131232255, 3);
    sViewsWithIds.put(2131232258, 4);
    sViewsWithIds.put(2131232252, 5);
    sViewsWithIds.put(2131232259, 6);
  }
  public long mDirtyFlags = -1L;

  public EditSpinnerFormBinding(View view) {
    // Seven slots: the root at 0 and the six mapped views at 1 to 6.
    this(view, ViewDataBinding.mapBindings(view, 7, sViewsWithIds));
  }

  private EditSpinnerFormBinding(View view, Object[] objects) {
    // Slot to field: 5 to editText1, 2 to editText2, 1 to actionBar, 6 to button, 3 to spinner1
    // and 4 to spinner2.
    super(view, (android.widget.EditText) objects[5], (android.widget.EditText) objects[2],
        (com.sytedor.widgets.ActionBarLayout) objects[1],
        (com.sytedor.widgets.RadiusButton) objects[6],
        (com.sytedor.widgets.SpinnerLayout) objects[3],
        (com.sytedor.widgets.SpinnerLayout) objects[4]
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
      // Any nonzero bit counts as pending. Only executeBindings resets the value to 0.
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
