/*
 * Binds a BaseBinding layout whose constructor passes the binding component, root and local field
 * count straight from the caller. The dirty flag starts at zero and no rebind is requested here,
 * so hasPendingBindings reports false while the flag stays zero. executeBindings only resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.binding.BaseBinding;

public final class StripBindingImpl extends BaseBinding {
   public static final  SparseIntArray sViewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sViewIds.put(2131232486, 1);
      sViewIds.put(2131232485, 2);
      sViewIds.put(2131232482, 3);
      sViewIds.put(2131232483, 4);
      sViewIds.put(2131232484, 5);
      sViewIds.put(2131232481, 6);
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

   /**
    * Callers choose the component and local field count; nothing here sets the flag or requests a
    * rebind.
    */
   public StripBindingImpl(Object bindingComponent,  View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }
}
