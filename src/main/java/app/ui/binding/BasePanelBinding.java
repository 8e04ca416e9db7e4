/*
 * Holds eleven views as final fields that a subclass passes to the constructor. These are a
 * toolbar, transactions, orders, payment and edit buttons, and texts for address, balance, email,
 * name and two phone numbers. The class does no lookup and binds no data; it only keeps the
 * references.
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
public abstract class BasePanelBinding extends ViewDataBinding {
    public final ActionBarLayout toolbar;
    public final LinearLayout transactionsButton;
    public final IconButton paymentButton;
    public final ImageLayout editButton;
    public final LinearLayout ordersButton;
    public final TextView addressText;
    public final TextView balanceText;
    public final TextView emailText;
    public final TextView nameText;
    public final TextView telPrimaryText;
    public final TextView telSecondaryText;

    /**
     * Six TextView parameters sit together at the end, so their order is the only thing tying each
     * text view to its field.
     */
    public BasePanelBinding(View root, ActionBarLayout toolbar, LinearLayout transactionsButton, IconButton paymentButton, ImageLayout editButton, LinearLayout ordersButton, TextView addressText, TextView balanceText, TextView emailText, TextView nameText, TextView telPrimaryText, TextView telSecondaryText) {
        // Passes no binding component and a local field count of 0 to ViewDataBinding.
        super(null, root, 0);
        this.toolbar = toolbar;
        this.transactionsButton = transactionsButton;
        this.paymentButton = paymentButton;
        this.editButton = editButton;
        this.ordersButton = ordersButton;
        this.addressText = addressText;
        this.balanceText = balanceText;
        this.emailText = emailText;
        this.nameText = nameText;
        this.telPrimaryText = telPrimaryText;
        this.telSecondaryText = telSecondaryText;
    }
}
