/*
 * Dialog that converts an entered amount using exchange rates fetched from the server. createView
 * inflates the layout, starts the rate request, wires the amount watcher, labels and buttons, and
 * shows the content. When the request succeeds, RateCallback stores the rates and calls
 * updateConversion, which also runs on every amount edit. Until rates arrive, updateConversion
 * does nothing. The currency field picks which rates endpoint is queried, while sourceCurrency
 * picks which rate multiplies the amount.
 */
package currency.exchange;

import com.sytedor.R;
import app.dispatch2.AppUtils;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.sytedor.constants.CurrencyList;
import com.sytedor.models.Currency;
import com.sytedor.models.ExchangeRateDB;
import com.sytedor.widgets.SpinnerLayout;

import java.util.Locale;

import app.databinding.DialogExchangeRateConverterBinding;

import app.click.ClickDispatcher;

import app.ui.MultiActionClickListener;

import app.util.UrlBuilder;

import api.ApiRequest;

import app.callback.TicketReplyCallback;

import app.dialog.DialogBuilder;

public final class CurrencyConverter
extends DialogBuilder {
    /**
     * Initial text put into the amount field by createView.
     */
    public final String amount;
    /**
     * Decides the rates endpoint, the spinner text and the amount label; defaults to USD.
     */
    public Currency currency = CurrencyList.USD;
    /**
     * Stays null until a rate response arrives, and updateConversion skips all work while it is
     * null.
     */
    public ExchangeRateDB rates = null;
    public final Currency sourceCurrency;

    public CurrencyConverter(Context context, String string, Currency currency) {
        super(context);
        this.amount = string;
        this.sourceCurrency = currency;
    }

    /**
     * Multiplies the typed amount by the rate for sourceCurrency, e.g. rate 32.5 and amount 2 show
     * "65.00".
     */
    public static void updateConversion(CurrencyConverter currencyConverter, DialogExchangeRateConverterBinding ticketFormBinding) {
        if (currencyConverter.rates != null) {
            try {
                float value = AppUtils.parseFloatSafe(ticketFormBinding.amountInput.getText().toString().trim());
                Currency currency = currencyConverter.sourceCurrency;
                float result = 0.0f;
                float rate = 0.0f;
                // A source currency other than TRY, EUR or USD leaves result at 0.0, so "0.00" is
                // shown.
                if (currency == CurrencyList.TRY) {
                    rate = AppUtils.parseFloatSafe(currencyConverter.rates.getTryf());
                    result = rate * value;
                } else if (currency == CurrencyList.EUR) {
                    rate = AppUtils.parseFloatSafe(currencyConverter.rates.getEur());
                    result = rate * value;
                } else if (currency == CurrencyList.USD) {
                    rate = AppUtils.parseFloatSafe(currencyConverter.rates.getUsd());
                    result = rate * value;
                }
                // Locale.US keeps a dot as the decimal separator whatever the device locale.
                ticketFormBinding.resultText.setText(String.format(Locale.US, "%.2f", Float.valueOf(result)));
            }
            catch (Throwable throwable) {
                // Any throwable is caught and ignored, so the result text keeps its previous
                // value.
                throwable.getMessage();
            }
        }
    }

    public final void loadRates(DialogExchangeRateConverterBinding ticketFormBinding) {
        ApiRequest apiRequest = new ApiRequest((Context) this.context, 4);
        Currency currency = this.currency;
        if (currency == CurrencyList.TRY) {
            RateCallback rateCallback = new RateCallback(this, ticketFormBinding, 0);
            apiRequest.get(UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/exchange-rates/try"), rateCallback, ExchangeRateDB.class);
        } else if (currency == CurrencyList.EUR) {
            RateCallback rateCallback = new RateCallback(this, ticketFormBinding, 1);
            apiRequest.get(UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/exchange-rates/eur"), rateCallback, ExchangeRateDB.class);
        } else if (currency == CurrencyList.USD) {
            RateCallback rateCallback = new RateCallback(this, ticketFormBinding, 2);
            apiRequest.get(UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/exchange-rates/usd"), rateCallback, ExchangeRateDB.class);
        } else {
            RateCallback rateCallback = new RateCallback(this, ticketFormBinding, 3);
            apiRequest.get(UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/exchange-rates/try"), rateCallback, ExchangeRateDB.class);
        }
    }

    public final void createView(TicketReplyCallback ticketReplyCallback) {
        DialogExchangeRateConverterBinding ticketFormBinding = (DialogExchangeRateConverterBinding) ViewDataBinding.O((LayoutInflater) this.inflater, R.layout.dialog_exchange_rate_converter, null);
        // The request starts before the watcher and text are set; if the response is not in yet,
        // the watcher's call does nothing and the callback's later call fills in the result.
        this.loadRates(ticketFormBinding);
        ticketFormBinding.amountInput.addTextChangedListener(new AmountWatcher(this, ticketFormBinding));
        String value = this.currency.getValue();
        SpinnerLayout spinnerLayout = ticketFormBinding.currencySpinner;
        spinnerLayout.setText(value);
        spinnerLayout.setTag(this.currency);
        Context context = (Context) this.context;
        String amountLabel = context.getResources().getString(R.string.amount) + " (" + this.currency.getTag() + ")";
        ticketFormBinding.amountLabel.setText(amountLabel);
        String resultLabel = context.getResources().getString(R.string.result) + " (" + this.sourceCurrency.getTag() + ")";
        ticketFormBinding.resultLabel.setText(resultLabel);
        // Set after the watcher is added, so this fires afterTextChanged and shows a result at
        // once if rates are already present.
        ticketFormBinding.amountInput.setText(this.amount);
        spinnerLayout.setOnClickListener(new MultiActionClickListener(this, ticketFormBinding, 7));
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 29);
        ticketFormBinding.cancelButton.setOnClickListener(clickDispatcher);
        app.adapters.ClickDispatcher callbackClickListener = new app.adapters.ClickDispatcher(this, ticketReplyCallback, ticketFormBinding, 19);
        ticketFormBinding.applyButton.setOnClickListener(callbackClickListener);
        this.showContent(ticketFormBinding, true);
    }
}
