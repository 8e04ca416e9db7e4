/*
 * Routes callbacks from many screens and helpers through one object. A constructor stores a target
 * and an integer kind, and most interface methods cast the target to the type that kind implies
 * and run the matching branch. API replies for supplier, team, ticket, transaction and warehouse
 * screens fill lists, show snackbars, or set a result and finish. List taps launch detail screens,
 * and picker selections write the chosen item into a form field. Other constructors build
 * non-screen targets: a Reed-Solomon decoder, an 8-byte hashing buffer, a ContentInfo builder or a
 * font provider client, while then loads Crashlytics settings and caches them.
 */
package app.report.actions;

import com.sytedor.R;
import app.notify.SnackbarHelper;
import app.ui.binding.BaseListBinding;
import app.ui.binding.BaseListSpinnerBinding;
import app.ui.binding.ProfileFormBaseBinding;
import app.ui.binding.SpinnerFormBaseBinding;
import app.ui.binding.SpinnerListAltBase;
import app.ui.binding.ActivityTeamBinding;

import crashreport.CrashContext;

import app.adapters.MultiTypeAdapter;
import app.callbacks.CallbackHandler;
import app.dispatch2.AppUtils;
import app.dispatch2.BaseActivity;
import app.profile.ui.ResultCallback;
import app.supplier.listeners.SupplierPaymentClickListener;
import app.supplier.listeners.SuppliersCallback;
import app.ui.dispatch.MainThreadRunnable;
import app.ui.dispatch.ResponseHandler;

import barcode.reader.ChecksumException;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.sytedor.models.Account;
import com.sytedor.models.AllResponse;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.Order;
import com.sytedor.models.OrderItem;
import com.sytedor.models.Supplier;
import com.sytedor.models.Ticket;
import com.sytedor.models.Transaction;
import com.sytedor.models.User;
import com.sytedor.models.Warehouse;
import com.sytedor.pages.account.AddAccountActivity;
import com.sytedor.pages.product.WarehouseProductsActivity;
import com.sytedor.pages.report.SupplierReportActivity;
import com.sytedor.pages.subscription.SubscriptionsActivity;
import com.sytedor.pages.supplier.AddSupplierActivity;
import com.sytedor.pages.supplier.SupplierDetailActivity;
import com.sytedor.pages.supplier.SupplierOrdersActivity;
import com.sytedor.pages.supplier.SupplierPaymentActivity;
import com.sytedor.pages.supplier.SupplierTransactionsActivity;
import com.sytedor.pages.supplier.SuppliersActivity;
import com.sytedor.pages.supplier.UpdateSupplierActivity;
import com.sytedor.pages.team.TeamActivity;
import com.sytedor.pages.team.UpdateTeamMemberActivity;
import com.sytedor.pages.ticket.AddTicketActivity;
import com.sytedor.pages.ticket.TicketRepliesActivity;
import com.sytedor.pages.ticket.TicketsActivity;
import com.sytedor.pages.transaction.AddBuyingTransactionActivity;
import com.sytedor.pages.transaction.AddSellingTransactionActivity;
import com.sytedor.pages.transaction.BuyingTransactionsActivity;
import com.sytedor.pages.transaction.TransactionDetailActivity;
import com.sytedor.pages.transaction.TransactionsActivity;
import com.sytedor.pages.transaction.UpdateSellingTransactionActivity;
import com.sytedor.pages.warehouse.AddWarehouseActivity;
import com.sytedor.pages.warehouse.WarehousesActivity;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Callback shared by several screens and helpers; {@code kind} selects which behaviour applies.
 */
public final class ActivityCallback implements app.api.callbacks.SuccessCallback, app.tasks.UiTaskListener, cachekey.KeyUpdater, app.api.ApiCallback, paging.PageCallback, app.actions.ConfirmCallback, contentinfo.ContentInfoBuilder, lists.ItemClickListener, SuccessContinuation, fontprovider.ProviderClient, Observer {
    /**
     * Holds whatever object the active kind works on; its runtime type must match the cast each
     * method makes for that kind, or a ClassCastException follows.
     */
    public final Object target;
    /**
     * Selects the branch in onSelected, onItemClick, onError, onSuccess, onBackClick and
     * openAddActivity; it is fixed for the life of the instance.
     */
    public final int kind;

