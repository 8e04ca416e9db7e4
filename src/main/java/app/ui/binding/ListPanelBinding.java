/*
 * Binds a list panel layout to the search field, action bar, image layouts, error layout,
 * RecyclerView and TextView held by ListPanelBase. mapBindings fills an 11-slot array from
 * viewIds, and the private constructor casts the slots it needs in the parent's parameter order.
 * Construction clears the root's tag, registers the root, sets dirtyFlags to 1 and requests a
 * rebind; executeBindings then resets it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ErrorLayout;
import com.sytedor.widgets.ImageLayout;

public final class ListPanelBinding extends ListPanelBase {

  /**
   * Ten ids map to slots 1 to 10, giving the array size of 11.
   */
  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  public ListPanelBinding(View view) {
    this(view, mapBindings(view, 11, viewIds));
  }

  private ListPanelBinding(View view, Object[] map) {
    // The three ImageLayout arguments come from slots 2, 10 and 8, in that order.
    super(view, (EditText) map[4], (ActionBarLayout) map[1],
        (ImageLayout) map[2], (ErrorLayout) map[5], (ImageLayout) map[10],
        (ImageLayout) map[8], (RecyclerView) map[6], (TextView) map[9]);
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
    viewIds.put(2131232455, 1);
    viewIds.put(2131232456, 2);
    viewIds.put(2131232461, 3);
    viewIds.put(2131232454, 4);
    viewIds.put(2131232457, 5);
    viewIds.put(2131232462, 6);
    viewIds.put(2131232458, 7);
    viewIds.put(2131232460, 8);
    viewIds.put(2131232463, 9);
    viewIds.put(2131232459, 10);
  }
}
