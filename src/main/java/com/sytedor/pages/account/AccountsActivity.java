/*
 * Shows a paged list of accounts fetched from /accounts/all, narrowed by the search text and the
 * selected filter. onCreate connects the action bar, buttons and search input to listener objects.
 * Each of them receives this activity and an integer selector. onPageReady starts the first load,
 * and onActivityResult reloads after certain result codes. The public fields page, loading and
 * selectedFilter, together with the search text, are the shared state that loadAccounts reads to
 * build each request.
 */
package com.sytedor.pages.account;

import com.sytedor.R;
import accountlisteners.AccountsClickListener;
import accountlisteners.BackClickListener;
import api.ApiRequest;
import app.dispatch2.BaseActivity;
import app.ui.binding.ContentBaseBinding2;
import app.dispatch3.CallbackDispatcher;
import app.result.ResultEvent;
import app.util.UrlBuilder;
import watchers.SearchTextWatcher;

import android.os.Bundle;
import android.os.Handler;

import com.sytedor.constants.FilterList;
import com.sytedor.models.Account;
import com.sytedor.models.Filter;

import java.util.HashMap;

public final class AccountsActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;
    public int page = 1;
    public int totalPages = 99;
    public boolean loading = false;
    public Filter selectedFilter = FilterList.NAME;
    /**
     * Created while the activity object is constructed, so the no-argument constructor binds it to
     * the Looper of the thread building the activity.
     */
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBindingLayout(R.layout.activity_accounts);

        ((ContentBaseBinding2) binding).actionBar.setOnBackClickListener(new BackClickListener(this));
        ((ContentBaseBinding2) binding).filterButton.setOnClickListener(new AccountsClickListener(this, 0));
        ((ContentBaseBinding2) binding).sortButton.setOnClickListener(new AccountsClickListener(this, 1));
        ((ContentBaseBinding2) binding).searchInput.addTextChangedListener(new SearchTextWatcher(this, 14));
        ((ContentBaseBinding2) binding).addButton.setOnClickListener(new AccountsClickListener(this, 2));
        ((ContentBaseBinding2) binding).currencyButton.setOnClickListener(new AccountsClickListener(this, 3));

    }

    @Override
    public final void onPageReady() {
        super.onPageReady();

        // Load accounts at start
        loadAccounts();

    }

    @Override
    public final void onActivityResult(ResultEvent result) {
        int code = result.code;
        // Only codes 44, 45, 46, 48 and 49 trigger a reload; 47 or any other code leaves the list
        // as it is.
        if (code == 44 || code == 45 || code == 46
                || code == 48 || code == 49)
            loadAccounts();
    }

    @Override
    public final void onBackNavigation() {
        this.finish();
    }


    public final void loadAccounts() {

        this.loading = true;

        String queryStr = ((ContentBaseBinding2) binding).searchInput.getText().toString().trim().toLowerCase();
        HashMap<String, String> fields = new HashMap<>();
        fields.put("page", String.valueOf(page));
        // An empty query, including whitespace-only input after trimming, sends "100"; anything
        // else sends "101". For example, "  Cash " becomes query "cash" with "101".
        fields.put("is_filtered", queryStr.isEmpty() ? "100" : "101");
        fields.put("filter", selectedFilter.getTag());
        fields.put("query", queryStr);

        ApiRequest request = new ApiRequest(this, 0);
        CallbackDispatcher callback = new CallbackDispatcher(this, 17);
        request.fetchList(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/accounts/all"), fields, callback, Account.class);

    }
}
