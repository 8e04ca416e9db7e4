/*
 * Binds a spinner panel layout to the five views held by SpinnerFormBinding4. mapBindings fills a
 * 6-slot array from viewIds, and the private constructor casts slots 1 to 5 in the parent's
 * parameter order. Construction clears the root's tag, registers the root, sets dirtyFlags to 1
 * and requests a rebind, and executeBindings sets the flag to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

public final class SpinnerPanelBinding extends SpinnerFormBinding4 {

  /**
   * Five ids map to slots 1 to 5, so the array has 6 slots.
   */
  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  public SpinnerPanelBinding(View view) {
    this(view, mapBindings(view, 6, viewIds));
  }

  private SpinnerPanelBinding(View view, Object[] map) {
    // Slots 4 and 5 become leftLayout and rightLayout, slot 1 the action bar, slot 3 the button
    // and slot 2 the spinner.
    super(view, (LinearLayout) map[4], (LinearLayout) map[5], (ActionBarLayout) map[1],
        (RadiusButton) map[3], (SpinnerLayout) map[2]);
    this.dirtyFlags = -1;
    ((RelativeLayout) map[0]).setTag(null);
    setRootTag(view);
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131232438, 1);
    viewIds.put(2131232442, 2);
    viewIds.put(2131232439, 3);
    viewIds.put(2131232440, 4);
    viewIds.put(2131232441, 5);
  }
}
