package binder;

import android.view.View;
import app.actions.ConfirmCallback;
import app.api.ApiCallback;
import app.api.callbacks.SuccessCallback;
import app.callbacks.CallbackHandler;
import app.callbacks.InvoiceDownloader;
import app.click.ClickDispatcher;
import app.listeners.ValueListener;
import app.dispatch2.AppUtils;
import app.dispatch2.BaseActivity;
import app.adapters.MultiTypeAdapter;
import app.notify.SnackbarHelper;
import app.profile.ui.ResultCallback;
import app.supplier.listeners.SupplierDetailClickListener;
import app.supplier.listeners.SupplierPaymentClickListener;
import app.ui.binding.ErrorListBinding2;
import app.ui.binding.SpinnerFormBaseBinding;
import app.ui.binding.SpinnerRecyclerBase;
import app.util.UrlBuilder;
import api.ApiRequest;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sytedor.models.AllResponse;
import com.sytedor.models.Currency;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.Order;
import com.sytedor.models.OrderItem;
import com.sytedor.models.OrderItemRequest;
import com.sytedor.models.PDFInvoiceOptions;
import com.sytedor.models.Transaction;
import com.sytedor.pages.order.OrderDetailActivity;
import com.sytedor.pages.supplier.SupplierDetailActivity;
import com.sytedor.pages.supplier.SupplierOrdersActivity;
import com.sytedor.pages.supplier.UpdateSupplierPaymentActivity;
import com.sytedor.pages.transaction.TransactionDetailActivity;
import com.sytedor.pages.transaction.UpdateBuyingTransactionActivity;
import com.sytedor.pages.transaction.UpdateSellingTransactionActivity;
import com.sytedor.pages.warehouse.UpdateWarehouseActivity;

import java.util.ArrayList;
import java.util.HashMap;

import lists.BaseListAdapter;
import lists.ItemClickListener;

/**
 * Callbacks of several screens; kind picks the branch, and each branch casts target to its
 * screen. Back buttons: 9 supplier payment edit, 20 buying transaction edit, 22 (any other)
 * warehouse edit. Replies: 3 new supplier saved, 4 supplier deleted (4 is also the delete
 * confirmation on the supplier detail), 5 a supplier's orders, 19 selling transaction deleted, 21
 * the selling transaction to edit. Item taps: 5 a supplier's order. Picked value: 6 the supplier
 * payment's currency. Invoice: 18 the transaction on the detail page.
 */
