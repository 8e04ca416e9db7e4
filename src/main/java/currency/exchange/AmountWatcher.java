/*
 * Text watcher that recomputes the converted amount after every edit of the amount field. It
 * delegates to CurrencyConverter.updateConversion with the converter and binding it was built
 * with; the other two callbacks do nothing.
 */
package currency.exchange;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.DialogExchangeRateConverterBinding;

public final class AmountWatcher implements TextWatcher {
    public final CurrencyConverter owner;
    public final DialogExchangeRateConverterBinding binding;

    public AmountWatcher(CurrencyConverter owner, DialogExchangeRateConverterBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        CurrencyConverter.updateConversion(this.owner, this.binding);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }
}
