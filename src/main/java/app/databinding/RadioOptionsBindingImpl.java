/*
 * Builds the four-option radio binding. A static table maps seven view ids to slots, and
 * mapBindings returns eight slots with the root LinearLayout at slot 0. The constructor casts them
 * into the base fields, then sets the flag to one pending pass and requests a rebind.
 * executeBindings binds nothing and only resets the flag to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sytedor.widgets.RadiusButton;

public final class RadioOptionsBindingImpl extends RadioOptionsBinding {
   public static final  SparseIntArray sViewIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      sViewIds.put(2131231815, 1);
      sViewIds.put(2131231814, 2);
      sViewIds.put(2131231811, 3);
      sViewIds.put(2131231813, 4);
      sViewIds.put(2131231812, 5);
      sViewIds.put(2131231810, 6);
      sViewIds.put(2131231809, 7);
   }

   public RadioOptionsBindingImpl(View root) {
      this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 8, sViewIds));
   }

   private RadioOptionsBindingImpl(View root, Object[] views) {
      // Slot trace: button 7, optionOne 6, optionTwo 3, optionThree 5, optionFour 4, group 2,
      // title 1.
      super(root, (RadiusButton)views[7], (RadioButton)views[6], (RadioButton)views[3], (RadioButton)views[5], (RadioButton)views[4], (RadioGroup)views[2], (TextView)views[1]);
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
