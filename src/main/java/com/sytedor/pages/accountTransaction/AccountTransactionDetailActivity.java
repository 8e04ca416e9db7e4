/*
 * Shows one account transaction, loaded by the account_transaction_id extra through an ApiRequest
 * fetch whose answer goes to an h object with selector 15. When a child screen returns result 48,
 * the transaction is fetched again and transactionUpdated is set. On back, that flag decides
 * whether this screen hands result 48 to its own caller. AccountTransactionsActivity reacts to
 * that code by reloading its list.
 */
package com.sytedor.pages.accountTransaction;

import com.sytedor.R;
import api.ApiRequest;
import app.dispatch2.BaseActivity;
import app.ui.clicks.ViewClickHandler;
import app.ui.binding.DetailBaseBinding;
import app.result.ResultEvent;
import transactionlisteners.TransactionDetailBackListener;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.datepicker.h;
import com.sytedor.models.AccountTransaction;

import java.util.HashMap;

public final class AccountTransactionDetailActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;

    /**
     * Once true, it stays true for the life of the activity; later fetches never clear it.
     */
    public boolean transactionUpdated = false;
    public AccountTransaction accountTransaction;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBindingLayout(R.layout.activity_account_transaction_detail);

        requireExtras("account_transaction_id");

        ((DetailBaseBinding) binding).actionBar.setOnBackClickListener(new TransactionDetailBackListener(this));
        ((DetailBaseBinding) binding).updateButton.setOnClickListener(new ViewClickHandler(this, 4));

    }

    @Override
    public final void onPageReady() {
        super.onPageReady();

        HashMap<String, String> fields = new HashMap<>();
        fields.put("account_transaction_id", getExtra("account_transaction_id"));

        new ApiRequest(this, 1).fetch(fields, new h(this, 15));

    }

    @Override
    public final void onActivityResult(ResultEvent result) {
        if (result.code == 48) {
            this.transactionUpdated = true;
            HashMap<String, String> fields = new HashMap<>();
            fields.put("account_transaction_id", getExtra("account_transaction_id"));
            new ApiRequest(this, 1).fetch(fields, new h(this, 15));
        }
    }

    @Override
    public final void onBackNavigation() {
        if (transactionUpdated) {
            Intent intent = new Intent();
            // The Intent carries no extras; the receivers in these pages look only at the result
            // code.
            setResult(48, intent);
            finish();
        } else finish();
    }



}
