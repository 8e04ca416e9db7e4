/*
 * Binds a RelativeLayout-rooted detail screen of 24 id-mapped views to DetailBindingBase. It
 * forwards two ImageViews, an ActionBarLayout, an ImageLayout, an IconButton, a LinearLayout and
 * seventeen TextViews. The public constructor maps the tree into a 25-slot array, and the private
 * one forwards 23 slots in the base class's parameter order, then tags the root. A dirty flag
 * guarded by the object's lock reports a pending rebind until executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ProfileDetailBinding extends DetailBindingBase {

  /**
   * Each index from 1 to 24 is assigned to exactly one key. Slot 0 is left for the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(2131231788, 1);
    sViewsWithIds.put(2131231789, 2);
    sViewsWithIds.put(2131230958, 3);
    sViewsWithIds.put(2131231787, 4);
    sViewsWithIds.put(2131231786, 5);
    sViewsWithIds.put(2131231802, 6);
    sViewsWithIds.put(2131231790, 7);
    sViewsWithIds.put(2131231806, 8);
    sViewsWithIds.put(2131231792, 9);
    sViewsWithIds.put(2131231794, 10);
    sViewsWithIds.put(2131231795, 11);
    sViewsWithIds.put(2131231796, 12);
    sViewsWithIds.put(2131231803, 13);
    sViewsWithIds.put(2131231804, 14);
    sViewsWithIds.put(2131231805, 15);
    sViewsWithIds.put(2131231799, 16);
    sViewsWithIds.put(2131231808, 17);
    sViewsWithIds.put(2131231793, 18);
    sViewsWithIds.put(2131231801, 19);
    sViewsWithIds.put(2131231798, 20);
    sViewsWithIds.put(2131231797, 21);
    sViewsWithIds.put(2131231807, 22);
    sViewsWithIds.put(2131231800, 23);
    sViewsWithIds.put(2131231791, 24);
  }
  public long mDirtyFlags = -1L;

  public ProfileDetailBinding(View view) {
    // 25 is the root slot 0 plus mapped indices 1 to 24.
    this(view, ViewDataBinding.mapBindings(view, 25, sViewsWithIds));
  }

  private ProfileDetailBinding(View view, Object[] objects) {
    // Slot order follows the base constructor, not the table. The TextViews are taken from 9, 18,
    // 10, 11, 12, 21, 20, 16, 23, 19, 6, 13, 14, 15, 8, 22 and 17. Adding a view therefore means
    // updating the table, the array size and this argument list together.
    super(view, (android.widget.ImageView) objects[5], (android.widget.ImageView) objects[4],
        (com.sytedor.widgets.ActionBarLayout) objects[1],
        (com.sytedor.widgets.ImageLayout) objects[2],
        (com.sytedor.widgets.IconButton) objects[7], (android.widget.LinearLayout) objects[24],
        (android.widget.TextView) objects[9], (android.widget.TextView) objects[18],
        (android.widget.TextView) objects[10], (android.widget.TextView) objects[11],
        (android.widget.TextView) objects[12], (android.widget.TextView) objects[21],
        (android.widget.TextView) objects[20], (android.widget.TextView) objects[16],
        (android.widget.TextView) objects[23], (android.widget.TextView) objects[19],
        (android.widget.TextView) objects[6], (android.widget.TextView) objects[13],
        (android.widget.TextView) objects[14], (android.widget.TextView) objects[15],
        (android.widget.TextView) objects[8], (android.widget.TextView) objects[22],
        (android.widget.TextView) objects[17]
    );
    android.widget.LinearLayout field = (android.widget.LinearLayout) objects[3];
    ((android.widget.RelativeLayout) objects[0]).setTag(null);
    setRootTag(view);
    // The flag is set to 1 after the root is tagged. requestRebind then schedules executeBindings,
    // which resets it.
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
