/*
 * Keeps the views of a supplier detail page as final public fields: a toolbar, four tappable views
 * of three widget types, and six TextViews for address, balance, email, name and two phone
 * numbers. A subclass maps them from the layout and passes them in once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.IconButton;
import com.sytedor.widgets.ImageLayout;

/**
 * Views of the layout its subclass binds, handed in by slot.
 */
public abstract class SupplierDetailBinding extends ViewDataBinding {
    public final ActionBarLayout actionBar;
    public final LinearLayout transactionsButton;
    public final IconButton paymentButton;
    public final ImageLayout collectionButton;
    public final LinearLayout ordersButton;
    public final TextView addressText;
    public final TextView balanceText;
    public final TextView emailText;
    public final TextView nameText;
    public final TextView telPrimaryText;
    public final TextView telSecondaryText;

    /**
     * The six trailing TextViews share one type and go in the order address, balance, email, name,
     * primary phone, secondary phone; a mixed-up call compiles and shows each value in the wrong
     * place.
     */
    public SupplierDetailBinding(View root, ActionBarLayout actionBar, LinearLayout transactionsButton, IconButton paymentButton, ImageLayout collectionButton, LinearLayout ordersButton, TextView addressText, TextView balanceText, TextView emailText, TextView nameText, TextView telPrimaryText, TextView telSecondaryText) {
        super(null, root, 0);
        this.actionBar = actionBar;
        this.transactionsButton = transactionsButton;
        this.paymentButton = paymentButton;
        this.collectionButton = collectionButton;
        this.ordersButton = ordersButton;
        this.addressText = addressText;
        this.balanceText = balanceText;
        this.emailText = emailText;
        this.nameText = nameText;
        this.telPrimaryText = telPrimaryText;
        this.telSecondaryText = telSecondaryText;
    }
}
