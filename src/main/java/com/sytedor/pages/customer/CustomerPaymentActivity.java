/*
 * Form for recording a customer payment or collection. The action extra sets the title and button
 * text, and customer_name and customer_id fill in the customer field unless they equal "none". The
 * currency starts as CurrencyList.TRY and is written to the currency button on each resume.
 * validateInput checks that a customer and an account are chosen and that an amount is entered,
 * and returns a Pair of a success flag and an error message. The customer field, account field,
 * currency button and submit button share CustomerPaymentClickListener with indices 0 to 3.
 */
package com.sytedor.pages.customer;

import app.ui.binding.ModelAddressFormBinding;

import app.dispatch2.BaseActivity;

import android.os.Bundle;
import android.util.Pair;

import com.sytedor.R;
import com.sytedor.constants.CurrencyList;
import com.sytedor.models.Currency;

import app.messages.ErrorMessages;

import app.customer.CustomerPaymentCallback;
import app.customer.CustomerPaymentClickListener;

import app.util.UrlBuilder;

public final class CustomerPaymentActivity extends BaseActivity {
    public static final int REQUEST_NONE = 0;
    /**
     * Currently chosen currency. Each resume copies it to the currency button, writing its value
     * as the text and the object itself as the tag.
     */
    public Currency currency;

    //Activity Initializers
    public CustomerPaymentActivity() {
        this.currency = CurrencyList.TRY;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_customer_payment);

        requireExtras("customer_id", "customer_name", "action");
        ((ModelAddressFormBinding) binding).toolbar.setOnBackClickListener(new CustomerPaymentCallback(this));
        ((ModelAddressFormBinding) binding).customerField.setOnClickListener(new CustomerPaymentClickListener(this,0));
        ((ModelAddressFormBinding) binding).accountField.setOnClickListener(new CustomerPaymentClickListener(this,1));
        ((ModelAddressFormBinding) binding).currencyButton.setOnClickListener(new CustomerPaymentClickListener(this,2));
        ((ModelAddressFormBinding) binding).submitButton.setOnClickListener(new CustomerPaymentClickListener(this,3));
    }

    @Override
    public final void onPageResume() {
        super.onPageResume();

        ((ModelAddressFormBinding) binding).currencyButton.setText(this.currency.getValue());
        ((ModelAddressFormBinding) binding).currencyButton.setTag(this.currency);

        // Matching ignores case; any action other than collection or payment leaves the layout's
        // default title and button text.
        if (getExtra("action").equalsIgnoreCase("collection")) {
            ((ModelAddressFormBinding) binding).toolbar.setText(getResources().getString(R.string.collection));
            ((ModelAddressFormBinding) binding).submitButton.setText(getResources().getString(R.string.collection));
        }
        else if (getExtra("action").equalsIgnoreCase("payment")) {
            ((ModelAddressFormBinding) binding).toolbar.setText(getResources().getString(R.string.payment));
            ((ModelAddressFormBinding) binding).submitButton.setText(getResources().getString(R.string.payment));
        }
        // The string "none" marks a missing customer. Its name is then not shown, and with id
        // "none" no tag is set here, so validateInput returns CustomerNotSelectedError until the
        // tag is set elsewhere.
        if (!getExtra("customer_name").equalsIgnoreCase("none")) ((ModelAddressFormBinding) binding).customerField.setText(getExtra("customer_name"));
        if (!getExtra("customer_id").equalsIgnoreCase("none")) ((ModelAddressFormBinding) binding).customerField.setTag(getExtra("customer_id"));
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }

    //Activity Functions
    public final Pair validateInput() {
        // Checks run in order and the first failure wins. For example, with a customer but no
        // account, the amount is never checked and the Pair holds false and
        // AccountNotSelectedError.
        if (((ModelAddressFormBinding) binding).customerField.getTag() == null) return new Pair<>(false, ErrorMessages.CustomerNotSelectedError);
        else if (((ModelAddressFormBinding) binding).accountField.getTag() == null) return new Pair<>(false, ErrorMessages.AccountNotSelectedError);
        else if (UrlBuilder.isEmpty(((ModelAddressFormBinding) binding).amountInput)) return new Pair<>(false,ErrorMessages.SumRequiredError);
        else return new Pair<>(true, null);
    }
}
