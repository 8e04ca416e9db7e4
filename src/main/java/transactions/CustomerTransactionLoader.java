package transactions;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.sytedor.R;
import com.sytedor.constants.AccountTypeList;
import com.sytedor.constants.CurrencyList;
import com.sytedor.models.AccountType;
import com.sytedor.models.Currency;

import app.databinding.RadioOptionsBinding2;
import app.databinding.RadioSelectorBinding;
import app.dialog.DialogBuilder;
import app.ui.binding2.ClickForwarder;
import app.ui.binding2.FilterRadioListener;

/**
 * Value pickers: the current value is checked, every button is tagged with its value and the
 * checked one is handed to the listener (FilterRadioListener kinds 16 and 17), which also closes
 * the dialog through j().
 */
public final class CustomerTransactionLoader extends DialogBuilder {

    public CustomerTransactionLoader(Context context) {
        super(context);
    }

    public void j() {
        dismiss();
    }

    /** Currency picker: TRY, EUR and USD. */
    public void showCurrencies(Currency currency, Object listener) {
        RadioSelectorBinding binding = (RadioSelectorBinding) ViewDataBinding.O((LayoutInflater) inflater, R.layout.dialog_currency_picker, null);
        if (currency == CurrencyList.EUR)
            binding.optionB.setChecked(true);
        else if (currency == CurrencyList.USD)
            binding.optionC.setChecked(true);
        else
            binding.optionA.setChecked(true);
        binding.optionA.setTag(CurrencyList.TRY);
        binding.optionB.setTag(CurrencyList.EUR);
        binding.optionC.setTag(CurrencyList.USD);
        binding.optionGroup.setOnCheckedChangeListener(new FilterRadioListener(this, binding, listener, 17));
        binding.actionButton.setOnClickListener(new ClickForwarder(this, 18));
        showContent(binding, true);
    }

    /** Account type picker: the five account types. */
    public void showAccountTypes(AccountType accountType, Object listener) {
        RadioOptionsBinding2 binding = (RadioOptionsBinding2) ViewDataBinding.O((LayoutInflater) inflater, R.layout.dialog_account_type_picker, null);
        if (accountType == AccountTypeList.BANK)
            binding.optionB.setChecked(true);
        else if (accountType == AccountTypeList.POS)
            binding.optionC.setChecked(true);
        else if (accountType == AccountTypeList.CREDIT_CARD)
            binding.optionD.setChecked(true);
        else if (accountType == AccountTypeList.TICK)
            binding.optionE.setChecked(true);
        else
            binding.optionA.setChecked(true);
        binding.optionA.setTag(AccountTypeList.SAFE);
        binding.optionB.setTag(AccountTypeList.BANK);
        binding.optionC.setTag(AccountTypeList.POS);
        binding.optionD.setTag(AccountTypeList.CREDIT_CARD);
        binding.optionE.setTag(AccountTypeList.TICK);
        binding.optionGroup.setOnCheckedChangeListener(new FilterRadioListener(this, binding, listener, 16));
        binding.submitButton.setOnClickListener(new ClickForwarder(this, 19));
        showContent(binding, true);
    }
}
