/*
 * Form for creating an account, with two spinner-like fields for account type and currency and a
 * submit button. Each is handled by an AddAccountClickListener chosen by index 0, 1 or 2. The
 * fields accountType and currency start as SAFE and TRY, and onPageReady copies them into the
 * spinners.
 */
package com.sytedor.pages.account;

import com.sytedor.R;
import androidx.lifecycle.C_2;

import accountlisteners.AddAccountClickListener;
import app.dispatch2.BaseActivity;
import app.ui.binding.SpinnerEditFormBaseBinding;

import android.os.Bundle;

import com.sytedor.constants.AccountTypeList;
import com.sytedor.constants.CurrencyList;
import com.sytedor.models.AccountType;
import com.sytedor.models.Currency;

public final class AddAccountActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;


    /**
     * Defaults until changed. onPageReady shows each getValue() text and stores the object itself
     * as that spinner's tag, so the text and the tag start out in step.
     */
    public AccountType accountType = AccountTypeList.SAFE;
    public Currency currency = CurrencyList.TRY;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBindingLayout(R.layout.activity_add_account);

        ((SpinnerEditFormBaseBinding) binding).actionBar.setOnBackClickListener(new C_2(this, 16));
        ((SpinnerEditFormBaseBinding) binding).firstSpinner.setOnClickListener(new AddAccountClickListener(this, 0));
        ((SpinnerEditFormBaseBinding) binding).secondSpinner.setOnClickListener(new AddAccountClickListener(this, 1));
        ((SpinnerEditFormBaseBinding) binding).button.setOnClickListener(new AddAccountClickListener(this, 2));

    }

    @Override
    public final void onPageReady() {
        super.onPageReady();

        ((SpinnerEditFormBaseBinding) binding).firstSpinner.setText(accountType.getValue());
        ((SpinnerEditFormBaseBinding) binding).firstSpinner.setTag(accountType);
        ((SpinnerEditFormBaseBinding) binding).secondSpinner.setText(currency.getValue());
        ((SpinnerEditFormBaseBinding) binding).secondSpinner.setTag(currency);

    }

    @Override
    public final void onBackNavigation() {
        this.finish();
    }

}
