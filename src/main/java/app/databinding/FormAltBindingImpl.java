/*
 * Builds a FormLandBinding from an inflated form tree. A static table maps each view id to a
 * numbered slot, and mapBindings fills a slot array from it. The constructor casts the slots into
 * the base class fields, then records one pending pass and asks for a rebind. No variables are
 * bound, so executeBindings only clears that flag.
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

public final class FormAltBindingImpl extends FormLandBinding {
   public static final  SparseIntArray sViewIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      sViewIds.put(2131231211, 1);
      sViewIds.put(2131231208, 2);
      sViewIds.put(2131231200, 3);
      sViewIds.put(2131231204, 4);
      sViewIds.put(2131231201, 5);
      sViewIds.put(2131231203, 6);
      sViewIds.put(2131231209, 7);
      sViewIds.put(2131231205, 8);
      sViewIds.put(2131231207, 9);
      sViewIds.put(2131231210, 10);
      sViewIds.put(2131231206, 11);
      sViewIds.put(2131231202, 12);
   }

   public FormAltBindingImpl(View root) {
      // Thirteen slots: slot 0 is the root LinearLayout and slots 1 to 12 come from the static
      // table.
      this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 13, sViewIds));
   }

   private FormAltBindingImpl(View root, Object[] views) {
      // Slot numbers are not in field order: inputField comes from slot 3, the submit button from
      // slot 12, the RecyclerView from slot 7, the ErrorLayout from slot 6 and the subtitle from
      // slot 1.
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
