/*
 * Binds the largest form layout here to the 24 view fields of FullFormBinding. mapBindings fills a
 * 25-slot array from viewIds, with the root RelativeLayout in slot 0 and 24 child views in slots 1
 * to 24. The private constructor casts each slot in the parent's parameter order. The flag cycle
 * matches the other bindings: it is 1 with a rebind request at the end of construction, and 0
 * after executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.IconButton;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

public final class ExtendedFormBinding extends FullFormBinding {

  /**
   * Holds 24 id-to-slot pairs, one for each parent field, and the constructor casts every slot
   * from 1 to 24 exactly once.
   */
  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  public ExtendedFormBinding(View view) {
    this(view, mapBindings(view, 25, viewIds));
  }

  private ExtendedFormBinding(View view, Object[] map) {
    // For example, slot 8 becomes firstInput and slot 18 becomes secondInput, because
    // FullFormBinding assigns its EditText parameters to firstInput through tenthInput in order.
    super(view, (EditText) map[8], (EditText) map[18], (EditText) map[10],
        (EditText) map[20], (EditText) map[23], (EditText) map[19],
        (EditText) map[5], (EditText) map[13], (EditText) map[6],
        (EditText) map[22], (ImageView) map[4], (ImageView) map[3],
        (ActionBarLayout) map[1], (RadiusButton) map[24], (SpinnerLayout) map[16],
        (IconButton) map[11], (IconButton) map[12], (SpinnerLayout) map[17],
        (SpinnerLayout) map[21], (LinearLayout) map[2], (IconButton) map[9],
        (IconButton) map[7], (IconButton) map[14], (IconButton) map[15]);
    this.dirtyFlags = -1;
    ((RelativeLayout) map[0]).setTag(null);
    setRootTag(view);
    synchronized (this) {
      dirtyFlags = 1;
    }
    // The flag is already 1 when the rebind is requested, so hasPendingBindings reports true until
    // that pass calls executeBindings.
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
    viewIds.put(2131230946, 1);
    viewIds.put(2131230953, 2);
    viewIds.put(2131230945, 3);
    viewIds.put(2131230944, 4);
    viewIds.put(2131230940, 5);
    viewIds.put(2131230942, 6);
    viewIds.put(2131230955, 7);
    viewIds.put(2131230934, 8);
    viewIds.put(2131230954, 9);
    viewIds.put(2131230936, 10);
    viewIds.put(2131230949, 11);
    viewIds.put(2131230950, 12);
    viewIds.put(2131230941, 13);
    viewIds.put(2131230956, 14);
    viewIds.put(2131230957, 15);
    viewIds.put(2131230948, 16);
    viewIds.put(2131230951, 17);
    viewIds.put(2131230935, 18);
    viewIds.put(2131230939, 19);
    viewIds.put(2131230937, 20);
    viewIds.put(2131230952, 21);
    viewIds.put(2131230943, 22);
    viewIds.put(2131230938, 23);
    viewIds.put(2131230947, 24);
  }
}
