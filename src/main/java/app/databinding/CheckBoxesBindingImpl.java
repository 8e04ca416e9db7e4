/*
 * Builds the check-box binding from an inflated tree. A static table maps each view id to a
 * numbered slot, and the constructor casts the slots into the base fields. It then marks one
 * pending pass and requests a rebind. With no variables, executeBindings only clears the flag, so
 * nothing is pending after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytedor.widgets.RadiusButton;

public final class CheckBoxesBindingImpl extends CheckBoxesBinding {
   public static final  SparseIntArray sViewIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      sViewIds.put(2131231768, 1);
      sViewIds.put(2131231764, 2);
      sViewIds.put(2131231763, 3);
      sViewIds.put(2131231762, 4);
      sViewIds.put(2131231766, 5);
      sViewIds.put(2131231765, 6);
      sViewIds.put(2131231767, 7);
   }

   public CheckBoxesBindingImpl(View root) {
      // Eight slots: slot 0 holds the root, cast to LinearLayout below, and slots 1 to 7 follow
      // the static table.
      this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 8, sViewIds));
   }

   private CheckBoxesBindingImpl(View root, Object[] views) {
      // Slots do not follow argument order: checkBoxOne comes from slot 2, checkBoxFive from slot
      // 4, the submit button from slot 7 and the title from slot 1.
      super(root, (CheckBox)views[4], (CheckBox)views[3], (CheckBox)views[2], (CheckBox)views[6], (CheckBox)views[5], (RadiusButton)views[7], (TextView)views[1]);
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
