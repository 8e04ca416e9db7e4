/*
 * Binds a RelativeLayout-rooted screen of eleven id-mapped views. Eight of them go to
 * BuyingTransactionsBinding: an EditText, an ActionBarLayout, three ImageLayouts, an ErrorLayout,
 * a RecyclerView and a TextView. The public constructor maps the tree, and the private one casts
 * and forwards the slots. It then tags the root and flags a pending rebind, which executeBindings
 * clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ImageListBinding extends BuyingTransactionsBinding {

  /**
   * Each index from 1 to 11 is assigned to exactly one key, matching the array size of 12 passed
   * to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(2131231051, 1);
    sViewsWithIds.put(2131231052, 2);
    sViewsWithIds.put(2131231058, 3);
    sViewsWithIds.put(2131231050, 4);
    sViewsWithIds.put(2131231054, 5);
    sViewsWithIds.put(2131231053, 6);
    sViewsWithIds.put(2131231059, 7);
    sViewsWithIds.put(2131231055, 8);
    sViewsWithIds.put(2131231057, 9);
    sViewsWithIds.put(2131231060, 10);
    sViewsWithIds.put(2131231056, 11);
  }
  public long mDirtyFlags = -1L;

  public ImageListBinding(View view) {
    this(view, ViewDataBinding.mapBindings(view, 12, sViewsWithIds));
  }

  private ImageListBinding(View view, Object[] objects) {
    // The ImageLayouts come from slots 2, 11 and 9 in that order. The second ImageLayout argument
    // is slot 11 and the third is slot 9.
    super(view, (android.widget.EditText) objects[4],
        (com.sytedor.widgets.ActionBarLayout) objects[1],
        (com.sytedor.widgets.ImageLayout) objects[2], (com.sytedor.widgets.ErrorLayout) objects[6],
        (com.sytedor.widgets.ImageLayout) objects[11], (com.sytedor.widgets.ImageLayout) objects[9],
        (androidx.recyclerview.widget.RecyclerView) objects[7],
        (android.widget.TextView) objects[10]
    );
    com.sytedor.widgets.ImageLayout field = (com.sytedor.widgets.ImageLayout) objects[5];
    android.widget.LinearLayout field2 = (android.widget.LinearLayout) objects[8];
    ((android.widget.RelativeLayout) objects[0]).setTag(null);
    android.widget.LinearLayout field3 = (android.widget.LinearLayout) objects[3];
    setRootTag(view);
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The request follows the flag write, so the scheduled pass finds work pending.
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
