/*
 * Builds the binding for a QuadTextBindingBase layout. A static table maps seven view ids to
 * slots, and mapBindings fills an eight-slot array with the root at slot 0. The constructor passes
 * two LinearLayouts and four TextViews up to the base class. It then marks one pending pass and
 * requests a rebind, which only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemPanelBindingImpl extends QuadTextBindingBase {
   public static final  SparseIntArray sViewIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      sViewIds.put(2131232469, 1);
      sViewIds.put(2131232467, 2);
      sViewIds.put(2131232470, 3);
      sViewIds.put(2131232464, 4);
      sViewIds.put(2131232466, 5);
      sViewIds.put(2131232465, 6);
      sViewIds.put(2131232468, 7);
   }

   public ItemPanelBindingImpl(View root) {
      this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 8, sViewIds));
   }

   private ItemPanelBindingImpl(View root, Object[] views) {
      // Order handed up: LinearLayouts from slots 4 and 6, then TextViews from slots 2, 7, 1 and
      // 3.
      super(root, (LinearLayout)views[4], (LinearLayout)views[6], (TextView)views[2], (TextView)views[7], (TextView)views[1], (TextView)views[3]);
      ((LinearLayout)views[0]).setTag(null);
      this.setRootTag(root);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   // Nothing is bound; only clears the dirty flag.
   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }
}
