/*
 * Base of the binding for an options sheet whose radio buttons match the customer choices Invoker
 * handles: detail, collection, payment, recent orders, recent transactions, balance transactions,
 * update and delete. The subclass passes in the inflated root and each view, and this class keeps
 * one final field per view, along with the group, the title text and the cancel button.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.RadiusButton;

/**
 * Views of the layout its subclass binds, handed in by slot.
 */
public abstract class AbstractOptionsBinding extends ViewDataBinding {
    public final RadiusButton cancelButton;
    /**
     * Each option button is set once from the constructor and never reassigned, so a binding
     * always refers to the views it was built with.
     */
    public final RadioButton balanceTransactionsOption;
    public final RadioButton collectionOption;
    public final RadioButton deleteOption;
    public final RadioButton detailOption;
    public final RadioButton paymentOption;
    public final RadioButton recentOrdersOption;
    public final RadioButton recentTransactionsOption;
    public final RadioButton updateOption;
    public final RadioGroup optionGroup;
    public final TextView titleText;

    public AbstractOptionsBinding(View root, RadiusButton cancelButton, RadioButton balanceTransactionsOption, RadioButton collectionOption, RadioButton deleteOption, RadioButton detailOption, RadioButton paymentOption, RadioButton recentOrdersOption, RadioButton recentTransactionsOption, RadioButton updateOption, RadioGroup optionGroup, TextView titleText) {
        // No binding component and 0 as the local field count go to ViewDataBinding, so the
        // binding watches no observable fields of the layout.
        super(null, root, 0);
        this.cancelButton = cancelButton;
        this.balanceTransactionsOption = balanceTransactionsOption;
        this.collectionOption = collectionOption;
        this.deleteOption = deleteOption;
        this.detailOption = detailOption;
        this.paymentOption = paymentOption;
        this.recentOrdersOption = recentOrdersOption;
        this.recentTransactionsOption = recentTransactionsOption;
        this.updateOption = updateOption;
        this.optionGroup = optionGroup;
        this.titleText = titleText;
    }

    /** Read by the options dialog's builder before it inflates this layout. */
    public static final int MARKER = 0;
}
