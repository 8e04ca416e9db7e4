/*
 * Builds a BindingBase from a tree holding a RadiusButton, seven RadioButtons, a RadioGroup and a
 * TextView. A static table maps ten view ids to slots 1 to 10, and mapBindings fills an
 * eleven-slot array with the root LinearLayout at slot 0. The constructor casts each slot to its
 * type, records one pending pass and requests a rebind. Binding only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sytedor.widgets.RadiusButton;

public final class RadioGridBindingImpl extends BindingBase {
   public static final  SparseIntArray sViewIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      sViewIds.put(2131231275, 1);
      sViewIds.put(2131231274, 2);
      sViewIds.put(2131231270, 3);
      sViewIds.put(2131231272, 4);
      sViewIds.put(2131231265, 5);
      sViewIds.put(2131231266, 6);
      sViewIds.put(2131231269, 7);
      sViewIds.put(2131231267, 8);
      sViewIds.put(2131231268, 9);
      sViewIds.put(2131231264, 10);
   }

   public RadioGridBindingImpl(View root) {
      this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 11, sViewIds));
   }

   private RadioGridBindingImpl(View root, Object[] views) {
      // The button comes from slot 10, the radio buttons from slots 5, 6, 8, 9, 7, 3 and 4 in that
      // order, the group from slot 2 and the title from slot 1.
      super(root, (RadiusButton)views[10], (RadioButton)views[5], (RadioButton)views[6], (RadioButton)views[8], (RadioButton)views[9], (RadioButton)views[7], (RadioButton)views[3], (RadioButton)views[4], (RadioGroup)views[2], (TextView)views[1]);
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
