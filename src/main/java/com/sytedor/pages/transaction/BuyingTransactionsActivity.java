/*
 * Lists buying transactions from the buying transactions endpoint, one page per request. onCreate
 * wires the toolbar, add, filter and sort buttons and a search text watcher, and onPageReady
 * starts the first load. onActivityResult reloads on codes 28, 29 and 30. For 28 it also opens an
 * options dialog whose buttons go to one shared CallbackHandler. loadTransactions sets loading to
 * true and sends the current page, the fixed filter tag and an empty query.
 */
package com.sytedor.pages.transaction;

import com.sytedor.R;
import app.ui.binding.BuyingTransactionsBinding;

import app.profile.ui.ResultCallback;

import app.report.actions.CallbackDispatcher;

import transactionactions.BuyingTransactionsClickDispatcher;

import watchers.SearchTextWatcher;

import app.dispatch2.BaseActivity;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.sytedor.constants.FilterList;
import com.sytedor.models.Filter;
import com.sytedor.models.Transaction;

import app.result.ResultEvent;

import java.util.HashMap;

import app.databinding.DialogTransactionInfoOptionBinding;

import app.ui.AppBaseDialog;
import app.ui.DismissOnClickListener;
import app.ui.MultiActionClickListener;
import app.callbacks.CallbackHandler;
import api.ApiRequest;

public final class BuyingTransactionsActivity extends BaseActivity {
    
    public static final int BUYING_TRANSACTIONS_NONE = 0;
    
    // Populating Data
    public int page = 1;
    
    public int pageSize = 99;
    
    /**
     * Set to true at the start of each loadTransactions; this class never sets it back to false.
     */
    public boolean loading = false;
    
    // Filter
    public final Filter filter = FilterList.NAME;
    
    public final Handler handler = new Handler();
    
    // Activity Methods
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // super
        super.onCreate(savedInstanceState);
    
        // set layout view
        this.setBindingLayout(R.layout.activity_buying_transactions);
    
        // add listeners
        ((BuyingTransactionsBinding) binding).toolbar.setOnBackClickListener(new ResultCallback(this, 20));
        ((BuyingTransactionsBinding) binding).addButton.setOnClickListener(new BuyingTransactionsClickDispatcher(this, 0));
        ((BuyingTransactionsBinding) binding).searchInput.addTextChangedListener(new SearchTextWatcher(this, 10));
        ((BuyingTransactionsBinding) binding).filterButton.setOnClickListener(new BuyingTransactionsClickDispatcher(this, 1));
        ((BuyingTransactionsBinding) binding).sortButton.setOnClickListener(new BuyingTransactionsClickDispatcher(this, 2));
    }
    
    @Override
    public final void onPageReady() {
        // super
        super.onPageReady();
        
        // load transactions
        this.loadTransactions();
    }
    
    @Override
    public final void onActivityResult(final ResultEvent result) {
        // switch over result code
        switch (result.code) {
            // The reload starts before the dialog is built, so the list refreshes while the dialog
            // is open. The dialog view is inflated through ViewDataBinding.O from the dialog's
            // inflater with no parent.
            case 28 -> {
                // reload transactions
                this.loadTransactions();
    
                // build dialog
                final AppBaseDialog dialog = new AppBaseDialog(this);
    
                // create callback
                final CallbackHandler callback = new CallbackHandler(this, 12);
    
                // build view
                final DialogTransactionInfoOptionBinding view = (DialogTransactionInfoOptionBinding) ViewDataBinding.O((LayoutInflater) dialog.inflater, R.layout.dialog_transaction_info_option, null);
    
                // add listeners
                view.primaryButton.setOnClickListener(new DismissOnClickListener(dialog, callback));
                // The primary and secondary buttons share the CallbackHandler with code 12, and
                // the secondary also passes action index 0. The close button gets only the dialog,
                // with no callback.
                view.secondaryButton.setOnClickListener(new MultiActionClickListener(dialog, callback, 0));
                view.closeButton.setOnClickListener(new DismissOnClickListener(dialog));
    
                // show dialog
                dialog.showContent(view, true);
            }
            // These codes only reload, with no dialog. TransactionDetailActivity returns 29 when
            // its changed flag is set.
            case 29, 30 -> {
                // reload transactions
                this.loadTransactions();
            }
            default -> {
                // do nothing
            }
        }
    }
    
    @Override
    public final void onBackNavigation() {
        // exit
        this.finish();
    }
    
    // Data Loader
    public final void loadTransactions() {
        // set loading state
        loading = true;
        
        // build data
        final HashMap<String, String> data = new HashMap<>();
        
        // append data
        data.put("page", String.valueOf(page));
        data.put("is_filtered", String.valueOf(100));
        // filter is final and always FilterList.NAME, so the same tag is sent on every load.
        data.put("filter", filter.getTag());
        data.put("query", "");
        
        // make request
        final ApiRequest request = new ApiRequest(this, 20);
        // The request uses code 20 and the CallbackDispatcher code 18, and fetchList gets
        // Transaction.class so results are read as that model.
        final CallbackDispatcher callback = new CallbackDispatcher(this, 18);
        request.fetchList(request.baseUrl + "/transactions/all/buying", data, callback, Transaction.class);
    }
}
