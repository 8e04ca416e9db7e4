/*
 * Routes callbacks from many screens and a few low-level hooks through one class: each instance
 * keeps a target object and an integer kind. The screen-facing methods (onSelected, onItemClick,
 * openAddActivity, onError, onSuccess, onBackClick) switch on kind, cast target to the matching
 * activity or listener, and then fill its bindings, launch a screen or finish it. The stream
 * methods b, d, f and g read from target as an InputStream, with b built from two g calls. l
 * returns objects to an ArrayDeque pool, which the no-argument constructor creates. The remaining
 * methods forward to target's own members without looking at kind.
 */
package app.report.actions;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.fragment.app.B_2;
import androidx.fragment.app.E_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.Task;
import com.sytedor.models.AccountTransaction;
import com.sytedor.models.AllResponse;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.Customer;
import com.sytedor.models.Inventory;
import com.sytedor.models.OrderItem;
import com.sytedor.models.OrderItemRequest;
import com.sytedor.models.ProductDB;
import com.sytedor.models.Supplier;
import com.sytedor.models.Transaction;
import com.sytedor.models.WarehouseDB;
import com.sytedor.pages.accountTransaction.AccountTransactionDetailActivity;
import com.sytedor.pages.customer.AddCustomerActivity;
import com.sytedor.pages.orderItem.IncludeOrderItemActivity;
import com.sytedor.pages.report.SellingTransactionsReportActivity;
import com.sytedor.pages.report.WarehouseProductsReportActivity;
import com.sytedor.pages.supplier.AddSupplierActivity;
import com.sytedor.pages.supplier.SupplierAccountTransactionsActivity;
import com.sytedor.pages.supplier.SupplierDetailActivity;
import com.sytedor.pages.supplier.SupplierPaymentActivity;
import com.sytedor.pages.supplier.SupplierTransactionsActivity;
import com.sytedor.pages.supplier.SuppliersActivity;
import com.sytedor.pages.supplier.UpdateSupplierActivity;
import com.sytedor.pages.supplier.UpdateSupplierPaymentActivity;
import com.sytedor.pages.team.TeamActivity;
import com.sytedor.pages.team.UpdateTeamMemberActivity;
import com.sytedor.pages.ticket.TicketsActivity;
import com.sytedor.pages.transaction.AddBuyingTransactionActivity;
import com.sytedor.pages.transaction.AddSellingTransactionActivity;
import com.sytedor.pages.transaction.BuyingTransactionsActivity;
import com.sytedor.pages.transaction.SellingTransactionsActivity;
import com.sytedor.pages.transaction.TransactionDetailActivity;
import com.sytedor.pages.transaction.TransactionsActivity;
import com.sytedor.pages.transaction.UpdateBuyingTransactionActivity;
import com.sytedor.pages.warehouse.AddWarehouseActivity;
import com.sytedor.pages.warehouse.WarehousesActivity;

import app.ui.binding.ActivityAddSellingTransactionBinding;
import app.ui.binding.BuyingTransactionsBinding;
import app.ui.binding.SpinnerFormBaseBinding;
import app.ui.binding.ImageListBase;
import app.ui.binding.ActivityTicketsBinding;
import app.ui.binding.ActivityTransactionDetailBinding;
import app.ui.binding.EditFieldsBase;
import app.ui.binding.SpinnerFormBinding4;
import app.ui.binding.ListPanelBase;
import app.adapters.MultiTypeAdapter;
import app.notify.SnackbarHelper;
import app.api.ApiCallback;
import app.clicks.ClickDispatcher;
import paging.PageCallback;
import app.dispatch2.AppSettings;
import app.dispatch2.AppUtils;
import app.dispatch2.BaseActivity;
import lists.BaseListAdapter;
import lists.ItemClickListener;
import app.orderitem.OrderItemClickListener;
import app.supplier.listeners.SupplierPaymentClickListener;
import app.tasks.UiTaskListener;
import transactionactions.AddSellingClickDispatcher;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.TimeoutException;

import M2.D_2;
import O2.C_2;
import W.H;

