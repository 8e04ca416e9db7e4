package app.ui.dispatch;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.MultiTypeAdapter;
import app.api.callbacks.SuccessCallback;
import app.databinding.FormLandBinding;
import app.dispatch2.AppUtils;
import app.notify.SnackbarHelper;
import app.ui.clicks.PagedListHolder;

import com.sytedor.models.AllResponse;
import com.sytedor.models.CustomError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import lists.BaseListAdapter;
import lists.ItemClickListener;

import paging.PageCallback;

/**
 * Holds three objects for a kind. 29: the account picker's page (a PagedListHolder, its binding and
 * the PageCallback): fills the list and hands a tapped account to the callback. 5: the profile's
 * phone verification (activity, verification, dialog). 3: an invoice's print job (context, order,
 * options; context and jobName set for PrintWebViewClient). The two-argument form is the crash
 * reporter's settings request, which is not sent here.
 */
public final class ResponseHandler implements SuccessCallback, ItemClickListener {
    public final int kind;
    public final Object activity;
    public final Object verification;
    public final Object dialog;
    public final boolean flag;
    public Object context;
    public Object jobName;
    public Map headers;

    public ResponseHandler(Object activity, Object verification, Object dialog, int kind, boolean flag) {
        this.kind = kind;
        this.activity = activity;
        this.verification = verification;
        this.dialog = dialog;
        this.flag = flag;
    }

    public ResponseHandler(String url, Map params) {
        this(url, params, null, -1, false);
        this.headers = new HashMap();
    }

    /** No settings server is reachable here: there is no reply. */
    public Object execute() throws java.io.IOException {
        return null;
    }

    @Override
    public void onSuccess(Object result) {
        AllResponse response = (AllResponse) result;
        ArrayList accounts = response.getData();
        FormLandBinding binding = (FormLandBinding) verification;
        PagedListHolder holder = (PagedListHolder) activity;
        binding.errorView.setVisibility(accounts.isEmpty() ? View.VISIBLE : View.GONE);
        BaseListAdapter adapter = new MultiTypeAdapter((Context) holder.context, accounts, 0);
        binding.itemList.setLayoutManager(new LinearLayoutManager((Context) holder.context));
        binding.itemList.setAdapter(adapter);
        adapter.onItemClickListener = this;
        holder.page = AppUtils.parseIntSafe(response.getPage());
        holder.maxPage = AppUtils.parseIntSafe(response.getMaxPage());
        binding.captionText.setText(holder.page + "/" + holder.maxPage);
        holder.loading = false;
    }

    @Override
    public void onError(CustomError error) {
        PagedListHolder holder = (PagedListHolder) activity;
        SnackbarHelper.createSnackbar(2, (Context) holder.context, error.getMessage());
        SnackbarHelper.showSnackBar();
        holder.loading = false;
    }

    @Override
    public void onItemClick(int position, Object item) {
        ((PagedListHolder) activity).dismiss();
        ((PageCallback) dialog).onSelected(item);
    }
}
