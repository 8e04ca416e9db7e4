/*
 * Network callback for the rate request made by CurrencyConverter.loadRates. On success it stores
 * the parsed ExchangeRateDB on the owning converter and recomputes the result through
 * updateConversion with its binding. On error it shows a snackbar with the error message in the
 * converter's context. The type value from loadRates (0 to 3) selects a switch branch, but all
 * branches of both methods run the same steps, so the type does not change the outcome.
 */
package currency.exchange;

import android.content.Context;

import com.sytedor.models.CustomError;
import com.sytedor.models.ExchangeRateDB;

import app.databinding.DialogExchangeRateConverterBinding;

import app.notify.SnackbarHelper;

import app.api.callbacks.SuccessCallback;

public final class RateCallback implements SuccessCallback {
    /**
     * Set by loadRates from the selected currency: 0 TRY, 1 EUR, 2 USD, 3 any other.
     */
    public final int type;
    public final CurrencyConverter owner;
    public final DialogExchangeRateConverterBinding binding;

    public RateCallback(CurrencyConverter owner, DialogExchangeRateConverterBinding binding, int type) {
        this.type = type;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onError(CustomError customError) {
        switch (this.type) {
            case 0: {
                // The snackbar is created first and only then shown by the separate static call.
                SnackbarHelper.createSnackbar(2, (Context) this.owner.context, customError.getMessage());
                SnackbarHelper.showSnackBar();
                return;
            }
            case 1: {
                SnackbarHelper.createSnackbar(2, (Context) this.owner.context, customError.getMessage());
                SnackbarHelper.showSnackBar();
                return;
            }
            case 2: {
                SnackbarHelper.createSnackbar(2, (Context) this.owner.context, customError.getMessage());
                SnackbarHelper.showSnackBar();
                return;
            }
            default: {
                SnackbarHelper.createSnackbar(2, (Context) this.owner.context, customError.getMessage());
                SnackbarHelper.showSnackBar();
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object object) {
        switch (this.type) {
            case 0: {
                // The cast relies on loadRates asking for ExchangeRateDB.class as the response
                // type.
                ExchangeRateDB exchangeRateDB = (ExchangeRateDB) object;
                CurrencyConverter currencyConverter = this.owner;
                currencyConverter.rates = exchangeRateDB;
                // The rates must be stored before this call, since updateConversion returns
                // without work while rates is null.
                CurrencyConverter.updateConversion(currencyConverter, this.binding);
                return;
            }
            case 1: {
                ExchangeRateDB exchangeRateDB = (ExchangeRateDB) object;
                CurrencyConverter currencyConverter = this.owner;
                currencyConverter.rates = exchangeRateDB;
                CurrencyConverter.updateConversion(currencyConverter, this.binding);
                return;
            }
            case 2: {
                ExchangeRateDB exchangeRateDB = (ExchangeRateDB) object;
                CurrencyConverter currencyConverter = this.owner;
                currencyConverter.rates = exchangeRateDB;
                CurrencyConverter.updateConversion(currencyConverter, this.binding);
                return;
            }
            default: {
                ExchangeRateDB exchangeRateDB = (ExchangeRateDB) object;
                CurrencyConverter currencyConverter = this.owner;
                currencyConverter.rates = exchangeRateDB;
                CurrencyConverter.updateConversion(currencyConverter, this.binding);
                return;
            }
        }
    }
}
