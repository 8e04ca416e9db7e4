/*
 * Builds a searchable, paged picker dialog for one kind of record chosen by type: 0 accounts, 1
 * categories, 2 customers, 3 products, 4 suppliers, anything else warehouses. bindLayout creates
 * the matching binding and runs the first fetch. It then attaches a debounced SearchTextWatcher,
 * previous and next page listeners and a submit listener, and calls showContent last. The page
 * listeners and the watcher change page and re-run the matching fetch method, which reads the
 * search text, sends page, query and filter parameters through ApiRequest and routes the reply to
 * a response callback. page, maxPage, loading, filter and handler are the state shared between
 * this holder and those listeners.
 */
package app.ui.clicks;

import com.sytedor.R;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;

import api.ApiRequest;
import app.databinding.AbstractEditFormBinding;
import app.databinding.AbstractEditListBinding;
import app.databinding.FormBinding;
import app.databinding.FormLandBinding;
import app.databinding.ProfileFormBinding;
import app.databinding.RecyclerFormBindingBase;
import app.ui.MultiActionClickListener;
import app.dialog.DialogBuilder;
import app.ui.binding2.ClickForwarder;
import paging.PageCallback;
import app.ui.dispatch.ResponseHandler;

import com.sytedor.constants.FilterList;
import com.sytedor.models.Account;
import com.sytedor.models.Category;
import com.sytedor.models.Customer;
import com.sytedor.models.Filter;
import com.sytedor.models.Product;
import com.sytedor.models.Supplier;
import com.sytedor.models.Warehouse;

import java.util.HashMap;

public final class PagedListHolder extends DialogBuilder {
    /**
     * Fixed at construction and read only by bindLayout to pick the layout, fetch method and
     * listeners; 5, any higher value or a negative value means warehouses.
     */
    public final int type;
    /**
     * Its tag is sent as the filter parameter on every fetch; starts as FilterList.NAME and, being
     * public and non-final, may change between fetches.
     */
    public Filter filter;
    /**
     * Shared with SearchTextWatcher, which clears everything posted to it before posting the
     * delayed reload, so a new edit cancels the reload queued by an earlier one.
     */
    public final Handler handler;
    /**
     * Set true at the start of every fetch method, and while true the page listeners ignore
     * clicks; nothing in this class sets it back to false after construction.
     */
    public boolean loading;
    /**
     * Upper bound checked by the next-page listeners; starts at 99.
     */
    public int maxPage;
    /**
     * 1-based page number sent with each fetch; the previous-page listeners never take it below 1.
     */
    public int page;

