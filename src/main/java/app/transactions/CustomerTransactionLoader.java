/*
 * Builds three single-choice dialogs that share one shape. Each inflates its layout and pairs the
 * i-th radio button with the i-th constant. The button is labelled with the value's text and
 * tagged with the value itself. Then a FilterRadioListener carrying the binding, the callback and
 * a code, and a ClickForwarder on the button, are attached before the dialog is shown.
 */
package app.transactions;

import com.sytedor.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import app.databinding.RadioOptionsBinding2;
import app.databinding.RadioSelectorBinding;
import app.databinding.RadioSettingsExtendedBase;
import app.dialog.DialogBuilder;
import app.ui.binding2.ClickForwarder;
import app.ui.binding2.FilterRadioListener;

import com.sytedor.constants.AccountTypeList;
import com.sytedor.constants.CurrencyList;
import com.sytedor.constants.QuantityTypeList;
import com.sytedor.models.AccountType;
import com.sytedor.models.Currency;
import com.sytedor.models.QuantityType;

/**
 * The currency, quantity type and account type pickers: one radio button per value, the current one checked;
 * picking one closes the dialog and hands the value to the callback.
 */
public final class CustomerTransactionLoader extends DialogBuilder {

    public CustomerTransactionLoader(Context context) {
        super(context);
    }

    public void showCurrencies(Currency selected, Object callback) {
        RadioSelectorBinding binding = (RadioSelectorBinding) ViewDataBinding.O((LayoutInflater) inflater, R.layout.dialog_currency_picker, null);
        // The two arrays are paired by index and must keep the same order. The loop runs over
        // buttons, so fewer values than buttons would throw ArrayIndexOutOfBoundsException.
        RadioButton[] buttons = {binding.optionA, binding.optionB, binding.optionC};
        Currency[] values = {CurrencyList.TRY, CurrencyList.EUR, CurrencyList.USD};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setText(values[i].getValue());
            buttons[i].setTag(values[i]);
            // The comparison is by identity, so selected must be the very constant from
            // CurrencyList. A null or other instance leaves every button unchecked.
            buttons[i].setChecked(values[i] == selected);
        }
        // The listener is attached only after the loop, so checking the current value above does
        // not fire it and pass that value back to the callback.
        binding.optionGroup.setOnCheckedChangeListener(new FilterRadioListener(this, binding, callback, 17));
        binding.actionButton.setOnClickListener(new ClickForwarder(this, 19));
        showContent(binding, true);
    }

    public void showQuantityTypes(QuantityType selected, Object callback) {
        RadioSettingsExtendedBase binding = (RadioSettingsExtendedBase) ViewDataBinding.O((LayoutInflater) inflater, R.layout.dialog_quantity_type_picker, null);
        RadioButton[] buttons = {binding.optionOne, binding.optionTwo, binding.optionThree, binding.optionFour,
                binding.optionFive, binding.optionSix, binding.optionSeven, binding.optionEight};
        // Eight quantity types fill all eight buttons of this layout, in the same order.
        QuantityType[] values = {QuantityTypeList.PIECE, QuantityTypeList.PACKAGE, QuantityTypeList.PARCEL, QuantityTypeList.LITER,
                QuantityTypeList.KG, QuantityTypeList.METER, QuantityTypeList.M2, QuantityTypeList.GR};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setText(values[i].getValue());
            buttons[i].setTag(values[i]);
            buttons[i].setChecked(values[i] == selected);
        }
        binding.optionGroup.setOnCheckedChangeListener(new FilterRadioListener(this, binding, callback, 20));
        binding.submitButton.setOnClickListener(new ClickForwarder(this, 20));
        showContent(binding, true);
    }

    public void showAccountTypes(AccountType selected, Object callback) {
        RadioOptionsBinding2 binding = (RadioOptionsBinding2) ViewDataBinding.O((LayoutInflater) inflater, com.sytedor.R.layout.dialog_account_type_picker, null);
        RadioButton[] buttons = {binding.optionA, binding.optionB, binding.optionC, binding.optionD, binding.optionE};
        // Five account types, paired in order with the five buttons above.
        AccountType[] values = {AccountTypeList.SAFE, AccountTypeList.BANK, AccountTypeList.POS, AccountTypeList.CREDIT_CARD, AccountTypeList.TICK};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setText(values[i].getValue());
            buttons[i].setTag(values[i]);
            buttons[i].setChecked(values[i] == selected);
        }
        binding.optionGroup.setOnCheckedChangeListener(new FilterRadioListener(this, binding, callback, 16));
        binding.submitButton.setOnClickListener(new ClickForwarder(this, 18));
        showContent(binding, true);
    }
}