// One instance serves a single screen or library hook; kind selects which one.
public final class CallbackDispatcher implements PageCallback, UiTaskListener, ApiCallback, J0.l_2, ItemClickListener,
        W.h, app.result.ResultCallback {
    /**
     * Set by the creator. In every switch, each listed value has its own branch and every other
     * value goes to the default, so an unlisted kind quietly takes the default's cast.
     */
    public final int kind;
    /**
     * The object the callbacks act on. Its real type depends on kind and on which method is
     * called, and it is recovered with a cast at each use.
     */
    public final Object target;

    /**
     * Stores the pair as given. Nothing checks here that target fits kind, so a mismatch only
     * shows up as a ClassCastException when a callback runs.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 6 puts the chosen supplier's name into the payment form's supplier field and stores the
     * Supplier object itself as that view's tag. Every other kind does the same for a Customer on
     * the add-selling screen's customer button.
     */
    @Override
    public void onSelected(Object item) {
        Object target = this.target;
        switch (kind) {
            case 6:
                {
                    Supplier supplier = (Supplier) item;
                    SupplierPaymentClickListener listener = (SupplierPaymentClickListener) target;
                    BaseActivity activity = listener.activity;
                    ((SpinnerFormBaseBinding) activity.binding).supplierField.setText(supplier.getName());
                    ((SpinnerFormBaseBinding) listener.activity.binding).supplierField.setTag(supplier);
                    return;
                }
            default:
                {
                    Customer customer = (Customer) item;
                    AddSellingClickDispatcher listener = (AddSellingClickDispatcher) target;
                    BaseActivity activity = listener.activity;
                    ((ActivityAddSellingTransactionBinding) activity.binding).customerButton.setText(customer.getName());
                    ((ActivityAddSellingTransactionBinding) listener.activity.binding).customerButton.setTag(customer);
                    return;
                }
        }
    }

    // Reads a big-endian unsigned 16-bit value.
    @Override
    public int b() throws IOException {
        // Java evaluates the left g call first, so the first byte becomes the high half. For
        // example, bytes 0x12 then 0x34 give 0x1234, which is 4660. A stream with only one byte
        // left throws from the second g instead of returning a partial value.
        return g() << 8 | g();
    }

    @Override
    public Object c(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
        // Wraps transform in a Z.c_2 with null as its second argument. It then passes that wrapper
        // and the continuation to target's c and returns that call's result unchanged.
        Z.c_2 wrapped = new Z.c_2(transform, null);
        return ((H) target).c(wrapped, continuation);
    }

    // Skips up to count bytes, falling back to single reads when skip makes no progress.
    @Override
    public long d(long count) throws IOException {
        // A negative count skips nothing and returns 0 without touching the stream.
        if (count < 0L) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0L) {
            InputStream stream = (InputStream) target;
            // skip may return 0 even before the end of the stream, so a zero result is not treated
            // as the end.
            long skipped = stream.skip(remaining);
            if (skipped > 0L) {
                remaining -= skipped;
                continue;
            }
            // A single read tells a stalled skip apart from the real end. A result of -1 stops the
            // loop, and any other value counts as one byte skipped.
            if (stream.read() == -1) {
                break;
            }
            remaining -= 1L;
        }
        // Returns the number of bytes actually skipped. For example, with count 10 and 4 bytes
        // left, skip returns 4 (remaining 6), then skip returns 0 and read returns -1, so the
        // result is 10 - 6 = 4.
        return count - remaining;
    }

    /**
     * Kinds 4 and 19 open a detail screen keyed by the clicked record's id, using the activity's
     * launcher rather than startActivity. Every other kind opens the order-item screen to edit the
     * clicked request on the update-buying screen.
     */
    @Override
    public void onItemClick(int position, Object item) {
        Object target = this.target;
        switch (kind) {
            case 4:
                {
                    AccountTransaction transaction = (AccountTransaction) item;
                    SupplierAccountTransactionsActivity activity = (SupplierAccountTransactionsActivity) target;
                    Intent intent = new Intent(activity, AccountTransactionDetailActivity.class);
                    intent.putExtra("account_transaction_id", transaction.getAccountTransactionId());
                    activity.launcher.launch(intent);
                    return;
                }
            case 19:
                {
                    Transaction transaction = (Transaction) item;
                    SellingTransactionsActivity activity = (SellingTransactionsActivity) target;
                    Intent intent = new Intent(activity, TransactionDetailActivity.class);
                    intent.putExtra("transaction_id", transaction.getTransactionId());
                    activity.launcher.launch(intent);
                    return;
                }
            default:
                {
                    OrderItemRequest request = (OrderItemRequest) item;
                    UpdateBuyingTransactionActivity activity = (UpdateBuyingTransactionActivity) target;
                    Intent intent = new Intent(activity, IncludeOrderItemActivity.class);
                    intent.putExtra("buying", true);
                    intent.putExtra("edit", true);
                    // The request is passed as JSON built by the activity's jsonParser, with both
                    // the buying and edit flags set to true.
                    intent.putExtra("order_item", activity.jsonParser.toJson(request));
                    // position is stored as a String extra, so the receiving side has to read it
                    // as a string; getIntExtra would not find it.
                    intent.putExtra("position", String.valueOf(position));
                    activity.launcher.launch(intent);
                    return;
                }
        }
    }

    /**
     * Fills buffer from offset 0 with up to length bytes. It loops because a single read may
     * return fewer bytes than asked for. A length of 0 reads nothing and returns 0.
     */
    @Override
    public int f(int length, byte[] buffer) throws IOException {
        int total = 0;
        int read = 0;
        for (; total < length; total += read) {
            read = ((InputStream) target).read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
        }
        // Hitting end of stream before any byte is read throws J0.k_2. Hitting it after some bytes
        // returns the short count. For example, length 8 with 3 bytes left returns 3.
        if (total == 0 && read == -1) {
            throw new J0.k_2();
        }
        return total;
    }

    @Override
    public short g() throws IOException {
        // read returns 0 to 255, or -1 at the end. -1 throws J0.k_2, so callers such as b never
        // receive a negative byte, and every other value fits a short unchanged.
        int read = ((InputStream) target).read();
        if (read == -1) {
            throw new J0.k_2();
        }
        return (short) read;
    }

    @Override
    public stream.Flow h() {
        // Returns target's c field directly.
        return ((H) target).c;
    }

    @Override
    public void onActivityResult(Object o) {
        // Results are matched to requests in arrival order: each call polls the oldest entry from
        // target's C deque, so each delivered result uses up one entry.
        app.result.ResultEvent result = (app.result.ResultEvent) o;
        E_2 manager = (E_2) target;
        B_2 info = (B_2) manager.C.pollFirst();
        // An empty deque means no request is waiting, so the result is only logged and then
        // dropped.
        if (info == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
        } else {
            String who = info.a;
            androidx.fragment.app.p_2 fragment = manager.c.g(who);
            // If the key in info.a no longer resolves through c.g, the result is logged and
            // dropped rather than delivered.
            if (fragment == null) {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            } else {
                int resultCode = result.code;
                // Passes info.b, the result code and the result's data to the object that was
                // found, through its u method.
                fragment.u(info.b, resultCode, result.data);
            }
        }
    }

    /**
     * Runs while holding target's lock, so overlapping calls are handled one at a time. It logs at
     * debug level only when that level is enabled for the tag. It then submits an M2.l_2 carrying
     * target, the current time, the throwable, the thread and settings to target's e_2, and passes
     * the returned task to D_2.a.
     */
    public void j(C_2 settings, Thread thread, Throwable throwable) {
        M2.p_2 controller = (M2.p_2) target;
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            Task task = controller.e_2.n(new M2.l_2(controller, currentTimeMillis, throwable, thread, settings));
            try {
                // A TimeoutException is logged as a settings timeout and any other exception is
                // logged with its stack trace. Neither is rethrown, so this method always returns
                // normally.
                D_2.a(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Kind 6 opens the add-supplier screen and every other kind opens the add-customer screen.
     * Both use startActivity, not a launcher, so the opener gets no result back.
     */
    @Override
    public void openAddActivity() {
        switch (kind) {
            case 6:
                {
                    SupplierPaymentClickListener listener = (SupplierPaymentClickListener) target;
                    Intent intent = new Intent(listener.activity, AddSupplierActivity.class);
                    listener.activity.startActivity(intent);
                    return;
                }
            default:
                {
                    AddSellingClickDispatcher listener = (AddSellingClickDispatcher) target;
                    Intent intent = new Intent(listener.activity, AddCustomerActivity.class);
                    listener.activity.startActivity(intent);
                    return;
                }
        }
    }

    // Clears the parser's state and returns it to the pool.
    public synchronized void l(z0.c_2 parser) {
        // b and c are set to null before pooling, so a reused parser keeps nothing from its last
        // use and the pool does not hold those objects alive. The method is synchronized because
        // ArrayDeque is not thread-safe on its own.
        parser.b = null;
        parser.c = null;
        ((ArrayDeque) target).offer(parser);
    }

    /**
     * Shows the error message in a snackbar. Every branch here passes 2 as the first argument,
     * while the success paths pass 1. The list screens (kinds 8, 18 and the default) also set
     * loading back to false, and kind 2 clears filtered. Kinds 5, 9, 10, 15, 20 and 21 only show
     * the message.
     */
    @Override
    public void onError(CustomError error) {
        switch (kind) {
            case 2:
                {
                    WarehouseProductsReportActivity activity = (WarehouseProductsReportActivity) target;
                    activity.filtered = false;
                    SnackbarHelper.createSnackbar(2, activity, error.getMessage());
                    SnackbarHelper.showSnackBar();
                    return;
                }
            case 5:
                {
                    String message = error.getMessage();
                    SnackbarHelper.createSnackbar(2, (SupplierDetailActivity) target, message);
                    SnackbarHelper.showSnackBar();
                    return;
                }
            case 8:
                {
                    String message = error.getMessage();
                    SuppliersActivity activity = (SuppliersActivity) target;
                    SnackbarHelper.createSnackbar(2, activity, message);
                    SnackbarHelper.showSnackBar();
                    activity.loading = false;
                    return;
                }
            case 9:
                {
                    String message = error.getMessage();
                    SnackbarHelper.createSnackbar(2, (UpdateSupplierActivity) target, message);
                    SnackbarHelper.showSnackBar();
                    return;
                }
            case 10:
                {
                    String message = error.getMessage();
                    SnackbarHelper.createSnackbar(2, (UpdateSupplierPaymentActivity) target, message);
                    SnackbarHelper.showSnackBar();
                    return;
                }
            case 15:
                {
                    String message = error.getMessage();
                    SnackbarHelper.createSnackbar(2, (TicketsActivity) target, message);
                    SnackbarHelper.showSnackBar();
                    return;
                }
            case 18:
                {
                    String message = error.getMessage();
                    BuyingTransactionsActivity activity = (BuyingTransactionsActivity) target;
                    SnackbarHelper.createSnackbar(2, activity, message);
                    SnackbarHelper.showSnackBar();
                    activity.loading = false;
                    return;
                }
            case 20:
                {
                    String message = error.getMessage();
                    SnackbarHelper.createSnackbar(2, (TransactionDetailActivity) target, message);
                    SnackbarHelper.showSnackBar();
                    return;
                }
            case 21:
                {
                    String message = error.getMessage();
                    SnackbarHelper.createSnackbar(2, (TransactionsActivity) target, message);
                    SnackbarHelper.showSnackBar();
                    return;
                }
            default:
                {
                    String message = error.getMessage();
                    WarehousesActivity activity = (WarehousesActivity) target;
                    SnackbarHelper.createSnackbar(2, activity, message);
                    SnackbarHelper.showSnackBar();
                    activity.loading = false;
                    return;
                }
        }
    }

    @Override
    public void showSaveError() {
        ((SupplierReportActionListener) target).activity.runOnUiThread(new SupplierReportResultRunnable(this, 1));
    }

    /**
     * Each listed kind finishes its own screen. Any other kind is cast to AddWarehouseActivity.
     */
    @Override
    public void onBackClick() {
        switch (kind) {
            case 0:
                ((SellingTransactionsReportActivity) target).finish();
                return;
            case 7:
                ((SupplierTransactionsActivity) target).finish();
                return;
            case 12:
                ((TeamActivity) target).finish();
                return;
            case 13:
                ((UpdateTeamMemberActivity) target).finish();
                return;
            case 16:
                ((AddBuyingTransactionActivity) target).finish();
                return;
            default:
                ((AddWarehouseActivity) target).finish();
                return;
        }
    }

    /**
     * Each kind reads result as its own type: a plain ArrayList for 2, 15 and 21; an AllResponse
     * page for 8, 18 and the default; a CustomSuccess for 5 and 10; a Supplier for 9; and a
     * Transaction for 20. Kind 1 ignores result.
     */
    @Override
    public void onSuccess(Object result) {
        Object target = this.target;
        switch (kind) {
            case 1:
                {
                    ((SupplierReportActionListener) target).activity.runOnUiThread(new SupplierReportResultRunnable(this, 0));
                    return;
                }
            case 2:
                {
                    ArrayList list = (ArrayList) result;
                    WarehouseProductsReportActivity activity = (WarehouseProductsReportActivity) target;
                    activity.filtered = false;
                    // GridLayout places its children in order and wraps them by its column count.
                    // The five cells added per record therefore line up as table rows only if that
                    // count is five.
                    ViewGroup group = (GridLayout) View.inflate(activity, com.sytedor.R.layout.item_table_grid, null);
                    for (int i = 0; i < list.size(); i++) {
                        // At most 16 rows are shown
                        if (i > 15) {
                            break;
                        }
                        Inventory inventory = (Inventory) list.get(i);
                        WarehouseDB warehouse = inventory.getWarehouse();
                        ProductDB product = inventory.getProduct();
                        ArrayList row = new ArrayList<>();
                        row.add(warehouse.getName());
                        row.add(product.getName());
                        row.add(product.getStockCode());
                        row.add(product.getBarcode());
                        row.add(inventory.getQuantity());
                        // activity.rows is only appended to here and never cleared, so it keeps
                        // every record that was rendered.
                        activity.rows.add(row);
                        for (String s : (ArrayList<String>) row) {
                            TextView view = (TextView) View.inflate(activity, com.sytedor.R.layout.item_table_cell_text_view, null);
                            view.setText(s);
                            group.addView(view);
                        }
                    }
                    ((SpinnerFormBinding4) activity.binding).rightLayout.addView(group);
                    ((SpinnerFormBinding4) activity.binding).leftLayout.setVisibility(View.VISIBLE);
                    return;
                }
            case 5:
                {
                    String message = ((CustomSuccess) result).getMessage();
                    Activity activity = (SupplierDetailActivity) target;
                    SnackbarHelper.createSnackbar(1, activity, message);
                    SnackbarHelper.showSnackBar();
                    // After showing the message, the screen ends with the custom result code 24,
                    // which is neither RESULT_OK nor RESULT_CANCELED. Kind 10 does the same with
                    // 48.
                    activity.setResult(24, new Intent());
                    activity.finish();
                    return;
                }
            case 8:
                {
                    AllResponse response = (AllResponse) result;
                    ArrayList data = response.getData();
                    SuppliersActivity activity = (SuppliersActivity) target;
                    // The empty view depends only on this page's data. A new adapter is built on
                    // every response, so each page replaces the previous one instead of adding to
                    // it.
                    if (data.isEmpty()) {
                        ((ImageListBase) activity.binding).emptyView.setVisibility(View.VISIBLE);
                    } else {
                        ((ImageListBase) activity.binding).emptyView.setVisibility(View.GONE);
                    }
                    BaseListAdapter adapter = new MultiTypeAdapter(activity, data, 10);
                    LinearLayoutManager manager = new LinearLayoutManager(activity);
                    ((ImageListBase) activity.binding).recyclerView.setLayoutManager(manager);
                    ((ImageListBase) activity.binding).recyclerView.setAdapter(adapter);
                    adapter.onItemClickListener = new ClickDispatcher(activity, 8);
                    // Page and max page arrive as strings and pass through parseIntSafe before
                    // they are shown as current/max. For example, page "2" of "5" shows as 2/5.
                    // loading is cleared only after the list and page text are updated.
                    activity.pageNumber = AppUtils.parseIntSafe(response.getPage());
                    activity.pageLimit = AppUtils.parseIntSafe(response.getMaxPage());
                    String s = activity.pageNumber + "/" + activity.pageLimit;
                    ((ImageListBase) activity.binding).pageText.setText(s);
                    activity.loading = false;
                    return;
                }
            case 9:
                {
                    Supplier supplier = (Supplier) result;
                    UpdateSupplierActivity activity = (UpdateSupplierActivity) target;
                    // The fetched supplier is stored on the activity before its five fields fill
                    // the edit inputs.
                    activity.supplier = supplier;
                    ((EditFieldsBase) activity.binding).nameInput.setText(supplier.getName());
                    ((EditFieldsBase) activity.binding).primaryPhoneInput.setText(supplier.getTelPrimary());
                    ((EditFieldsBase) activity.binding).secondaryPhoneInput.setText(supplier.getTelSecondary());
                    ((EditFieldsBase) activity.binding).emailInput.setText(supplier.getEmail());
                    ((EditFieldsBase) activity.binding).addressInput.setText(supplier.getAddress());
                    return;
                }
            case 10:
                {
                    String message = ((CustomSuccess) result).getMessage();
                    Activity activity = (UpdateSupplierPaymentActivity) target;
                    SnackbarHelper.createSnackbar(1, activity, message);
                    SnackbarHelper.showSnackBar();
                    activity.setResult(48, new Intent());
                    activity.finish();
                    return;
                }
            case 15:
                {
                    ArrayList list = (ArrayList) result;
                    TicketsActivity activity = (TicketsActivity) target;
                    if (list.isEmpty()) {
                        ((ActivityTicketsBinding) activity.binding).emptyView.setVisibility(View.VISIBLE);
                    } else {
                        ((ActivityTicketsBinding) activity.binding).emptyView.setVisibility(View.GONE);
                    }
                    // Tickets arrive as a bare list, so unlike the paged screens there is no page
                    // text or loading flag to update.
                    BaseListAdapter adapter = new MultiTypeAdapter(activity, list, com.sytedor.R.layout.item_ticket, 12);
                    LinearLayoutManager manager = new LinearLayoutManager(activity);
                    ((ActivityTicketsBinding) activity.binding).recyclerView.setLayoutManager(manager);
                    ((ActivityTicketsBinding) activity.binding).recyclerView.setAdapter(adapter);
                    adapter.onItemClickListener = new ActivityCallback(activity, 16);
                    return;
                }
            case 18:
                {
                    AllResponse response = (AllResponse) result;
                    ArrayList data = response.getData();
                    BuyingTransactionsActivity activity = (BuyingTransactionsActivity) target;
                    if (data.isEmpty()) {
                        ((BuyingTransactionsBinding) activity.binding).emptyView.setVisibility(View.VISIBLE);
                    } else {
                        ((BuyingTransactionsBinding) activity.binding).emptyView.setVisibility(View.GONE);
                    }
                    BaseListAdapter adapter = new MultiTypeAdapter(activity, data, 14);
                    LinearLayoutManager manager = new LinearLayoutManager(activity);
                    ((BuyingTransactionsBinding) activity.binding).recyclerView.setLayoutManager(manager);
                    ((BuyingTransactionsBinding) activity.binding).recyclerView.setAdapter(adapter);
                    adapter.onItemClickListener = new ActivityCallback(activity, 19);
                    // Same page handling as kind 8, using this activity's page and pageSize
                    // fields.
                    activity.page = AppUtils.parseIntSafe(response.getPage());
                    activity.pageSize = AppUtils.parseIntSafe(response.getMaxPage());
                    String s = activity.page + "/" + activity.pageSize;
                    ((BuyingTransactionsBinding) activity.binding).pageText.setText(s);
                    activity.loading = false;
                    return;
                }
            case 20:
                {
                    Transaction transaction = (Transaction) result;
                    TransactionDetailActivity activity = (TransactionDetailActivity) target;
                    // getOrder() and the chosen party are used without null checks. A response
                    // must therefore carry an order and, depending on the type, its supplier or
                    // its customer.
                    activity.transaction = transaction;
                    // Type "101" shows the supplier, any other type the customer
                    if (transaction.getType().equalsIgnoreCase("101")) {
                        ((ActivityTransactionDetailBinding) activity.binding).partyLabel
                                .setText(activity.getResources().getText(com.sytedor.R.string.supplier));
                        ((ActivityTransactionDetailBinding) activity.binding).partyName
                                .setText(transaction.getOrder().getSupplier().getName());
                    } else {
                        ((ActivityTransactionDetailBinding) activity.binding).partyLabel
                                .setText(activity.getResources().getText(com.sytedor.R.string.customer));
                        ((ActivityTransactionDetailBinding) activity.binding).partyName
                                .setText(transaction.getOrder().getCustomer().getName());
                    }
                    ((ActivityTransactionDetailBinding) activity.binding).documentNumberText
                            .setText(transaction.getOrder().getDocumentNumber());
                    ((ActivityTransactionDetailBinding) activity.binding).descriptionText
                            .setText(AppUtils.fromHtmlText(transaction.getOrder().getDescription()));
                    ((ActivityTransactionDetailBinding) activity.binding).dateText.setText(transaction.getActualDate());
                    ((ActivityTransactionDetailBinding) activity.binding).netPriceText
                            .setText(AppUtils.formatCurrency(transaction.getOrder().getNetPrice()) + " "
                                    + AppSettings.getCurrency().getTag());
                    ((ActivityTransactionDetailBinding) activity.binding).discountPriceText
                            .setText(AppUtils.formatCurrency(transaction.getOrder().getDiscountPrice()) + " "
                                    + AppSettings.getCurrency().getTag());
                    ((ActivityTransactionDetailBinding) activity.binding).taxPriceText
                            .setText(AppUtils.formatCurrency(transaction.getOrder().getTaxPrice()) + " "
                                    + AppSettings.getCurrency().getTag());
                    ((ActivityTransactionDetailBinding) activity.binding).totalText
                            .setText(AppUtils.formatCurrency(transaction.getOrder().getTotal()) + " "
                                    + AppSettings.getCurrency().getTag());
                    ArrayList<OrderItem> orderItems = transaction.getOrder().getOrderItems();
                    BaseListAdapter adapter = new MultiTypeAdapter(activity, orderItems, 5);
                    LinearLayoutManager manager = new LinearLayoutManager(activity);
                    ((ActivityTransactionDetailBinding) activity.binding).itemsRecyclerView.setLayoutManager(manager);
                    ((ActivityTransactionDetailBinding) activity.binding).itemsRecyclerView.setAdapter(adapter);
                    adapter.onItemClickListener = new OrderItemClickListener();
                    return;
                }
            case 21:
                {
                    ArrayList list = (ArrayList) result;
                    // Kind 21 hands the list to the activity's static showTransactions instead of
                    // building the adapter here.
                    TransactionsActivity.showTransactions((TransactionsActivity) target, list);
                    return;
                }
            default:
                {
                    // Same page handling as kinds 8 and 18, using the warehouses binding and
                    // ActivityCallback kind 23 for item clicks.
                    AllResponse response = (AllResponse) result;
                    ArrayList data = response.getData();
                    WarehousesActivity activity = (WarehousesActivity) target;
                    if (data.isEmpty()) {
                        ((ListPanelBase) activity.binding).emptyView.setVisibility(View.VISIBLE);
                    } else {
                        ((ListPanelBase) activity.binding).emptyView.setVisibility(View.GONE);
                    }
                    BaseListAdapter adapter = new MultiTypeAdapter(activity, data, 15);
                    LinearLayoutManager manager = new LinearLayoutManager(activity);
                    ((ListPanelBase) activity.binding).recyclerView.setLayoutManager(manager);
                    ((ListPanelBase) activity.binding).recyclerView.setAdapter(adapter);
                    adapter.onItemClickListener = new ActivityCallback(activity, 23);
                    activity.page = AppUtils.parseIntSafe(response.getPage());
                    activity.pageSize = AppUtils.parseIntSafe(response.getMaxPage());
                    String s = activity.page + "/" + activity.pageSize;
                    ((ListPanelBase) activity.binding).pageText.setText(s);
                    activity.loading = false;
                    return;
                }
        }
    }

    /**
     * Fixes kind at 25 and builds target from the three arguments: R.f_2 on SDK 25 and above, or
     * C0.e with an extra 14 below that.
     */
    public CallbackDispatcher(Uri contentUri, ClipDescription description, Uri linkUri) {
        kind = 25;
        if (Build.VERSION.SDK_INT >= 25) {
            target = new R.f_2(contentUri, description, linkUri);
        } else {
            target = new C0.e(contentUri, description, linkUri, 14);
        }
    }

    /**
     * Fixes kind at 14 and starts an empty ArrayDeque as the pool that l adds to.
     */
    public CallbackDispatcher() {
        this.kind = 14;
        target = new ArrayDeque<>(0);
    }
}
