/*
 * Builds the two-option radio binding. A static table places five view ids in slots 1 to 5, and
 * mapBindings fills a six-slot array with the root LinearLayout at slot 0. The constructor casts
 * the slots into the base fields, sets the dirty flag to one pending pass and requests a rebind.
 * Binding only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sytedor.widgets.RadiusButton;

public final class RadioGroupBindingImpl extends RadioGroupBinding {
   public static final  SparseIntArray sViewIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      sViewIds.put(2131231782, 1);
      sViewIds.put(2131231781, 2);
      sViewIds.put(2131231779, 3);
      sViewIds.put(2131231780, 4);
      sViewIds.put(2131231778, 5);
   }

   public RadioGroupBindingImpl(View root) {
      this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 6, sViewIds));
   }

   private RadioGroupBindingImpl(View root, Object[] views) {
      // Slot trace: action button 5, optionOne 3, optionTwo 4, group 2, title 1.
      super(root, (RadiusButton)views[5], (RadioButton)views[3], (RadioButton)views[4], (RadioGroup)views[2], (TextView)views[1]);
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