    /**
     * Shows the dialog for this holder's type; the callback goes to the first fetch and to every
     * listener, so the results of later page and search reloads reach the same receiver.
     */
    public final void bindLayout(PageCallback callback) {
        switch(this.type) {
            case 0: {
                // The binding is built before the first fetch because fetchAccounts reads its
                // inputField; that fetch runs before any listener is attached, using the current
                // page, which is 1 unless it was changed earlier.
                FormLandBinding binding = (FormLandBinding)androidx.databinding.ViewDataBinding.O((LayoutInflater)this.inflater, R.layout.dialog_account_spinner, null);
                this.fetchAccounts(binding, callback);
                binding.subtitleText.setText(((Context)this.context).getResources().getString(R.string.select_account));
                // Kind 0 makes the watcher post DelayedRunnable tag 3 on this holder's handler 650
                // ms after the last edit.
                SearchTextWatcher watcher = new SearchTextWatcher(this, binding, callback, 0);
                binding.inputField.addTextChangedListener(watcher);
                MultiActionClickListener bindingAction = new MultiActionClickListener(this, binding, 8);
                binding.imageTwo.setOnClickListener(bindingAction);
                MultiActionClickListener callbackAction = new MultiActionClickListener(this, callback, 9);
                binding.imageOne.setOnClickListener(callbackAction);
                // Direction comes from the listener's kind, not from the view: imageFour steps
                // back and imageThree steps forward.
                PageNavListener previousPage = new PageNavListener(this, binding, callback, 0);
                binding.imageFour.setOnClickListener(previousPage);
                PageNavListener nextPage = new PageNavListener(this, binding, callback, 1);
                binding.imageThree.setOnClickListener(nextPage);
                // showContent comes after every listener is set, so within this method the dialog
                // is never displayed with an unwired button.
                ClickForwarder submitAction = new ClickForwarder(this, 25);
                binding.submitButton.setOnClickListener(submitAction);
                this.showContent(binding, true);
                break;
            }
            case 1: {
                // The category layout has no binding-based MultiActionClickListener, and its
                // paging uses CategoryPageNavListener because fetchCategories takes the
                // ProfileFormBinding created here.
                ProfileFormBinding binding = (ProfileFormBinding)androidx.databinding.ViewDataBinding.O((LayoutInflater)this.inflater, R.layout.dialog_category_spinner, null);
                this.fetchCategories(binding, callback);
                binding.subtitleText.setText(((Context)this.context).getResources().getString(R.string.select_category));
                SearchTextWatcher watcher = new SearchTextWatcher(this, binding, callback, 1);
                binding.inputField.addTextChangedListener(watcher);
                MultiActionClickListener callbackAction = new MultiActionClickListener(this, callback, 10);
                binding.avatarView.setOnClickListener(callbackAction);
                CategoryPageNavListener previousPage = new CategoryPageNavListener(this, binding, callback, 0);
                binding.imageTwo.setOnClickListener(previousPage);
                CategoryPageNavListener nextPage = new CategoryPageNavListener(this, binding, callback, 1);
                binding.imageOne.setOnClickListener(nextPage);
                ClickForwarder submitAction = new ClickForwarder(this, 26);
                binding.saveButton.setOnClickListener(submitAction);
                this.showContent(binding, true);
                break;
            }
            case 2: {
                AbstractEditListBinding binding = (AbstractEditListBinding)androidx.databinding.ViewDataBinding.O((LayoutInflater)this.inflater, R.layout.dialog_customer_spinner, null);
                this.fetchCustomers(binding, callback);
                binding.subtitleText.setText(((Context)this.context).getResources().getString(R.string.select_customer));
                SearchTextWatcher watcher = new SearchTextWatcher(this, binding, callback, 2);
                binding.inputField.addTextChangedListener(watcher);
                MultiActionClickListener bindingAction = new MultiActionClickListener(this, binding, 11);
                binding.startIcon.setOnClickListener(bindingAction);
                MultiActionClickListener callbackAction = new MultiActionClickListener(this, callback, 12);
                binding.leftIcon.setOnClickListener(callbackAction);
                PrevNextClickListener previousPage = new PrevNextClickListener(this, binding, callback, 0);
                binding.topIcon.setOnClickListener(previousPage);
                PrevNextClickListener nextPage = new PrevNextClickListener(this, binding, callback, 1);
                binding.endIcon.setOnClickListener(nextPage);
                ClickForwarder submitAction = new ClickForwarder(this, 27);
                binding.submitButton.setOnClickListener(submitAction);
                this.showContent(binding, true);
                break;
            }
            case 3: {
                FormBinding binding = (FormBinding)androidx.databinding.ViewDataBinding.O((LayoutInflater)this.inflater, R.layout.dialog_product_spinner, null);
                this.fetchProducts(binding, callback);
                binding.subtitleText.setText(((Context)this.context).getResources().getString(R.string.select_product));
                SearchTextWatcher watcher = new SearchTextWatcher(this, binding, callback, 3);
                binding.inputField.addTextChangedListener(watcher);
                MultiActionClickListener bindingAction = new MultiActionClickListener(this, binding, 13);
                binding.imageTwo.setOnClickListener(bindingAction);
                MultiActionClickListener callbackAction = new MultiActionClickListener(this, callback, 14);
                binding.imageOne.setOnClickListener(callbackAction);
                PageNavClickListener previousPage = new PageNavClickListener(this, binding, callback, 0);
                binding.imageFour.setOnClickListener(previousPage);
                PageNavClickListener nextPage = new PageNavClickListener(this, binding, callback, 1);
                binding.imageThree.setOnClickListener(nextPage);
                ClickForwarder submitAction = new ClickForwarder(this, 28);
                binding.submitButton.setOnClickListener(submitAction);
                this.showContent(binding, true);
                break;
            }
            case 4: {
                AbstractEditFormBinding binding = (AbstractEditFormBinding)androidx.databinding.ViewDataBinding.O((LayoutInflater)this.inflater, R.layout.dialog_supplier_spinner, null);
                this.fetchSuppliers(binding, callback);
                binding.subtitleText.setText(((Context)this.context).getResources().getString(R.string.select_supplier));
                // Suppliers use watcher kind 5, not 4, because kind 4 in SearchTextWatcher casts
                // its owner to InventoryLoader, so passing 4 from this class would throw
                // ClassCastException on the first edit.
                SearchTextWatcher watcher = new SearchTextWatcher(this, binding, callback, 5);
                binding.inputField.addTextChangedListener(watcher);
                MultiActionClickListener bindingAction = new MultiActionClickListener(this, binding, 17);
                binding.startIcon.setOnClickListener(bindingAction);
                MultiActionClickListener callbackAction = new MultiActionClickListener(this, callback, 18);
                binding.leftIcon.setOnClickListener(callbackAction);
                WarehousePageClickListener previousPage = new WarehousePageClickListener(this, binding, callback, 0);
                binding.topIcon.setOnClickListener(previousPage);
                WarehousePageClickListener nextPage = new WarehousePageClickListener(this, binding, callback, 1);
                binding.endIcon.setOnClickListener(nextPage);
                // The supplier and warehouse dialogs submit through ViewClickHandler with tags 0
                // and 2, while the other four use ClickForwarder with tags 25 to 28.
                ViewClickHandler submitAction = new ViewClickHandler(this, 0);
                binding.submitButton.setOnClickListener(submitAction);
                this.showContent(binding, true);
                break;
            }
            // Any type outside 0..4 lands here, including negative values.
            default: {
                // This binding names its views differently (label2, editText, imageLayout,
                // button), which is why fetchWarehouses reads editText instead of inputField.
                RecyclerFormBindingBase binding = (RecyclerFormBindingBase)androidx.databinding.ViewDataBinding.O((LayoutInflater)this.inflater, R.layout.dialog_warehouse_spinner, null);
                this.fetchWarehouses(binding, callback);
                binding.label2.setText(((Context)this.context).getResources().getString(R.string.select_warehouse));
                // Kind 7 falls to the watcher's default branch and posts DelayedRunnable tag 10;
                // kind 6 would need an InventoryLoader owner.
                SearchTextWatcher watcher = new SearchTextWatcher(this, binding, callback, 7);
                binding.editText.addTextChangedListener(watcher);
                MultiActionClickListener callbackAction = new MultiActionClickListener(this, callback, 21);
                binding.imageLayout.setOnClickListener(callbackAction);
                CounterStepListener previousPage = new CounterStepListener(this, binding, callback, 0);
                binding.imageLayout3.setOnClickListener(previousPage);
                CounterStepListener nextPage = new CounterStepListener(this, binding, callback, 1);
                binding.imageLayout2.setOnClickListener(nextPage);
                ViewClickHandler submitAction = new ViewClickHandler(this, 2);
                binding.button.setOnClickListener(submitAction);
                this.showContent(binding, true);
            }
        }

    }

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so construction must
     * happen on a thread that has one, such as the main thread; the debounced search reloads then
     * run on that thread.
     */
    public PagedListHolder(Context context, int type) {
        super(context);
        this.type = type;
        this.page = 1;
        this.maxPage = 99;
        this.loading = false;
        this.filter = FilterList.NAME;
        this.handler = new Handler();
    }

