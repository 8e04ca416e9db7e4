/*
 * Shows one account's header (name, type, total) and a paged list of its transactions from
 * /accounts/transactions/all. onCreate requires two extras: account_id, used in each request, and
 * account_obj, a JSON form of the account parsed for the header. onPageReady fills the header and
 * starts the first load. Results 48 and 49 reload the list and set changed. On back, that flag
 * makes this screen return 48 to its caller, a code AccountsActivity also reloads on.
 */
package com.sytedor.pages.accountTransaction;

import com.sytedor.R;
import app.adapters.AccountTransactionListHolder;
import api.ApiRequest;
import app.dispatch2.AppSettings;
import app.dispatch2.AppUtils;
import app.dispatch2.BaseActivity;
import app.ui.binding.DetailListBaseBinding;
import app.dispatch3.CallbackDispatcher;
import app.result.ResultEvent;
import app.util.UrlBuilder;
import transactionlisteners.AccountSearchWatcher;
import transactionlisteners.TransactionClickListener;

import android.content.Intent;
import android.os.Bundle;

import com.sytedor.constants.AccountTypeList;
import com.sytedor.models.Account;
import com.sytedor.models.AccountTransaction;
import com.sytedor.models.AccountType;

import java.util.HashMap;

public final class AccountTransactionsActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;

    public int page = 1;
    public int totalPages = 99;
    public boolean loading = false;
    /**
     * Set only by onActivityResult and read only by onBackNavigation.
     */
    public boolean changed = false;

    public AccountTransactionListHolder adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBindingLayout(R.layout.activity_account_transactions);

        requireExtras("account_id", "account_obj");

        ((DetailListBaseBinding) binding).actionBar.setOnBackClickListener(new CallbackDispatcher(this, 21));
        ((DetailListBaseBinding) binding).searchInput.addTextChangedListener(new AccountSearchWatcher());
        ((DetailListBaseBinding) binding).addButton.setOnClickListener(new TransactionClickListener(this, 0));
        ((DetailListBaseBinding) binding).currencyButton.setOnClickListener(new TransactionClickListener(this, 1));

    }

    @Override
    public final void onPageReady() {
        super.onPageReady();

        // Any failure while parsing or formatting, such as malformed account_obj JSON, is caught
        // here. The header may then stay empty, but the transaction list still loads below.
        try {
            Account account = ((Account) jsonParser.fromJson(Account.class, getExtra("account_obj")));
            AccountType accountType = AccountTypeList.parse(account.getType());
            // The amount uses the app-wide currency tag from AppSettings, not one taken from the
            // account: the formatted total, then one space, then the tag.
            String total = AppUtils.formatCurrency(account.getTotal()) + " " + AppSettings.getCurrency().getTag();
            ((DetailListBaseBinding) binding).nameText.setText(account.getName());
            ((DetailListBaseBinding) binding).typeText.setText(accountType.getValue());
            ((DetailListBaseBinding) binding).totalText.setText(total);
        } catch (Throwable throwable) {
            throwable.getMessage();
        }

        // Show transactions list
        loadTransactions();

    }


    @Override
    public final void onActivityResult(ResultEvent result) {
        int code = result.code;
        if (code == 48 || code == 49) {
            this.changed = true;
            loadTransactions();
        }
    }

    @Override
    public final void onBackNavigation() {
        if (changed) {
            Intent intent = new Intent();
            setResult(48, intent);
            finish();
        } else finish();
    }

    public final void loadTransactions() {

        this.loading = true;

        HashMap<String, String> fields = new HashMap<>();
        fields.put("account_id", getExtra("account_id"));
        fields.put("page", String.valueOf(page));
        // Unlike AccountsActivity, every request here sends the same fixed is_filtered value and
        // an empty query, whatever is typed in the search input.
        fields.put("is_filtered", "100");
        fields.put("filter", " selectedFilter.getTag()");
        fields.put("query", "");

        ApiRequest request = new ApiRequest(this, 0);
        // Fully qualified because the imported CallbackDispatcher from app.dispatch3 already holds
        // the short name, used for the back listener.
        app.messaging.CallbackDispatcher callback = new app.messaging.CallbackDispatcher(this, 12);
        request.fetchList(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/accounts/transactions/all"), fields, callback, AccountTransaction.class);

    }

}
