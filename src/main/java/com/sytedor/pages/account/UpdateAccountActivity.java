/*
 * Edit form for an existing account, identified by the account_id extra that onCreate demands
 * through requireExtras. onCreate connects the back action, and UpdateAccountClickListener indices
 * 0, 1 and 2 to the two spinners and the button. onPageReady first shows the default type and
 * currency. It then posts the id to /accounts/one and hands the response to a CallbackDispatcher
 * with selector 10, with Account as the expected model.
 */
package com.sytedor.pages.account;

import com.sytedor.R;
import accountlisteners.UpdateAccountClickListener;
import api.ApiRequest;
import app.dispatch2.BaseActivity;
import app.ui.binding.EditSpinnerBindingBase;
import app.messaging.CallbackDispatcher;
import app.util.UrlBuilder;

import android.os.Bundle;

import androidx.fragment.app.Q_2;

import com.sytedor.constants.AccountTypeList;
import com.sytedor.constants.CurrencyList;
import com.sytedor.models.Account;
import com.sytedor.models.AccountType;
import com.sytedor.models.Currency;

import java.util.HashMap;

public final class UpdateAccountActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;

    /**
     * Starts null; this class never assigns it.
     */
    public Account account = null;
    /**
     * SAFE and TRY are what the spinners show first; nothing in this class takes them from the
     * fetched account.
     */
    public AccountType accountType = AccountTypeList.SAFE;
    public Currency currency = CurrencyList.TRY;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_update_account);
        requireExtras("account_id");

        ((EditSpinnerBindingBase) binding).actionBar.setOnBackClickListener(new Q_2(this, 15));
        ((EditSpinnerBindingBase) binding).spinner1.setOnClickListener(new UpdateAccountClickListener(this, 0));
        ((EditSpinnerBindingBase) binding).spinner2.setOnClickListener(new UpdateAccountClickListener(this, 1));
        ((EditSpinnerBindingBase) binding).button.setOnClickListener(new UpdateAccountClickListener(this, 2));

    }

    @Override
    public final void onPageReady() {
        super.onPageReady();

        ((EditSpinnerBindingBase) binding).spinner1.setText(accountType.getValue());
        ((EditSpinnerBindingBase) binding).spinner1.setTag(accountType);
        ((EditSpinnerBindingBase) binding).spinner2.setText(currency.getValue());
        ((EditSpinnerBindingBase) binding).spinner2.setTag(currency);

        // Fetch Account
        HashMap<String, String> fields = new HashMap<>();
        // Reads the same extra that requireExtras checked in onCreate, so the value is expected to
        // be present by now.
        fields.put("account_id", getExtra("account_id"));

        ApiRequest request = new ApiRequest(this, 0);
        CallbackDispatcher callback = new CallbackDispatcher(this, 10);
        request.post(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/accounts/one"), fields, callback, Account.class);


    }

    @Override
    public final void onBackNavigation() {
        this.finish();
    }



}