    /**
     * Marks loading first, so paging clicks are ignored from the moment a request is being built.
     */
    public void fetchAccounts(FormLandBinding binding, PageCallback callback) {
        this.loading = true;
        // Trimmed and lowercased, so '  Cash ' is sent as query 'cash', and a field of only spaces
        // counts as empty.
        String query = binding.inputField.getText().toString().trim().toLowerCase();
        // A fresh map on each call, so parameters never carry over between fetches.
        HashMap params = new HashMap();
        // Page number as a decimal string, for example page 3 becomes "3".
        StringBuilder pageText = new StringBuilder(String.valueOf(this.page));
        params.put("page", pageText.toString());
        String filtered;
        // An empty query sends is_filtered "100" and any other query sends "101"; in the first
        // case the query parameter is still sent as an empty string.
        if (query.isEmpty()) {
            filtered = "100";
        } else {
            filtered = "101";
        }

        params.put("is_filtered", filtered);
        params.put("filter", this.filter.getTag());
        params.put("query", query);
        // The integer given to ApiRequest differs for each record kind (0 here, then 2, 3, 10, 17
        // and 21 below); keep it paired with the endpoint and the model class.
        ApiRequest request = new ApiRequest((Context)this.context, 0);
        // Accounts are the only list whose reply goes to ResponseHandler (tag 29, false); the
        // other five use TaggedCallback with tags 0, 1, 2, 4 and 6.
        ResponseHandler responseCallback = new ResponseHandler(this, binding, callback, 29, false);
        StringBuilder url = new StringBuilder();
        // The path is appended right after baseUrl with no separator added, so a baseUrl ending in
        // a slash would yield a double slash.
        url.append(request.baseUrl);
        url.append("/accounts/all");
        request.fetchList(url.toString(), params, responseCallback, Account.class);
    }

    /**
     * Builds the same parameters as fetchAccounts and differs only in ApiRequest code 2,
     * TaggedCallback tag 0, the /categories/all path and Category.class.
     */
    public void fetchCategories(ProfileFormBinding binding, PageCallback callback) {
        this.loading = true;
        String query = binding.inputField.getText().toString().trim().toLowerCase();
        HashMap params = new HashMap();
        StringBuilder pageText = new StringBuilder(String.valueOf(this.page));
        params.put("page", pageText.toString());
        String filtered;
        if (query.isEmpty()) {
            filtered = "100";
        } else {
            filtered = "101";
        }

        params.put("is_filtered", filtered);
        params.put("filter", this.filter.getTag());
        params.put("query", query);
        ApiRequest request = new ApiRequest((Context)this.context, 2);
        TaggedCallback responseCallback = new TaggedCallback(this, binding, callback, 0);
        StringBuilder url = new StringBuilder();
        url.append(request.baseUrl);
        url.append("/categories/all");
        request.fetchList(url.toString(), params, responseCallback, Category.class);
    }

