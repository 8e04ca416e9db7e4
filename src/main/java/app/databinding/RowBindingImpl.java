/*
 * Builds a BaseBinding for a row layout. mapBindings fills a five-slot array from a four-entry id
 * table, and the root LinearLayout at slot 0 has its tag cleared before setRootTag registers this
 * binding on the root. The base constructor gets no binding component and no local fields. One
 * pending pass is then recorded and a rebind requested, and binding only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.BaseBinding;

public final class RowBindingImpl extends BaseBinding {
   public static final  SparseIntArray sViewIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      sViewIds.put(2131231255, 1);
      sViewIds.put(2131232024, 2);
      sViewIds.put(2131231263, 3);
      sViewIds.put(2131231262, 4);
   }

   public RowBindingImpl(View root) {
      this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, sViewIds));
   }

   private RowBindingImpl(View root, Object[] views) {
      // Unlike the typed bindings, no views are handed to the base class here.
      super(null, root, 0);
      ((LinearLayout)views[0]).setTag(null);
      setRootTag(root);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      requestRebind();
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
