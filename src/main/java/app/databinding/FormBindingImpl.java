/*
 * Builds the FormBinding from an inflated tree. A static id table tells mapBindings which slot
 * each view lands in, and the constructor casts those slots into the base class fields. It then
 * records one pending pass and requests a rebind. Because nothing is bound, executeBindings only
 * resets the dirty flag, and hasPendingBindings then returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ErrorLayout;
import com.sytedor.widgets.ImageLayout;
import com.sytedor.widgets.RadiusButton;

public final class FormBindingImpl extends FormBinding {
   public static final  SparseIntArray sViewIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      sViewIds.put(2131231827, 1);
      sViewIds.put(2131231824, 2);
      sViewIds.put(2131231816, 3);
      sViewIds.put(2131231820, 4);
      sViewIds.put(2131231817, 5);
      sViewIds.put(2131231819, 6);
      sViewIds.put(2131231825, 7);
      sViewIds.put(2131231821, 8);
      sViewIds.put(2131231823, 9);
      sViewIds.put(2131231826, 10);
      sViewIds.put(2131231822, 11);
      sViewIds.put(2131231818, 12);
   }

   public FormBindingImpl(View root) {
      // Array size 13 covers the root at slot 0 plus table slots 1 to 12.
      this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 13, sViewIds));
   }

   private FormBindingImpl(View root, Object[] views) {
      // Casts follow slots, not field order: imageOne from slot 5, imageTwo from slot 4,
      // imageThree from slot 11, imageFour from slot 9 and the caption from slot 10.
      super(root, (EditText)views[3], (ImageLayout)views[5], (RadiusButton)views[12], (ErrorLayout)views[6], (ImageLayout)views[4], (ImageLayout)views[11], (ImageLayout)views[9], (RecyclerView)views[7], (TextView)views[10], (TextView)views[1]);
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
