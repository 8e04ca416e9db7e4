/*
 * Binds a RelativeLayout-rooted layout to an ImageLayout and a WebView found by id, and hands both
 * to ImageWebBindingBase. The constructor casts the mapped slots, tags the root and marks the
 * binding dirty. executeBindings only clears that mark.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ImageWebBinding extends ImageWebBindingBase {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(2131231783, 1);
    sViewsWithIds.put(2131231784, 2);
    sViewsWithIds.put(2131231785, 3);
  }
  public long mDirtyFlags = -1L;

  public ImageWebBinding(View view) {
    // Four slots: the root at 0 and mapped indices 1 to 3.
    this(view, ViewDataBinding.mapBindings(view, 4, sViewsWithIds));
  }

  private ImageWebBinding(View view, Object[] objects) {
    // objects[2] must be an ImageLayout and objects[3] a WebView, or the cast throws
    // ClassCastException.
    super(view, (com.sytedor.widgets.ImageLayout) objects[2], (android.webkit.WebView) objects[3]
    );
    com.sytedor.widgets.ActionBarLayout field = (com.sytedor.widgets.ActionBarLayout) objects[1];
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
