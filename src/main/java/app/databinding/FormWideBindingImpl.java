/*
 * Builds a FormAltBinding from an inflated form tree. A static table assigns each view id a slot,
 * and mapBindings fills a thirteen-slot array with the root LinearLayout at slot 0. The
 * constructor casts each slot to its base field type, then marks one pending pass and requests a
 * rebind. Binding has no variables, so it only resets the flag.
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

public final class FormWideBindingImpl extends FormAltBinding {
   public static final  SparseIntArray sViewIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      sViewIds.put(2131231850, 1);
      sViewIds.put(2131231847, 2);
      sViewIds.put(2131231839, 3);
      sViewIds.put(2131231843, 4);
      sViewIds.put(2131231840, 5);
      sViewIds.put(2131231842, 6);
      sViewIds.put(2131231848, 7);
      sViewIds.put(2131231844, 8);
      sViewIds.put(2131231846, 9);
      sViewIds.put(2131231849, 10);
      sViewIds.put(2131231845, 11);
      sViewIds.put(2131231841, 12);
   }

   public FormWideBindingImpl(View root) {
      // Passes 13 so slot 12, the highest in the table, fits beside the root at slot 0.
      this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 13, sViewIds));
   }

   private FormWideBindingImpl(View root, Object[] views) {
      // For example, the EditText is slot 3, the RadiusButton slot 12, the ErrorLayout slot 6, the
      // RecyclerView slot 7 and the subtitle TextView slot 1.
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
