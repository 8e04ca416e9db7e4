/*
 * Binds a RelativeLayout-rooted layout of six id-mapped views, passing two EditTexts and two
 * LinearLayouts to EditLayoutBindingBase. The public constructor builds the slot array, and the
 * private one casts it and tags the root. The dirty flag is set on construction and cleared by
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class EditTextPairBinding extends EditLayoutBindingBase {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(2131230996, 1);
    sViewsWithIds.put(2131230998, 2);
    sViewsWithIds.put(2131230999, 3);
    sViewsWithIds.put(2131230995, 4);
    sViewsWithIds.put(2131230994, 5);
    sViewsWithIds.put(2131230997, 6);
  }
  public long mDirtyFlags = -1L;

  public EditTextPairBinding(View view) {
    // Seven slots cover the root plus mapped indices 1 to 6.
    this(view, ViewDataBinding.mapBindings(view, 7, sViewsWithIds));
  }

  private EditTextPairBinding(View view, Object[] objects) {
    // objects[5] and objects[4] are passed as the two EditTexts, and objects[6] and objects[2] as
    // the two LinearLayouts. The base class decides their roles.
    super(view, (android.widget.EditText) objects[5], (android.widget.EditText) objects[4],
        (android.widget.LinearLayout) objects[6], (android.widget.LinearLayout) objects[2]
    );
    android.widget.LinearLayout field = (android.widget.LinearLayout) objects[1];
    android.widget.TextView field2 = (android.widget.TextView) objects[3];
    ((android.widget.RelativeLayout) objects[0]).setTag(null);
    setRootTag(view);
    // The flag is set under the lock so that a concurrent hasPendingBindings sees it before the
    // rebind request.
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