    /**
     * The pair must agree: kind 9, for instance, needs a SupplierTransactionsActivity target,
     * since both onError and onSuccess cast to it.
     */
    public ActivityCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles a picker result: kind 8 puts the chosen Account into the payment form's account
     * field, and any other kind puts a Supplier into the buying form's supplier field. Both set
     * the name as the text and store the object itself as the field's tag.
     */
    @Override
    public void onSelected(Object value) {
        Object target = this.target;
        switch (kind) {
            case 8:
                Account account = (Account) value;
                SupplierPaymentClickListener supplierPaymentClickListener = (SupplierPaymentClickListener) target;
                BaseActivity activity = supplierPaymentClickListener.activity;
                ((SpinnerFormBaseBinding) activity.binding).accountField.setText(account.getName());
                ((SpinnerFormBaseBinding) supplierPaymentClickListener.activity.binding).accountField.setTag(account);
                break;
            default:
                Supplier supplier = (Supplier) value;
                transactionactions.AddBuyingClickDispatcher pickListener = (transactionactions.AddBuyingClickDispatcher) target;
                BaseActivity activity2 = pickListener.activity;
                ((SpinnerListAltBase) activity2.binding).supplierField.setText(supplier.getName());
                ((SpinnerListAltBase) pickListener.activity.binding).supplierField.setTag(supplier);
                break;
        }
    }

