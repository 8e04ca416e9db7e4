/*
 * Shows one transaction chosen by a required "transaction_id" extra and tells the caller whether
 * it changed. onPageReady fetches the transaction by that id. A result with code 29, coming back
 * from the add-payment flow, sets the changed flag and fetches the transaction again. On back
 * navigation, result 29 is reported only if changed is true, and both transaction lists reload
 * when they receive 29.
 */
package com.sytedor.pages.transaction;

import com.sytedor.R;
import app.ui.binding.ActivityTransactionDetailBinding;

import app.click.ClickDispatcher;

import app.report.actions.CallbackDispatcher;

import transactionactions.TransactionBackListener;

import app.dispatch2.BaseActivity;

import android.content.Intent;
import android.os.Bundle;

import com.sytedor.models.Transaction;

import api.ApiRequest;
import app.result.ResultEvent;

import java.util.HashMap;

public final class TransactionDetailActivity extends BaseActivity {
    
    public static final int TRANSACTION_DETAIL_NONE = 0;
    
    // Data
    public Transaction transaction;
    
    // Populating Data
    public boolean changed = false;
    
    // Activity Methods
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // super
        super.onCreate(savedInstanceState);
        
        // set layout view
        this.setBindingLayout(R.layout.activity_transaction_detail);
    
        // require data
        this.requireExtras("transaction_id");
    
        // add listeners
        ((ActivityTransactionDetailBinding) binding).toolbar.setOnBackClickListener(new TransactionBackListener(this));
        ((ActivityTransactionDetailBinding) binding).addPaymentButton.setOnClickListener(new ClickDispatcher(this, 12));
    }
    
    /**
     * Sends the transaction_id from the intent through ApiRequest.fetch with a CallbackDispatcher
     * coded 20. Result 29 repeats exactly this request.
     */
    @Override
    public final void onPageReady() {
        // super
        super.onPageReady();
    
        // build data
        final HashMap<String, String> data = new HashMap<>();
    
        // append data
        data.put("transaction_id", this.getExtra("transaction_id"));
    
        // fetch data
        new ApiRequest(this, 20).fetch(data, new CallbackDispatcher(this, 20));
    }
    
    @Override
    public final void onActivityResult(final ResultEvent result) {
        // switch over result code
        switch (result.code) {
            // changed is set before the fetch is repeated, so the caller is still told about the
            // change on back even if that fetch fails.
            case 29 -> {
                // set changed
                changed = true;
    
                // build data
                final HashMap<String, String> data = new HashMap<>();
    
                // append data
                data.put("transaction_id", this.getExtra("transaction_id"));
    
                // fetch data
                new ApiRequest(this, 20).fetch(data, new CallbackDispatcher(this, 20));
            }
            default -> {
                // do nothing
            }
        }
    }
    
    /**
     * Without a change, the activity finishes with no result and the caller has no reason to
     * reload.
     */
    @Override
    public final void onBackNavigation() {
        // check changed
        if (changed) {
            // go with result
            this.setResult(29, new Intent());
            this.finish();
        } else {
            // go back
            this.finish();
        }
    }
}
