package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.R;
import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

/**
 * Binding of layout/activity_add_selling_transaction.
 */
public final class ActivityAddSellingTransactionBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.activity_add_selling_transaction_toolbar, 1);
        viewIds.put(R.id.activity_add_selling_transaction_customerButton, 2);
        viewIds.put(R.id.activity_add_selling_transaction_dateButton, 3);
        viewIds.put(R.id.activity_add_selling_transaction_dateText, 4);
        viewIds.put(R.id.activity_add_selling_transaction_documentNumberInput, 5);
        viewIds.put(R.id.activity_add_selling_transaction_descriptionInput, 6);
        viewIds.put(R.id.activity_add_selling_transaction_addItemButton, 7);
        viewIds.put(R.id.activity_add_selling_transaction_itemList, 8);
        viewIds.put(R.id.activity_add_selling_transaction_saveButton, 9);
    }

    public final ActionBarLayout toolbar;
    public final SpinnerLayout customerButton;
    public final LinearLayout dateButton;
    public final TextView dateText;
    public final EditText documentNumberInput;
    public final EditText descriptionInput;
    public final RadiusButton addItemButton;
    public final RecyclerView itemList;
    public final RadiusButton saveButton;

    public long dirtyFlags = -1;

    public ActivityAddSellingTransactionBinding(View root) {
        this(root, mapBindings(root, 10, viewIds));
    }

    private ActivityAddSellingTransactionBinding(View root, Object[] views) {
        super(null, root, 0);
        this.toolbar = (ActionBarLayout) views[1];
        this.customerButton = (SpinnerLayout) views[2];
        this.dateButton = (LinearLayout) views[3];
        this.dateText = (TextView) views[4];
        this.documentNumberInput = (EditText) views[5];
        this.descriptionInput = (EditText) views[6];
        this.addItemButton = (RadiusButton) views[7];
        this.itemList = (RecyclerView) views[8];
        this.saveButton = (RadiusButton) views[9];
        root.setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
