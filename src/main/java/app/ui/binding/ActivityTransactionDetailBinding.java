/*
 * Gathers twelve tagged views into final fields when the binding is built: a toolbar, an item
 * RecyclerView and an add-payment button. The rest are texts for party label and name, date,
 * document number, description, and net, discount, tax and total amounts. viewIds maps each view
 * id to a slot from 1 to 12. The public constructor has mapBindings fill a 13-slot array, which
 * the private constructor casts slot by slot. The binding holds no data variables, so
 * executeBindings only clears the pending flag the constructor set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.R;
import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;

/**
 * Binding of layout/activity_transaction_detail.
 */
public final class ActivityTransactionDetailBinding extends ViewDataBinding {

    /**
     * Slot numbers here must match the indices the private constructor reads. A swapped pair would
     * cast the wrong view, and would throw ClassCastException where the two types differ.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.partyLabel, 2);
        viewIds.put(R.id.partyName, 3);
        viewIds.put(R.id.dateText, 4);
        viewIds.put(R.id.documentNumberText, 5);
        viewIds.put(R.id.descriptionText, 6);
        viewIds.put(R.id.itemsRecyclerView, 7);
        viewIds.put(R.id.netPriceText, 8);
        viewIds.put(R.id.discountPriceText, 9);
        viewIds.put(R.id.taxPriceText, 10);
        viewIds.put(R.id.totalText, 11);
        viewIds.put(R.id.addPaymentButton, 12);
    }

    public final ActionBarLayout toolbar;
    public final TextView partyLabel;
    public final TextView partyName;
    public final TextView dateText;
    public final TextView documentNumberText;
    public final TextView descriptionText;
    public final RecyclerView itemsRecyclerView;
    public final TextView netPriceText;
    public final TextView discountPriceText;
    public final TextView taxPriceText;
    public final TextView totalText;
    public final RadiusButton addPaymentButton;

    public long dirtyFlags = -1;

    public ActivityTransactionDetailBinding(View root) {
        // 13 is the highest slot, 12, plus one.
        this(root, mapBindings(root, 13, viewIds));
    }

    private ActivityTransactionDetailBinding(View root, Object[] views) {
        super(null, root, 0);
        this.toolbar = (ActionBarLayout) views[1];
        this.partyLabel = (TextView) views[2];
        this.partyName = (TextView) views[3];
        this.dateText = (TextView) views[4];
        this.documentNumberText = (TextView) views[5];
        this.descriptionText = (TextView) views[6];
        this.itemsRecyclerView = (RecyclerView) views[7];
        this.netPriceText = (TextView) views[8];
        this.discountPriceText = (TextView) views[9];
        this.taxPriceText = (TextView) views[10];
        this.totalText = (TextView) views[11];
        this.addPaymentButton = (RadiusButton) views[12];
        root.setTag(null);
        setRootTag(root);
        // Marks one pending rebind, so hasPendingBindings answers true until executeBindings runs.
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
