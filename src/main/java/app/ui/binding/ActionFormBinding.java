/*
 * Connects a form layout with a RelativeLayout root to the view fields declared by its parent. The
 * public constructor has mapBindings collect the root's views into a 10-slot array using the
 * viewIds table. The private constructor then casts slots 1 to 9 to the widget types the parent
 * takes, in that constructor's argument order. After the root is tagged, dirtyFlags is set to 1
 * and a rebind is requested, and executeBindings later resets the flag to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

public final class ActionFormBinding extends ActionFormBase {

  /**
   * Keys view ids to array slots 1 to 9. The highest slot is 9, so the array needs 10 entries, and
   * slot 0 holds the root layout.
   */
  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  public ActionFormBinding(View view) {
    this(view, mapBindings(view, 10, viewIds));
  }

  private ActionFormBinding(View view, Object[] map) {
    super(view, (EditText) map[4], (EditText) map[3], (LinearLayout) map[7],
        (TextView) map[8], (RecyclerView) map[6], (ActionBarLayout) map[1],
        (RadiusButton) map[9], (RadiusButton) map[5], (SpinnerLayout) map[2]);
    this.dirtyFlags = -1;
    ((RelativeLayout) map[0]).setTag(null);
    setRootTag(view);
    // Every read and write of dirtyFlags after construction starts happens under this object's
    // monitor, so hasPendingBindings sees the value that executeBindings last stored.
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
    viewIds.put(2131230961, 1);
    viewIds.put(2131230963, 2);
    viewIds.put(2131230960, 3);
    viewIds.put(2131230959, 4);
    viewIds.put(2131230965, 5);
    viewIds.put(2131230966, 6);
    viewIds.put(2131230964, 7);
    viewIds.put(2131230967, 8);
    viewIds.put(2131230962, 9);
  }
}