public final class ViewBinder implements ApiCallback, SuccessCallback, ConfirmCallback, ItemClickListener, ValueListener,
        InvoiceDownloader {
    public final Object target;
    public final int kind;

    public ViewBinder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onBackClick() {
        switch (kind) {
            case 9:
                ((UpdateSupplierPaymentActivity) target).onBackNavigation();
                break;
            case 20:
                ((UpdateBuyingTransactionActivity) target).finish();
                break;
            default:
                ((UpdateWarehouseActivity) target).onBackNavigation();
        }
    }

    /** Kind 4: the supplier on the detail page is deleted once the warning is confirmed. */
    @Override
    public void onConfirm() {
        SupplierDetailActivity activity = ((SupplierDetailClickListener) ((ResultCallback) target).target).activity;
        HashMap<String, String> params = new HashMap<>();
        params.put("supplier_id", activity.getExtra("supplier_id"));
        ApiRequest api = new ApiRequest(activity, 17);
        api.post(UrlBuilder.buildUrl(new StringBuilder(), api.baseUrl, "/suppliers/delete"), params,
                new ViewBinder(activity, 4), CustomSuccess.class);
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 3:
                // The suppliers list reloads on 22.
                finishWith((BaseActivity) target, (CustomSuccess) result, 22);
                break;
            case 4:
                // The suppliers list reloads on 23, as after an edit made from the detail page.
                finishWith((BaseActivity) target, (CustomSuccess) result, 23);
                break;
            case 5: {
                ArrayList data = ((AllResponse) result).getData();
                SupplierOrdersActivity activity = (SupplierOrdersActivity) target;
                ErrorListBinding2 list = (ErrorListBinding2) activity.binding;
                list.errorLayout.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                BaseListAdapter adapter = new MultiTypeAdapter(activity, data, 4);
                list.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                list.recyclerView.setAdapter(adapter);
                adapter.onItemClickListener = this;
                break;
            }
            case 19:
                // The transaction lists reload on 30.
                finishWith((BaseActivity) target, (CustomSuccess) result, 30);
                break;
            default: {
                Transaction transaction = (Transaction) result;
                UpdateSellingTransactionActivity activity = (UpdateSellingTransactionActivity) target;
                SpinnerRecyclerBase form = (SpinnerRecyclerBase) activity.binding;
                form.contactButton.setText(transaction.getOrder().getCustomer().getName());
                form.contactButton.setTag(transaction.getOrder().getCustomer());
                form.documentNumberInput.setText(transaction.getOrder().getDocumentNumber());
                form.descriptionInput.setText(AppUtils.fromHtmlText(transaction.getOrder().getDescription()));
                form.dateText.setText(transaction.getActualDate());
                for (OrderItem item : transaction.getOrder().getOrderItems()) {
                    activity.items.add(new OrderItemRequest(item.getWarehouse().castToWarehouse(),
                            item.getProduct().castToProduct(), item.getQuantity(), item.getPrice(),
                            item.getDiscountRate(), item.getTaxRate(), item.getNetPrice(),
                            item.getDiscountPrice(), item.getDiscountedNetPrice(), item.getTaxPrice(),
                            item.getTotal()));
                }
                activity.setupItemList(activity.items);
                activity.hasChanges = true;
            }
        }
    }

    @Override
    public void onError(CustomError error) {
        SnackbarHelper.createSnackbar(2, (BaseActivity) target, error.getMessage());
        SnackbarHelper.showSnackBar();
    }

    /** Kind 5: a tap on one of the supplier's orders opens it; kind 2: a plan's buy button (position 0 monthly, 1 yearly) buys it through billing. */
    @Override
    public void onItemClick(int position, Object item) {
        if (kind == 2) {
            app.toolbar.ToolbarHelper.of((Context) ((ResultCallback) target).target).purchase(position == 0 ? ((com.sytedor.models.SubscriptionDB) item).getMonthlyTag() : ((com.sytedor.models.SubscriptionDB) item).getYearlyTag());
            return;
        }
        if (kind != 5) {
            return;
        }
        SupplierOrdersActivity activity = (SupplierOrdersActivity) target;
        Intent intent = new Intent(activity, OrderDetailActivity.class);
        intent.putExtra("order_id", ((Order) item).getOrderId());
        activity.launcher.launch(intent);
    }

    /** Kind 6: the currency picked on the supplier payment page. */
    @Override
    public void onValue(Object value) {
        Currency currency = (Currency) value;
        SupplierPaymentClickListener listener = (SupplierPaymentClickListener) target;
        listener.activity.currency = currency;
        ((SpinnerFormBaseBinding) listener.activity.binding).currencyField.setText(currency.getValue());
        ((SpinnerFormBaseBinding) listener.activity.binding).currencyField.setTag(currency);
    }

    /**
     * Kind 18: the detail page's transaction laid out as a table with the columns left visible,
     * handed to the system print service, which saves it as a PDF.
     */
    @Override
    public void download(PDFInvoiceOptions options) {
        TransactionDetailActivity activity = (TransactionDetailActivity) ((ClickDispatcher) ((CallbackHandler) target).target).target;
        if (activity.transaction == null) {
            return;
        }
        action.ActionCallback.printInvoice(activity, activity.transaction.getOrder(), activity.transaction.getActualDate(), options);
    }

    private static void finishWith(BaseActivity activity, CustomSuccess success, int code) {
        SnackbarHelper.createSnackbar(1, activity, success.getMessage());
        SnackbarHelper.showSnackBar();
        activity.setResult(code, new Intent());
        activity.finish();
    }
}