    /**
     * Customer variant: code 3, TaggedCallback tag 1 and Customer.class, with the query read from
     * the inputField of the customer binding.
     */
    public void fetchCustomers(AbstractEditListBinding binding, PageCallback callback) {
        this.loading = true;
        String query = binding.inputField.getText().toString().trim().toLowerCase();
        HashMap params = new HashMap();
        StringBuilder pageText = new StringBuilder(String.valueOf(this.page));
        params.put("page", pageText.toString());
        String filtered;
        if (query.isEmpty()) {
            filtered = "100";
        } else {
            filtered = "101";
        }

        params.put("is_filtered", filtered);
        params.put("filter", this.filter.getTag());
        params.put("query", query);
        ApiRequest request = new ApiRequest((Context)this.context, 3);
        TaggedCallback responseCallback = new TaggedCallback(this, binding, callback, 1);
        StringBuilder url = new StringBuilder();
        url.append(request.baseUrl);
        url.append("/customers/all");
        request.fetchList(url.toString(), params, responseCallback, Customer.class);
    }

    /**
     * Product variant: code 10 and TaggedCallback tag 2, with the same empty-query rule for
     * is_filtered.
     */
    public void fetchProducts(FormBinding binding, PageCallback callback) {
        this.loading = true;
        String query = binding.inputField.getText().toString().trim().toLowerCase();
        HashMap params = new HashMap();
        StringBuilder pageText = new StringBuilder(String.valueOf(this.page));
        params.put("page", pageText.toString());
        String filtered;
        if (query.isEmpty()) {
            filtered = "100";
        } else {
            filtered = "101";
        }

        params.put("is_filtered", filtered);
        params.put("filter", this.filter.getTag());
        params.put("query", query);
        ApiRequest request = new ApiRequest((Context)this.context, 10);
        TaggedCallback responseCallback = new TaggedCallback(this, binding, callback, 2);
        StringBuilder url = new StringBuilder();
        url.append(request.baseUrl);
        url.append("/products/all");
        request.fetchList(url.toString(), params, responseCallback, Product.class);
    }

    /**
     * Supplier variant: TaggedCallback tag 4 here while its watcher kind is 5, so callback tags
     * and watcher kinds must not be assumed equal.
     */
    public void fetchSuppliers(AbstractEditFormBinding binding, PageCallback callback) {
        this.loading = true;
        String query = binding.inputField.getText().toString().trim().toLowerCase();
        HashMap params = new HashMap();
        StringBuilder pageText = new StringBuilder(String.valueOf(this.page));
        params.put("page", pageText.toString());
        String filtered;
        if (query.isEmpty()) {
            filtered = "100";
        } else {
            filtered = "101";
        }

        params.put("is_filtered", filtered);
        params.put("filter", this.filter.getTag());
        params.put("query", query);
        ApiRequest request = new ApiRequest((Context)this.context, 17);
        TaggedCallback responseCallback = new TaggedCallback(this, binding, callback, 4);
        StringBuilder url = new StringBuilder();
        url.append(request.baseUrl);
        url.append("/suppliers/all");
        request.fetchList(url.toString(), params, responseCallback, Supplier.class);
    }

    /**
     * Same steps as the other fetch methods, except that the search text comes from editText, the
     * field name in the warehouse binding.
     */
    public void fetchWarehouses(RecyclerFormBindingBase binding, PageCallback callback) {
        this.loading = true;
        String query = binding.editText.getText().toString().trim().toLowerCase();
        HashMap params = new HashMap();
        StringBuilder pageText = new StringBuilder(String.valueOf(this.page));
        params.put("page", pageText.toString());
        String filtered;
        if (query.isEmpty()) {
            filtered = "100";
        } else {
            filtered = "101";
        }

        params.put("is_filtered", filtered);
        params.put("filter", this.filter.getTag());
        params.put("query", query);
        ApiRequest request = new ApiRequest((Context)this.context, 21);
        TaggedCallback responseCallback = new TaggedCallback(this, binding, callback, 6);
        StringBuilder url = new StringBuilder();
        url.append(request.baseUrl);
        url.append("/warehouses/all");
        request.fetchList(url.toString(), params, responseCallback, Warehouse.class);
    }
}
