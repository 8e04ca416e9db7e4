/*
 * Binds a RelativeLayout-rooted form to two EditTexts, an ActionBarLayout and a RadiusButton found
 * by id, and passes them to TwoEditButtonBindingBase. Construction maps the tree, casts the slots,
 * tags the root and requests a rebind. hasPendingBindings and executeBindings share the locked
 * mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class EditPairButtonBinding extends TwoEditButtonBindingBase {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(2131231002, 1);
    sViewsWithIds.put(2131231001, 2);
    sViewsWithIds.put(2131231000, 3);
    sViewsWithIds.put(2131231003, 4);
  }
  public long mDirtyFlags = -1L;

  public EditPairButtonBinding(View view) {
    // Five slots: the root at 0 and the four mapped views at 1 to 4.
    this(view, ViewDataBinding.mapBindings(view, 5, sViewsWithIds));
  }

  private EditPairButtonBinding(View view, Object[] objects) {
    // The two edits are swapped: objects[3] becomes firstEdit and objects[2] becomes secondEdit,
    // so the lower-indexed view lands second.
    super(view, (android.widget.EditText) objects[3], (android.widget.EditText) objects[2],
        (com.sytedor.widgets.ActionBarLayout) objects[1],
        (com.sytedor.widgets.RadiusButton) objects[4]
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