    /**
     * Observes a LifecycleOwner value; when it is non-null and the fragment shows as a dialog, the
     * fragment's root view becomes the dialog's content.
     */
    @Override
    public void onChanged(Object status) {
        if (((LifecycleOwner) status) != null) {
            androidx.fragment.app.DialogFragment fragment = (androidx.fragment.app.DialogFragment) this.target;
            if (fragment.getShowsDialog()) {
                View view = fragment.requireView();
                // A view that already has a parent cannot become dialog content, so a parent means
                // the fragment was placed in a container.
                if (view.getParent() != null) {
                    throw new IllegalStateException("DialogFragment can not be attached to a container view");
                }
                // If no dialog has been created yet, nothing is set.
                if (fragment.getDialog() != null) {
                    // Level 3 is Log.DEBUG, so the message is only built when debug logging is on
                    // for this tag.
                    if (Log.isLoggable("FragmentManager", 3)) {
                        Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + fragment.getDialog());
                    }
                    fragment.getDialog().setContentView(view);
                }
            }
        }
    }

    /**
     * Works only on instances made by the ClipData constructor, whose target is the platform
     * ContentInfo builder.
     */
    @Override
    public contentinfo.ContentInfoHolder build() {
        return new contentinfo.ContentInfoHolder(new common.ViewBinder(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * Releases the client acquired by the Context and Uri constructor; a null client, as returned
     * when no provider matched, is skipped.
     */
    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    // Error correction over all codewords (mode 0) or only the even/odd ones (mode 1/2).
    public void correctErrors(byte[] data, int offset, int dataCount, int ecCount, int mode) throws ChecksumException {
        // Example: dataCount 10 and ecCount 20 give total 30; in mode 1 or 2 the divisor is 2, so
        // the array holds 15 codewords.
        int total = dataCount + ecCount;
        int divisor = mode == 0 ? 1 : 2;
        int[] codewords = new int[total / divisor];
        for (int i = 0; i < total; i++) {
            // Mode 1 takes the even positions and mode 2 the odd ones; i / divisor packs them
            // densely, so i = 5 in mode 2 lands at index 2.
            if (mode == 0 || i % 2 == mode - 1) {
                codewords[i / divisor] = data[i + offset] & 255;
            }
        }
        // The decoder corrects the codewords in place, using ecCount / divisor error-correction
        // symbols.
        try {
            ((com.google.zxing.common.reedsolomon.ReedSolomonDecoder) this.target).decode(codewords, ecCount / divisor);
            // Only data positions are copied back into the byte array; the error-correction
            // positions there are left as they were.
            for (int i = 0; i < dataCount; i++) {
                if (mode == 0 || i % 2 == mode - 1) {
                    data[i + offset] = (byte) codewords[i / divisor];
                }
            }
        } catch (com.google.zxing.common.reedsolomon.ReedSolomonException unused) {
            // Any decoding failure surfaces as the shared ChecksumException instance.
            throw ChecksumException.INSTANCE;
        }
    }

    /**
     * Handles list row taps: each branch builds an Intent and starts it through the activity's
     * launcher. Kind 16 opens a ticket's replies, kinds 7, 19 and 20 open a transaction's detail,
     * and any other kind opens a warehouse's products.
     */
    @Override
    public void onItemClick(int position, Object obj) {
        Object target = this.target;
        switch (kind) {
            case 16:
                Ticket ticket = (Ticket) obj;
                // Builds the title as a hash sign, the tag, a dash and the subject, so tag 42 with
                // subject Login gives "#42 - Login".
                String str = "#" + ticket.getTag() + " - " + ticket.getSubject();
                BaseActivity activity = (TicketsActivity) target;
                Intent intent = new Intent(activity, TicketRepliesActivity.class);
                intent.putExtra("title", str);
                intent.putExtra("ticket_id", ticket.getTicketId());
                activity.launcher.launch(intent);
                break;
            case 7:
                // A supplier's transaction opens its detail, as on the other transaction lists.
                Transaction supplierTransaction = (Transaction) obj;
                BaseActivity supplierActivity = (SupplierTransactionsActivity) target;
                Intent supplierIntent = new Intent(supplierActivity, TransactionDetailActivity.class);
                supplierIntent.putExtra("transaction_id", supplierTransaction.getTransactionId());
                supplierActivity.launcher.launch(supplierIntent);
                break;
            case 19:
                Transaction transaction = (Transaction) obj;
                BaseActivity activity2 = (BuyingTransactionsActivity) target;
                Intent intent2 = new Intent(activity2, TransactionDetailActivity.class);
                intent2.putExtra("transaction_id", transaction.getTransactionId());
                activity2.launcher.launch(intent2);
                break;
            case 20:
                Transaction transaction2 = (Transaction) obj;
                BaseActivity activity3 = (TransactionsActivity) target;
                Intent intent3 = new Intent(activity3, TransactionDetailActivity.class);
                intent3.putExtra("transaction_id", transaction2.getTransactionId());
                activity3.launcher.launch(intent3);
                break;
            // Covers the warehouses list, reached with any kind not listed above.
            default:
                Warehouse warehouse = (Warehouse) obj;
                BaseActivity activity4 = (WarehousesActivity) target;
                Intent intent4 = new Intent(activity4, WarehouseProductsActivity.class);
                intent4.putExtra("warehouse_id", warehouse.getWarehouseId());
                intent4.putExtra("warehouse_name", warehouse.getName());
                activity4.launcher.launch(intent4);
                break;
        }
    }

    /**
     * Looks up fonts, returning null when no client was acquired or when the remote call fails, so
     * callers must handle a null cursor.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection "query = ?" is filled from selectionArgs; the sort order and
            // cancellation signal are both null.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Handles a billing purchase result by posting a MainThreadRunnable of kind 4 to the
     * subscriptions screen's UI thread; the runnable receives this callback.
     */
    public void runOnMainThread(billing.PurchaseResult result) {
        int responseCode = result.responseCode;
        MainThreadRunnable mainThreadRunnable = new MainThreadRunnable(this, 4);
        ((SubscriptionsActivity) this.target).runOnUiThread(mainThreadRunnable);
    }

    /**
     * Hashes a Long value for a cache key: the key bytes go in first, then the value's 8
     * big-endian bytes, written into the buffer made by the one-argument constructor.
     */
    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Long longValue = (Long) value;
        messageDigest.update(keyBytes);
        // The buffer is shared by every call on this instance, so the lock stops concurrent calls
        // from overwriting each other's bytes between putLong and array.
        synchronized (((ByteBuffer) this.target)) {
            // Called through Buffer so position() also resolves on older runtimes.
            ((Buffer) this.target).position(0);
            // After position(0), putLong fills all 8 bytes; 1L gives seven zero bytes and then 1,
            // and array() returns that whole backing array.
            messageDigest.update(((ByteBuffer) this.target).putLong(longValue.longValue()).array());
        }
    }

    /**
     * Delegates to ContentInfoApi on the builder made by the ClipData constructor; setLinkUri and
     * setFlags below work the same way.
     */
    @Override
    public void setExtras(Bundle bundle) {
        contentinfo.ContentInfoApi.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public void setLinkUri(Uri uri) {
        contentinfo.ContentInfoApi.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    /**
     * Handles the picker's add button: kind 8 opens the add-account screen and any other kind the
     * add-supplier screen. Each is started from the owning listener's activity with no result
     * requested.
     */
    @Override
    public void openAddActivity() {
        switch (kind) {
            case 8:
                Intent intent = new Intent(((SupplierPaymentClickListener) this.target).activity, AddAccountActivity.class);
                ((SupplierPaymentClickListener) this.target).activity.startActivity(intent);
                break;
            default:
                Intent intent2 = new Intent(((transactionactions.AddBuyingClickDispatcher) this.target).activity, AddSupplierActivity.class);
                ((transactionactions.AddBuyingClickDispatcher) this.target).activity.startActivity(intent2);
                break;
        }
    }

    @Override
    public void setFlags(int flags) {
        contentinfo.ContentInfoApi.setFlags((ContentInfo.Builder) this.target, flags);
    }

    /**
     * Handles API failures: every branch shows the error message as a style 2 snackbar, and some
     * also reset screen state.
     */
    @Override
    public void onError(CustomError customError) {
        // Replies for the tickets screen go to CallbackDispatcher with the same kind, before the
        // switch below is reached.
        if (isDispatcherList()) {
            new CallbackDispatcher(this.target, kind).onError(customError);
            return;
        }
        switch (kind) {
            case 1:
                SupplierReportActivity supplierReportActivity = (SupplierReportActivity) this.target;
                // Clears the filtered flag as the success path does, so either outcome leaves it
                // false.
                supplierReportActivity.filtered = false;
                SnackbarHelper.createSnackbar(2, supplierReportActivity, customError.getMessage());
                SnackbarHelper.showSnackBar();
                break;
            case 9:
                String message = customError.getMessage();
                SupplierTransactionsActivity activity = (SupplierTransactionsActivity) this.target;
                SnackbarHelper.createSnackbar(2, activity, message);
                SnackbarHelper.showSnackBar();
                break;
            case 11:
                String message2 = customError.getMessage();
                UpdateSupplierActivity activity2 = (UpdateSupplierActivity) this.target;
                SnackbarHelper.createSnackbar(2, activity2, message2);
                SnackbarHelper.showSnackBar();
                break;
            case 13:
                String message3 = customError.getMessage();
                TeamActivity teamActivity = (TeamActivity) this.target;
                SnackbarHelper.createSnackbar(2, teamActivity, message3);
                SnackbarHelper.showSnackBar();
                // Resets loading on failure, just as onSuccess does on success, so the flag is
                // cleared after either reply.
                teamActivity.loading = false;
                break;
            case 14:
                String message4 = customError.getMessage();
                UpdateTeamMemberActivity activity3 = (UpdateTeamMemberActivity) this.target;
                SnackbarHelper.createSnackbar(2, activity3, message4);
                SnackbarHelper.showSnackBar();
                break;
            case 15:
                String message5 = customError.getMessage();
                AddTicketActivity activity4 = (AddTicketActivity) this.target;
                SnackbarHelper.createSnackbar(2, activity4, message5);
                SnackbarHelper.showSnackBar();
                break;
            case 18:
                String message6 = customError.getMessage();
                AddSellingTransactionActivity activity5 = (AddSellingTransactionActivity) this.target;
                SnackbarHelper.createSnackbar(2, activity5, message6);
                SnackbarHelper.showSnackBar();
                break;
            default:
                String message7 = customError.getMessage();
                AddWarehouseActivity activity6 = (AddWarehouseActivity) this.target;
                SnackbarHelper.createSnackbar(2, activity6, message7);
                SnackbarHelper.showSnackBar();
                break;
        }
    }

    /**
     * runOnUiThread runs the task at once if already on the UI thread and otherwise posts it
     * there; task kind 1 shows the failure message.
     */
    @Override
    public void showSaveError() {
        ((SellingReportClickListener) this.target).activity.runOnUiThread(new ShowToastTask(this, 1));
    }

    /**
     * Kinds 5, 6 and 7 close the add-supplier, supplier-detail and supplier-orders screens; any
     * other kind except 12 and 13 finishes the update-selling screen.
     */
    @Override
    public void onBackClick() {
        switch (kind) {
            case 12:
            case 13:
                // The team and team member screens' back buttons: their finish is in
                // CallbackDispatcher under the same kind.
                new CallbackDispatcher(this.target, kind).onBackClick();
                break;
            case 5:
                ((AddSupplierActivity) this.target).finish();
                break;
            case 6:
                ((SupplierDetailActivity) this.target).onBackNavigation();
                break;
            case 7:
                ((SupplierOrdersActivity) this.target).finish();
                break;
            default:
                ((UpdateSellingTransactionActivity) this.target).finish();
                break;
        }
    }

    /**
     * Handles API success replies by kind, after replies for the tickets screen have been diverted
     * to CallbackDispatcher.
     */
    @Override
    public void onSuccess(Object obj) {
        if (isDispatcherList()) {
            new CallbackDispatcher(this.target, kind).onSuccess(obj);
            return;
        }
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 means the selling report was saved; ShowToastTask kind 0 shows the saved
                // message on the UI thread.
                Pair pair = (Pair) obj;
                ((SellingReportClickListener) this.target).activity.runOnUiThread(new ShowToastTask(this, 0));
                break;
            // Kind 1 builds the supplier report table: each order item of the first transactions
            // becomes one row of eight cells, which is stored in the activity's rows and added to
            // a grid.
            case 1:
                ArrayList arrayList = (ArrayList) obj;
                SupplierReportActivity supplierReportActivity = (SupplierReportActivity) target;
                supplierReportActivity.filtered = false;
                GridLayout gridLayout = (GridLayout) View.inflate(supplierReportActivity, R.layout.reports_grid, null);
                for (int index = 0; index < arrayList.size(); index++) {
                    // Index > 15 stops the loop, so at most 16 transactions (indexes 0 to 15) are
                    // shown, however many items each one has.
                    if (index > 15) {
                        break;
                    }
                    Transaction transaction = (Transaction) arrayList.get(index);
                    Order order = transaction.getOrder();
                    for (OrderItem orderItem : order.getOrderItems()) {
                        // Cell order is date, stock code, product name, supplier name, quantity,
                        // net price, tax price and total; the grid layout decides how they wrap
                        // into columns.
                        ArrayList<Serializable> arrayList2 = new ArrayList<>();
                        arrayList2.add(transaction.getActualDate());
                        arrayList2.add(orderItem.getProduct().getStockCode());
                        arrayList2.add(orderItem.getProduct().getName());
                        arrayList2.add(order.getSupplier().getName());
                        arrayList2.add(orderItem.getQuantity());
                        arrayList2.add(orderItem.getNetPrice());
                        arrayList2.add(orderItem.getTaxPrice());
                        arrayList2.add(orderItem.getTotal());
                        supplierReportActivity.rows.add(arrayList2);
                        for (Serializable serializable : arrayList2) {
                            TextView textView = (TextView) View.inflate(supplierReportActivity, R.layout.item_table_cell_text_view, null);
                            // Each cell is cast to String, so every field placed in the row must
                            // be a String at runtime.
                            textView.setText((String) serializable);
                            gridLayout.addView(textView);
                        }
                    }
                }
                ((BaseListSpinnerBinding) supplierReportActivity.binding).rightRow.addView(gridLayout);
                ((BaseListSpinnerBinding) supplierReportActivity.binding).leftRow.setVisibility(View.VISIBLE);
                break;
            // Kind 9 fills the supplier transactions list; an empty result shows the error view
            // above the empty list.
            case 9:
                ArrayList data = ((AllResponse) obj).getData();
                BaseActivity activity = (SupplierTransactionsActivity) target;
                activity.getClass();
                if (data.isEmpty()) {
                    ((BaseListBinding) activity.binding).errorView.setVisibility(View.VISIBLE);
                } else {
                    ((BaseListBinding) activity.binding).errorView.setVisibility(View.GONE);
                }
                // Adapter type 14 renders the rows, and taps come back to this class with kind 7,
                // which opens the transaction detail.
                lists.BaseListAdapter adapter = new MultiTypeAdapter(activity, data, 14);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                ((BaseListBinding) activity.binding).listView.setLayoutManager(linearLayoutManager);
                ((BaseListBinding) activity.binding).listView.setAdapter(adapter);
                adapter.onItemClickListener = new ActivityCallback(activity, 7);
                break;
            // Kind 11 means the supplier update was saved; result code 23 is set before finish so
            // it reaches the screen that started this one.
            case 11:
                String message = ((CustomSuccess) obj).getMessage();
                UpdateSupplierActivity activity2 = (UpdateSupplierActivity) target;
                SnackbarHelper.createSnackbar(1, activity2, message);
                SnackbarHelper.showSnackBar();
                activity2.setResult(23, new Intent());
                activity2.finish();
                break;
            case 13:
                AllResponse allResponse = (AllResponse) obj;
                TeamActivity teamActivity = (TeamActivity) target;
                try {
                    // Builds the capacity label as count/limit, so 3 members with a limit of 5
                    // give 3/5; the limit is read from the first user's team subscription.
                    String str = "Ekip Kapasitesi: " + allResponse.getData().size() + "/" + ((User) allResponse.getData().get(0)).getTeam().getSubscription().getTeamMemberLimit();
                    ((ActivityTeamBinding) teamActivity.binding).capacityText.setText(str);
                } catch (Throwable th) {
                    // An empty list, where get(0) throws, or any null link in the chain falls back
                    // to showing 1/1.
                    th.getMessage();
                    ((ActivityTeamBinding) teamActivity.binding).capacityText.setText("Ekip Kapasitesi: 1/1");
                }
                ArrayList data2 = allResponse.getData();
                teamActivity.getClass();
                if (data2.isEmpty()) {
                    ((ActivityTeamBinding) teamActivity.binding).emptyView.setVisibility(View.VISIBLE);
                } else {
                    ((ActivityTeamBinding) teamActivity.binding).emptyView.setVisibility(View.GONE);
                }
                // Uses the item_team_member layout with adapter type 11; taps go to ResultCallback
                // with kind 16.
                lists.BaseListAdapter adapter2 = new MultiTypeAdapter(teamActivity, data2, R.layout.item_team_member, 11);
                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(teamActivity);
                ((ActivityTeamBinding) teamActivity.binding).recyclerView.setLayoutManager(linearLayoutManager2);
                ((ActivityTeamBinding) teamActivity.binding).recyclerView.setAdapter(adapter2);
                adapter2.onItemClickListener = new ResultCallback(teamActivity, 16);
                // page and maxPage arrive as strings and are parsed with parseIntSafe; they feed a
                // page label such as 2/7.
                teamActivity.page = AppUtils.parseIntSafe(allResponse.getPage());
                teamActivity.pageSize = AppUtils.parseIntSafe(allResponse.getMaxPage());
                String str2 = teamActivity.page + "/" + teamActivity.pageSize;
                ((ActivityTeamBinding) teamActivity.binding).pageText.setText(str2);
                // Loading is cleared last, after the list and paging fields are updated.
                teamActivity.loading = false;
                break;
            case 14:
                // Kind 14 loads a team member into the edit form and keeps the User on the
                // activity; both password fields get the same stored password.
                User user = (User) obj;
                UpdateTeamMemberActivity activity3 = (UpdateTeamMemberActivity) target;
                activity3.user = user;
                ((ProfileFormBaseBinding) activity3.binding).emailField.setText(user.getEmail());
                ((ProfileFormBaseBinding) activity3.binding).nameField.setText(user.getName());
                ((ProfileFormBaseBinding) activity3.binding).passwordField.setText(user.getPassword());
                ((ProfileFormBaseBinding) activity3.binding).passwordConfirmField.setText(user.getPassword());
                ((ProfileFormBaseBinding) activity3.binding).permissionsField.setText(user.getPermissions());
                break;
            case 15:
                String message2 = ((CustomSuccess) obj).getMessage();
                AddTicketActivity activity4 = (AddTicketActivity) target;
                SnackbarHelper.createSnackbar(1, activity4, message2);
                SnackbarHelper.showSnackBar();
                // Result codes differ per screen: 37 for a new ticket, 28 for a selling
                // transaction and 15 for a warehouse.
                activity4.setResult(37, new Intent());
                activity4.finish();
                break;
            case 18:
                String message3 = ((CustomSuccess) obj).getMessage();
                AddSellingTransactionActivity addSellingTransactionActivity = (AddSellingTransactionActivity) target;
                SnackbarHelper.createSnackbar(1, addSellingTransactionActivity, message3);
                SnackbarHelper.showSnackBar();
                addSellingTransactionActivity.setResult(28, new Intent());
                addSellingTransactionActivity.finish();
                break;
            // Covers the add-warehouse screen, reached for any kind without a branch above.
            default:
                String message4 = ((CustomSuccess) obj).getMessage();
                AddWarehouseActivity activity5 = (AddWarehouseActivity) target;
                SnackbarHelper.createSnackbar(1, activity5, message4);
                SnackbarHelper.showSnackBar();
                activity5.setResult(15, new Intent());
                activity5.finish();
                break;
        }
    }

    /**
     * The tickets screen hands its list request here with kind 15, whose handling for that screen
     * is in CallbackDispatcher (this class's kind 15 is the new ticket's reply).
     */
    private boolean isDispatcherList() {
        return target instanceof TicketsActivity;
    }

    /**
     * Handles a confirmed delete: the confirm action's owner binder holds the SuppliersActivity
     * and its item is the Supplier to remove. The id is posted to /suppliers/delete with request
     * kind 17, and SuppliersCallback handles the reply.
     */
    @Override
    public void onConfirm() {
        dialogs.ConfirmAction confirmAction = (dialogs.ConfirmAction) this.target;
        SuppliersActivity activity = (SuppliersActivity) ((binder.ViewBinder) confirmAction.owner).target;
        activity.getClass();
        HashMap hashMap = new HashMap<>();
        hashMap.put("supplier_id", ((Supplier) confirmAction.item).getSupplierId());
        api.ApiRequest apiRequest = new api.ApiRequest(activity, 17);
        SuppliersCallback suppliersCallback = new SuppliersCallback(activity);
        apiRequest.post(app.util.UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/suppliers/delete"), hashMap, suppliersCallback, CustomSuccess.class);
    }

    /**
     * Runs as the continuation after a Void task: it fetches Crashlytics settings and, only if a
     * JSON reply comes back, caches them, records the instance id and publishes the settings.
     */
    @Override
    public Task then(Object obj) throws Exception {
        Void unused = (Void) obj;
        CrashContext crashContext = (CrashContext) this.target;
        crashsettings.SettingsRequest settingsRequest = (crashsettings.SettingsRequest) crashContext.request;
        crashsettings.SettingsCall settingsCall = (crashsettings.SettingsCall) crashContext.settingsCall;
        String str = settingsCall.url;
        FileWriter fileWriter = null;
        JSONObject jSONObject;
        try {
            // Query params come from the settings request; applyHeaders then adds the request's
            // own headers after the two fixed ones.
            HashMap queryParams = crashsettings.SettingsCall.buildQueryParams(settingsRequest);
            ResponseHandler request = new ResponseHandler(str, queryParams);
            ((HashMap) request.headers).put("User-Agent", "Crashlytics Android SDK/19.0.0");
            ((HashMap) request.headers).put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
            crashsettings.SettingsCall.applyHeaders(request, settingsRequest);
            String str2 = "Requesting settings from " + str;
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str2, null);
            }
            String str3 = "Settings query params were: " + queryParams;
            // Level 2 is Log.VERBOSE, so the query params are logged only at that level.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", str3, null);
            }
            // An IOException here leaves jSONObject null, which skips the whole update below while
            // the task still completes with null.
            jSONObject = settingsCall.parseResponse(request.execute());
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Settings request failed.", e);
            jSONObject = null;
        }
        if (jSONObject != null) {
            crashsettings.SettingsData settings = ((common.ViewBinder) crashContext.parser).parse(jSONObject);
            long expiresAt = settings.expiresAt;
            CallbackHandler callbackHandler = (CallbackHandler) crashContext.cacheStore;
            callbackHandler.getClass();
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            try {
                // expires_at is added to the JSON before writing, so the cached file carries the
                // expiry computed by the parser.
                jSONObject.put("expires_at", expiresAt);
                // The cache file is the File held by the handler's target; a write failure is only
                // logged and does not stop the steps after it.
                fileWriter = new FileWriter((File) callbackHandler.target);
                fileWriter.write(jSONObject.toString());
                fileWriter.flush();
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                crashutil.StreamUtils.closeQuietly(fileWriter, "Failed to close settings writer.");
            }
            CrashContext.logSettings(jSONObject, "Loaded settings: ");
            String instanceId = settingsRequest.instanceId;
            Context context = (Context) crashContext.context;
            SharedPreferences.Editor edit = context.getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            edit.putString("existing_instance_identifier", instanceId);
            // apply writes asynchronously; the settings reference and task are updated without
            // waiting for it.
            edit.apply();
            ((AtomicReference) crashContext.settings).set(settings);
            ((TaskCompletionSource) ((AtomicReference) crashContext.settingsTask).get()).trySetResult(settings);
        }
        // Returns a completed task whether or not the settings loaded.
        return Tasks.forResult(null);
    }

    /**
     * Kind 24 builds a Reed-Solomon decoder over the MaxiCode 64-element field for correctErrors;
     * any other kind gets the 8-byte buffer used by updateDigest.
     */
    public ActivityCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 24:
                this.target = new com.google.zxing.common.reedsolomon.ReedSolomonDecoder(com.google.zxing.common.reedsolomon.GenericGF.MAXICODE_FIELD_64);
                return;
            default:
                this.target = ByteBuffer.allocate(8);
                return;
        }
    }

    /**
     * Sets kind 26 and stores a copy of the array, so later changes to the caller's array do not
     * reach this instance.
     */
    public ActivityCallback(composite.Element[] elements) {
        this.kind = 26;
        this.target = (composite.Element[]) elements.clone();
    }

    /**
     * Sets kind 12 and stores a new ContentInfo builder for the clip and source, which build and
     * the setters then use.
     */
    public ActivityCallback(ClipData clipData, int source) {
        this.kind = 12;
        this.target = contentinfo.ContentInfoApi.newBuilder(clipData, source);
    }

    /**
     * Sets kind 2 and acquires an unstable provider client for the uri, which may be null; close
     * releases it.
     */
    public ActivityCallback(Context context, Uri uri) {
        this.kind = 2;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }
}
