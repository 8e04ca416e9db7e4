/*
 * Binds a header layout to the four views that TitleBarBinding holds. mapBindings fills a 5-slot
 * array from viewIds, and the root in slot 0 has its tag cleared. Construction ends with
 * dirtyFlags at 1 and a rebind requested.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ImageLayout;

public final class HeaderBarBinding extends TitleBarBinding {

  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  public HeaderBarBinding(View view) {
    this(view, mapBindings(view, 5, viewIds));
  }

  private HeaderBarBinding(View view, Object[] map) {
    // Slot 4 is passed before slot 3, so titleText comes from slot 4 and subtitleText from slot 3.
    super(view, (ActionBarLayout) map[1], (ImageLayout) map[2],
        (TextView) map[4], (TextView) map[3]);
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
    viewIds.put(2131231653, 1);
    viewIds.put(2131231654, 2);
    viewIds.put(2131231656, 3);
    viewIds.put(2131231655, 4);
  }
}
