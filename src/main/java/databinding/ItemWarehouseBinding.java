package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.R;

/**
 * Binding of layout/item_warehouse. The adapters' mapper maps the views into slots itself and
 * hands them in: the root row at 0, the name at 1, the description at 2, the quantity at 3.
 */
public final class ItemWarehouseBinding extends ViewDataBinding {

    public static final SparseIntArray sIncludes = new SparseIntArray();

    static {
        sIncludes.put(R.id.nameText, 1);
        sIncludes.put(R.id.descriptionText, 2);
        sIncludes.put(R.id.quantityText, 3);
    }

    public final LinearLayout rootLayout;
    public final TextView descriptionText;
    public final TextView nameText;
    public final TextView quantityText;

    public long mDirtyFlags;

    public ItemWarehouseBinding(View root, LinearLayout rootLayout, TextView descriptionText, TextView nameText, TextView quantityText) {
        super(null, root, 0);
        this.rootLayout = rootLayout;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
        this.quantityText = quantityText;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
