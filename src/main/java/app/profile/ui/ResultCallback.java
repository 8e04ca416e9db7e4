/*
 * Implements many callback interfaces in one class; the kind code picks the behaviour, and target
 * is cast to whatever type that behaviour needs. The API success and error handlers fill forms,
 * lists and report grids on various activities, or show a message and finish after a save. Item
 * clicks, menu options and back presses open or close screens, and onConfirm posts a transaction
 * deletion. The ByteBuffer constructor switches the buffer to big-endian, after which g, b, d and
 * f read, combine, skip and copy bytes from it, and c slides away a view under a
 * SwipeDismissBehavior. Callers must pair each kind with a target of the matching type, because a
 * mismatch only surfaces as a ClassCastException when the callback runs.
 */
package app.profile.ui;

import app.ui.binding.SpinnerRecyclerBindingBase;
import app.ui.binding.EditFormBinding;
import app.ui.binding.SpinnerFormBinding2;
import app.ui.binding.AlertListBaseBinding;
import app.ui.binding.EditSpinnerBinding;
import app.ui.binding.BaseEditPairBinding;
import app.ui.binding.SpinnerFormBinding4;
import app.ui.binding.ActivityTicketRepliesBinding;
import app.ui.binding2.FilterRadioListener;
import app.ui.binding2.ClickForwarder;
import app.ui.DialogPresenter;
import app.report.actions.WarehouseReportActionListener;
import app.report.actions.BuyingTransactionsClickListener;
import app.report.actions.BuyingSaveMessageTask;
import app.databinding.AbstractRadioGroupBinding;
import app.supplier.listeners.SupplierDetailClickListener;
import app.callbacks.CallbackHandler;
import app.click.ClickDispatcher;
import callbacks.DeleteResultCallback;
import commands.OptionCallback;
import handlers.ItemHandler;
import app.dispatch2.BaseActivity;
import app.dispatch2.CallbackDispatcher;
import app.dispatch2.AppUtils;
import app.messages.WarningMessages;
import app.adapters.MultiTypeAdapter;
import lists.ItemClickListener;
import binder.ViewBinder;
import api.ApiRequest;
import app.api.callbacks.SuccessCallback;
import app.api.ApiCallback;
import paging.PageCallback;
import app.actions.ConfirmCallback;
import app.listeners.OptionListener;
import app.tasks.UiTaskListener;
import app.loaders.CustomerDetailLoader;
import app.dialog.DialogBuilder;
import app.util.UrlBuilder;
import app.notify.SnackbarHelper;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.sytedor.R;
import com.sytedor.constants.OptionList;
import com.sytedor.models.AccountTransaction;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.Me;
import com.sytedor.models.Option;
import com.sytedor.models.Order;
import com.sytedor.models.OrderItem;
import com.sytedor.models.OrderItemRequest;
import com.sytedor.models.Product;
import com.sytedor.models.Transaction;
import com.sytedor.models.User;
import com.sytedor.models.UserDB;
import com.sytedor.models.Warehouse;
import com.sytedor.pages.order.OrderDetailActivity;
import com.sytedor.pages.orderItem.IncludeOrderItemActivity;
import com.sytedor.pages.profile.UpdateProfileActivity;
import com.sytedor.pages.report.CustomerReportActivity;
import com.sytedor.pages.report.ReportsActivity;
import com.sytedor.pages.report.SupplierReportActivity;
import com.sytedor.pages.report.WarehouseProductsReportActivity;
import com.sytedor.pages.subscription.SubscriptionsActivity;
import com.sytedor.pages.supplier.SupplierAccountTransactionsActivity;
import com.sytedor.pages.supplier.SupplierDetailActivity;
import com.sytedor.pages.supplier.SupplierOrdersActivity;
import com.sytedor.pages.supplier.SupplierPaymentActivity;
import com.sytedor.pages.supplier.UpdateSupplierActivity;
import com.sytedor.pages.supplier.UpdateSupplierPaymentActivity;
import com.sytedor.pages.team.AddTeamMemberActivity;
import com.sytedor.pages.team.TeamActivity;
import com.sytedor.pages.team.UpdateTeamMemberPermissionsActivity;
import com.sytedor.pages.ticket.TicketRepliesActivity;
import com.sytedor.pages.transaction.AddBuyingTransactionActivity;
import com.sytedor.pages.transaction.BuyingTransactionsActivity;
import com.sytedor.pages.transaction.TransactionDetailActivity;
import com.sytedor.pages.transaction.TransactionsActivity;
import com.sytedor.pages.transaction.UpdateBuyingTransactionActivity;
import com.sytedor.pages.transaction.UpdateSellingTransactionActivity;
import com.sytedor.pages.warehouse.AddWarehouseActivity;
import com.sytedor.pages.warehouse.UpdateWarehouseActivity;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;

import M.Q_2;

import N.s_2;

import J0.k_2;
import J0.l_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import json.JsonMapper;

public final class ResultCallback implements SuccessCallback, UiTaskListener, ApiCallback, PageCallback, l_2, ConfirmCallback, ItemClickListener, OptionListener, app.result.ResultCallback, s_2 {
    /**
     * Read only by the switch-based methods; the other methods cast target to one fixed type
     * whatever kind holds.
     */
    public final int kind;
    /**
     * Depending on the use, this holds an activity, a listener that wraps an activity, a
     * CallbackHandler chain, a ByteBuffer, a SwipeDismissBehavior or a GestureDetector.
     */
    public final Object target;

    /**
     * No check is made here, so a wrong target type is caught only when a callback first casts it.
     */
    public ResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Expects target to be a SupplierDetailClickListener for every kind, and reaches the activity
     * through it.
     */
    @Override
    public void onOptionSelected(Option option) {
        SupplierDetailClickListener listener = (SupplierDetailClickListener) target;
        // Only UPDATE, DELETE and RECENT_ORDERS are handled; any other option, such as SHARE, does nothing.
        if (option == OptionList.UPDATE) {
            BaseActivity activity = listener.activity;
            Intent intent = new Intent(activity, UpdateSupplierActivity.class);
            // Copies supplier_id from the current screen's extras, so the update screen edits the
            // supplier that is being shown. The launch goes through the activity's launcher so
            // that any result comes back to it.
            intent.putExtra("supplier_id", activity.getExtra("supplier_id"));
            activity.launcher.launch(intent);
        } else if (option == OptionList.DELETE) {
            // Confirming the warning runs a ViewBinder built with this callback and code 4.
            new DialogPresenter(listener.activity).showWarning(WarningMessages.SupplierDeleteWarning, listener.activity.getResources().getString(R.string.delete_supplier_confirmation), new ViewBinder(this, 4));
        } else if (option == OptionList.RECENT_ORDERS) {
            listener.activity.startActivity(new Intent(listener.activity, SupplierOrdersActivity.class).putExtra("supplier_id", listener.activity.getExtra("supplier_id")));
        }
    }

    @Override
    public void openAddActivity() {
        // Ignores kind and always treats target as a WarehouseReportActionListener.
        WarehouseReportActionListener listener = (WarehouseReportActionListener) target;
        Intent intent = new Intent(listener.activity, AddWarehouseActivity.class);
        listener.activity.startActivity(intent);
    }

    @Override
    public void onItemClick(int position, Object object) {
        // Only kinds 11 and 16 have their own branches; any other kind treats target as an
        // AddBuyingTransactionActivity and object as an OrderItemRequest.
        switch (kind) {
            case 11: {
                SupplierOrdersActivity listener = (SupplierOrdersActivity) target;
                // The clicked object is an Order even though the local is named customer; its id
                // is passed on as order_id.
                Order customer = (Order) object;
                Intent i = new Intent(listener, OrderDetailActivity.class);
                i.putExtra("order_id", customer.getOrderId());
                listener.startActivity(i);
                break;
            }

            case 16: {
                TeamActivity activity = (TeamActivity) target;
                User user = (User) object;
                try {
                    // The "user" preference is base64-decoded and parsed as UserDB. If its
                    // administrator field equals "100", no dialog is shown. A missing preference
                    // falls back to "none". Any failure while decoding or parsing is caught and
                    // ignored, so the option dialog then opens as usual.
                    String userString = AppUtils.base64Decode(((SharedPreferences) CallbackDispatcher.getInstance(activity).preferences).getString("user", "none"));
                    UserDB userDB = (UserDB) new JsonMapper().fromJson(UserDB.class, userString);
                    if (userDB.getAdministrator().equals("100")) {
                        return;
                    }
                } catch (Throwable t) {
                    t.getMessage();
                }

                // The dialog is a CustomerDetailLoader with code 8, and its inflater creates the
                // team member option layout.
                DialogBuilder dialog = new CustomerDetailLoader(activity, 8);
                OptionCallback callback = new OptionCallback(4, this, user);
                AbstractRadioGroupBinding dialogBinding = (AbstractRadioGroupBinding) ViewDataBinding.O((LayoutInflater) dialog.inflater, R.layout.dialog_team_member_option, null);
                dialogBinding.titleText.setText(activity.getResources().getString(R.string.options_title));
                // The tags do not follow view order: optionThree carries UPDATE, optionOne carries
                // DELETE and optionTwo carries SHARE. A maintainer who swaps views must also move
                // the tags.
                dialogBinding.optionThree.setTag(OptionList.UPDATE);
                dialogBinding.optionOne.setTag(OptionList.DELETE);
                dialogBinding.optionTwo.setTag(OptionList.SHARE);
                // The radio listener (code 12) receives the dialog, its binding and an
                // OptionCallback with code 4 that holds this object and the tapped user. The
                // submit button is forwarded through a ClickForwarder with code 14.
                dialogBinding.optionGroup.setOnCheckedChangeListener(new FilterRadioListener(dialog, dialogBinding, callback, 12));
                dialogBinding.submitButton.setOnClickListener(new ClickForwarder(dialog, 14));
                dialog.showContent(dialogBinding, true);
                break;
            }

            default: {
                // Opens the item editor in buying and edit mode. The request is sent as JSON and
                // the list position as a string, so the launched screen knows which row it is
                // editing.
                AddBuyingTransactionActivity activity = (AddBuyingTransactionActivity) target;
                OrderItemRequest request = (OrderItemRequest) object;
                Intent intent = new Intent(activity, IncludeOrderItemActivity.class);
                intent.putExtra("buying", true);
                intent.putExtra("edit", true);
                intent.putExtra("order_item", activity.jsonParser.toJson(request));
                intent.putExtra("position", String.valueOf(position));
                activity.launcher.launch(intent);
                break;
            }
        }
    }

    @Override
    public void onSelected(Object object) {
        // Ignores kind. The chosen warehouse is stored in the spinner tag as well as shown as its
        // text. The previous report rows and grid views are cleared and the left layout is hidden,
        // so nothing from the earlier warehouse remains.
        WarehouseReportActionListener listener = (WarehouseReportActionListener) target;
        Warehouse warehouse = (Warehouse) object;
        ((SpinnerFormBinding4) listener.activity.binding).spinner.setText(warehouse.getName());
        ((SpinnerFormBinding4) listener.activity.binding).spinner.setTag(warehouse);
        listener.activity.rows.clear();
        ((SpinnerFormBinding4) listener.activity.binding).leftLayout.setVisibility(View.GONE);
        ((SpinnerFormBinding4) listener.activity.binding).rightLayout.removeAllViewsInLayout();
    }

    @Override
    public void onSuccess(Object object) {
        // Kinds 0, 12, 13, 18, 24, 25, 1, 2 and 8 have their own branches; any other kind treats
        // target as an UpdateWarehouseActivity.
        switch (kind) {
            case 0: {
                UpdateProfileActivity activity = (UpdateProfileActivity) target;
                Me me = (Me) object;
                // If isEmailChanged equals "101", the email field is disabled and drawn at half
                // opacity. It is still filled with the current email on the next lines.
                if (me.getIsEmailChanged().equals("101")) {
                    ((EditFormBinding) activity.binding).firstEditText.setEnabled(false);
                    ((EditFormBinding) activity.binding).firstEditText.setAlpha(0.5f);
                }
                ((EditFormBinding) activity.binding).firstEditText.setText(me.getEmail());
                ((EditFormBinding) activity.binding).secondEditText.setText(me.getName());
                break;
            }

            case 12: {
                SupplierPaymentActivity activity = (SupplierPaymentActivity) target;
                CustomSuccess success = (CustomSuccess) object;
                SnackbarHelper.createSnackbar(1, activity, success.getMessage());
                SnackbarHelper.showSnackBar();
                Intent i = new Intent();
                // The success snackbar is created before finish. The launching screen receives
                // result code 47 with an empty intent.
                activity.setResult(47, i);
                activity.finish();
                break;
            }

            case 13: {
                UpdateSupplierPaymentActivity activity = (UpdateSupplierPaymentActivity) target;
                AccountTransaction transaction = (AccountTransaction) object;
                ((EditSpinnerBinding) activity.binding).spinnerRight.setText(transaction.getSupplier().getName());
                ((EditSpinnerBinding) activity.binding).spinnerRight.setTag(transaction.getSupplier());
                ((EditSpinnerBinding) activity.binding).spinnerLeft.setText(transaction.getAccount().getName());
                ((EditSpinnerBinding) activity.binding).spinnerLeft.setTag(transaction.getAccount());
                ((EditSpinnerBinding) activity.binding).contentEdit.setText(transaction.getPrice());
                ((EditSpinnerBinding) activity.binding).titleEdit.setText(transaction.getDescription());
                // Set only after every spinner and text field has been filled from the loaded
                // transaction.
                activity.supplierLoaded = true;
                break;
            }

            case 18: {
                TicketRepliesActivity activity = (TicketRepliesActivity) target;
                ArrayList items = (ArrayList) object;
                // An empty list shows the empty view, but an adapter is still installed, so the
                // RecyclerView is reset in both cases.
                if (items.isEmpty()) {
                    ((ActivityTicketRepliesBinding) activity.binding).emptyView.setVisibility(View.VISIBLE);
                } else {
                    ((ActivityTicketRepliesBinding) activity.binding).emptyView.setVisibility(View.GONE);
                }
                // Each success builds a new adapter; item_ticket_reply rows use view type code 13,
                // and clicks go to an ItemHandler with code 11.
                MultiTypeAdapter helper = new MultiTypeAdapter(activity, items, R.layout.item_ticket_reply, 13);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                ((ActivityTicketRepliesBinding) activity.binding).recyclerView.setLayoutManager(layoutManager);
                ((ActivityTicketRepliesBinding) activity.binding).recyclerView.setAdapter(helper);
                helper.onItemClickListener = new ItemHandler(11);
                ((ActivityTicketRepliesBinding) activity.binding).recyclerView.scrollToPosition(items.size() - 1);
                break;
            }

            case 24: {
                UpdateBuyingTransactionActivity activity = (UpdateBuyingTransactionActivity) target;
                Transaction transaction = (Transaction) object;
                ((SpinnerRecyclerBindingBase) activity.binding).contactButton.setText(transaction.getOrder().getSupplier().getName());
                ((SpinnerRecyclerBindingBase) activity.binding).contactButton.setTag(transaction.getOrder().getSupplier());
                ((SpinnerRecyclerBindingBase) activity.binding).documentNumberEdit.setText(transaction.getOrder().getDocumentNumber());
                ((SpinnerRecyclerBindingBase) activity.binding).descriptionEdit.setText(AppUtils.fromHtmlText(transaction.getOrder().getDescription()));
                ((SpinnerRecyclerBindingBase) activity.binding).dateText.setText(transaction.getActualDate());
                // Each order item becomes an OrderItemRequest: its product and warehouse are cast
                // to their plain types, and the remaining amounts are copied field by field, with
                // "0" in the ninth argument. The requests are appended to activity.items, and
                // setupItemList then shows the whole list.
                for (OrderItem item : transaction.getOrder().getOrderItems()) {
                    Product product = item.getProduct().castToProduct();
                    Warehouse warehouse = item.getWarehouse().castToWarehouse();
                    OrderItemRequest itemRequest = new OrderItemRequest(warehouse, product, item.getQuantity(), item.getPrice(), item.getDiscountRate(), item.getTaxRate(), item.getNetPrice(), item.getDiscountPrice(), "0", item.getTaxPrice(), item.getTotal());
                    activity.items.add(itemRequest);
                }
                activity.setupItemList(activity.items);
                activity.hasChanges = true;
                break;
            }

            case 25: {
                UpdateSellingTransactionActivity activity = (UpdateSellingTransactionActivity) target;
                CustomSuccess success = (CustomSuccess) object;
                SnackbarHelper.createSnackbar(1, activity, success.getMessage());
                SnackbarHelper.showSnackBar();
                Intent i = new Intent();
                // The launching screen receives result code 29 once the success message has been
                // queued.
                activity.setResult(29, i);
                activity.finish();
                break;
            }

            case 1: {
                // runOnUiThread runs the work on the main thread, whatever thread calls onSuccess.
                // Success uses BuyingSaveMessageTask code 0, and showSaveError uses code 1.
                Pair pair = (Pair) object;
                BuyingTransactionsClickListener listener = (BuyingTransactionsClickListener) target;
                listener.activity.runOnUiThread(new BuyingSaveMessageTask(this, 0));
                break;
            }

            case 2: {
                ArrayList items = (ArrayList) object;
                CustomerReportActivity activity = (CustomerReportActivity) target;
                // The success and error paths both reset filtered to false, so either outcome
                // leaves the report ready for another request.
                activity.filtered = false;
                // A new grid is inflated for every response and appended to secondLayout.
                GridLayout newGrid = (GridLayout) View.inflate(activity, R.layout.reports_grid, null);
                for (int i = 0; i < items.size(); i++) {
                    // Only the first 16 transactions are shown
                    if (i > 15) {
                        break;
                    }
                    Transaction transaction = (Transaction) items.get(i);
                    Order order = transaction.getOrder();
                    // Each order item adds one row of 8 cells: date, stock code, product,
                    // customer, quantity, net price, tax and total. For example, 2 transactions
                    // with 3 items each produce 6 rows and 48 TextViews.
                    for (OrderItem item : order.getOrderItems()) {
                        ArrayList<String> currentRow = new ArrayList<>();
                        currentRow.add(transaction.getActualDate());
                        currentRow.add(item.getProduct().getStockCode());
                        currentRow.add(item.getProduct().getName());
                        currentRow.add(order.getCustomer().getName());
                        currentRow.add(item.getQuantity());
                        currentRow.add(item.getNetPrice());
                        currentRow.add(item.getTaxPrice());
                        currentRow.add(item.getTotal());
                        // The text values are also kept in activity.rows, apart from the views.
                        activity.rows.add(currentRow);
                        for (String value : currentRow) {
                            TextView newRow = (TextView) View.inflate(activity, R.layout.report_item, null);
                            newRow.setText(value);
                            newGrid.addView(newRow);
                        }
                    }
                }
                ((SpinnerFormBinding2) activity.binding).secondLayout.addView(newGrid);
                ((SpinnerFormBinding2) activity.binding).firstLayout.setVisibility(View.VISIBLE);
                break;
            }

            case 8: {
                SubscriptionsActivity activity = (SubscriptionsActivity) target;
                ArrayList items = (ArrayList) object;
                if (items.isEmpty()) {
                    ((AlertListBaseBinding) activity.binding).errorView.setVisibility(View.VISIBLE);
                } else {
                    ((AlertListBaseBinding) activity.binding).errorView.setVisibility(View.GONE);
                }
                // The adapter is kept on the activity, and item_subscription rows use view type
                // code 9; a ViewBinder with code 2 handles clicks.
                activity.adapter = new MultiTypeAdapter(activity, items, R.layout.item_subscription, 9);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                ((AlertListBaseBinding) activity.binding).recyclerView.setLayoutManager(layoutManager);
                ((AlertListBaseBinding) activity.binding).recyclerView.setAdapter(activity.adapter);
                activity.adapter.onItemClickListener = new ViewBinder(this, 2);
                break;
            }

            default: {
                UpdateWarehouseActivity activity = (UpdateWarehouseActivity) target;
                Warehouse warehouse = (Warehouse) object;
                // The loaded warehouse is stored on the activity as well as shown: its name goes
                // in secondInput and its description in firstInput.
                activity.warehouse = warehouse;
                ((BaseEditPairBinding) activity.binding).secondInput.setText(warehouse.getName());
                ((BaseEditPairBinding) activity.binding).firstInput.setText(warehouse.getDescription());
                break;
            }
        }
    }

    @Override
    public void onError(CustomError error) {
        // Every branch shows the error message in a type 2 snackbar, and only kind 2 also changes
        // state. Kinds without a branch, such as 1, 9 or 11, treat target as an
        // UpdateWarehouseActivity.
        switch (kind) {
            case 0: {
                UpdateProfileActivity activity = (UpdateProfileActivity) target;
                SnackbarHelper.createSnackbar(2, activity, error.getMessage());
                SnackbarHelper.showSnackBar();
                break;
            }

            case 12: {
                SupplierPaymentActivity activity = (SupplierPaymentActivity) target;
                SnackbarHelper.createSnackbar(2, activity, error.getMessage());
                SnackbarHelper.showSnackBar();
                break;
            }

            case 13: {
                UpdateSupplierPaymentActivity activity = (UpdateSupplierPaymentActivity) target;
                SnackbarHelper.createSnackbar(2, activity, error.getMessage());
                SnackbarHelper.showSnackBar();
                break;
            }

            case 18: {
                TicketRepliesActivity activity = (TicketRepliesActivity) target;
                SnackbarHelper.createSnackbar(2, activity, error.getMessage());
                SnackbarHelper.showSnackBar();
                break;
            }

            case 24: {
                UpdateBuyingTransactionActivity activity = (UpdateBuyingTransactionActivity) target;
                SnackbarHelper.createSnackbar(2, activity, error.getMessage());
                SnackbarHelper.showSnackBar();
                break;
            }

            case 25: {
                UpdateSellingTransactionActivity activity = (UpdateSellingTransactionActivity) target;
                SnackbarHelper.createSnackbar(2, activity, error.getMessage());
                SnackbarHelper.showSnackBar();
                break;
            }

            case 2: {
                CustomerReportActivity activity = (CustomerReportActivity) target;
                // Reset here as on success, so a failed report does not leave filtered set.
                activity.filtered = false;
                SnackbarHelper.createSnackbar(2, activity, error.getMessage());
                SnackbarHelper.showSnackBar();
                break;
            }

            case 8: {
                SubscriptionsActivity activity = (SubscriptionsActivity) target;
                SnackbarHelper.createSnackbar(2, activity, error.getMessage());
                SnackbarHelper.showSnackBar();
                break;
            }

            default: {
                UpdateWarehouseActivity activity = (UpdateWarehouseActivity) target;
                SnackbarHelper.createSnackbar(2, activity, error.getMessage());
                SnackbarHelper.showSnackBar();
                break;
            }
        }
    }

    @Override
    public void showSaveError() {
        // Ignores kind; the error message is posted to the UI thread through BuyingSaveMessageTask
        // code 1.
        BuyingTransactionsClickListener activity = (BuyingTransactionsClickListener) target;
        activity.activity.runOnUiThread(new BuyingSaveMessageTask(this, 1));
    }

    @Override
    public void onBackClick() {
        // Kinds 9, 15, 17, 20, 3 and 4 each finish their own activity type; any other kind expects
        // a TransactionsActivity.
        switch (kind) {
            case 9: {
                SupplierAccountTransactionsActivity activity = (SupplierAccountTransactionsActivity) target;
                activity.finish();
                break;
            }

            case 15: {
                AddTeamMemberActivity activity = (AddTeamMemberActivity) target;
                activity.finish();
                break;
            }

            case 17: {
                UpdateTeamMemberPermissionsActivity activity = (UpdateTeamMemberPermissionsActivity) target;
                activity.finish();
                break;
            }

            case 20: {
                BuyingTransactionsActivity activity = (BuyingTransactionsActivity) target;
                activity.finish();
                break;
            }

            case 3: {
                ReportsActivity activity = (ReportsActivity) target;
                activity.finish();
                break;
            }

            case 4: {
                SupplierReportActivity activity = (SupplierReportActivity) target;
                activity.finish();
                break;
            }

            default: {
                TransactionsActivity activity = (TransactionsActivity) target;
                activity.finish();
                break;
            }
        }
    }

    @Override
    public void onActivityResult(Object object) {
        // Hands the result to the target's handleActivityResult, so target must be a BaseActivity.
        app.result.ResultEvent result = (app.result.ResultEvent) object;
        ((BaseActivity) target).handleActivityResult(result);
    }

    @Override
    public void onConfirm() {
        // Reaches the activity through three wrappers: a CallbackHandler whose target is a
        // ClickDispatcher, whose target is the TransactionDetailActivity.
        TransactionDetailActivity activity = (TransactionDetailActivity) ((ClickDispatcher) ((CallbackHandler) target).target).target;
        HashMap map = new HashMap<>();
        map.put("transaction_id", activity.transaction.getTransactionId());
        // The transaction type picks the endpoint, ignoring case. "101" posts to the buying delete
        // endpoint with a DeleteResultCallback, and "100" posts to the selling endpoint with a
        // ViewBinder code 19. Any other type sends nothing. Both requests carry only
        // transaction_id.
        if (activity.transaction.getType().equalsIgnoreCase("101")) {
            ApiRequest api = new ApiRequest(activity, 20);
            DeleteResultCallback callback = new DeleteResultCallback(activity);
            api.post(UrlBuilder.buildUrl(new StringBuilder(), api.baseUrl, "/transactions/delete/buying"), map, callback, CustomSuccess.class);
        } else if (activity.transaction.getType().equalsIgnoreCase("100")) {
            ApiRequest api = new ApiRequest(activity, 20);
            ViewBinder callback = new ViewBinder(activity, 19);
            api.post(UrlBuilder.buildUrl(new StringBuilder(), api.baseUrl, "/transactions/delete/selling"), map, callback, CustomSuccess.class);
        }
    }

    /**
     * Reads two unsigned bytes through g, with the first read as the high byte; Java evaluates the
     * left operand first. For example, bytes 0x12 then 0x34 give 0x1234, which is 4660. If only
     * one byte remains, that byte is consumed before k_2 is thrown.
     */
    @Override
    public int b() throws k_2 {
        return (g() << 8) | g();
    }

    /**
     * Skips at most the remaining bytes and returns how many were skipped; for example, 10
     * remaining with count 25 moves to the limit and returns 10. The min is at most remaining,
     * which is an int, so the int cast loses nothing. Calling position through Buffer uses the
     * Buffer method signature, not the ByteBuffer override added in later Java versions.
     */
    @Override
    public long d(long count) {
        ByteBuffer skipBuffer = (ByteBuffer) target;
        int bytesToSkip = (int) Math.min(skipBuffer.remaining(), count);
        ((Buffer) skipBuffer).position(skipBuffer.position() + bytesToSkip);
        return bytesToSkip;
    }

    /**
     * The parameter named offset serves as the maximum number of bytes, which are copied into
     * buffer starting at index 0. For example, offset 8 with 5 bytes remaining copies 5 and
     * returns 5. An exhausted buffer, or an offset of 0, returns -1.
     */
    @Override
    public int f(int offset, byte[] buffer) {
        ByteBuffer outputBuffer = (ByteBuffer) target;
        int byteCount = Math.min(offset, outputBuffer.remaining());
        if (byteCount == 0) {
            return -1;
        }
        outputBuffer.get(buffer, 0, byteCount);
        return byteCount;
    }

    /**
     * Reads one byte, and throws k_2 when the buffer is exhausted, so no read ever goes past the
     * limit.
     */
    @Override
    public short g() throws k_2 {
        ByteBuffer sourceBuffer = (ByteBuffer) target;
        if (sourceBuffer.remaining() < 1) {
            throw new k_2();
        }
        // Masking with 255 turns the signed byte into a value from 0 to 255; for example, byte -1
        // becomes 255.
        return (short) (sourceBuffer.get() & 255);
    }

    /**
     * Returns false, leaving v unchanged, when the behaviour refuses to dismiss it.
     */
    @Override
    public boolean c(View v) {
        SwipeDismissBehavior swipeDismiss = (SwipeDismissBehavior) target;
        if (swipeDismiss.canSwipeDismissView(v)) {
            // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL.
            boolean isRtl = v.getLayoutDirection() == 1;
            // SWIPE_DIRECTION_ANY is 2 in the Material library, so neither the 0 nor the 1 test
            // below matches, and the offset passed to Q_2.k is the positive view width.
            int direction = SwipeDismissBehavior.SWIPE_DIRECTION_ANY;
            // Slide the view off-screen in the swipe direction, mirrored for right-to-left layouts
            Q_2.k(v, direction == 0 && isRtl || direction == 1 && !isRtl ? -v.getWidth() : v.getWidth());
            // The view is made fully transparent as well as moved, and true reports that the
            // dismiss was carried out.
            v.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    /**
     * Sets kind 14 and stores a new GestureDetector built from the given context and listener with
     * a null Handler.
     */
    public ResultCallback(Context context, GestureDetector.OnGestureListener listener) {
        this.kind = 14;
        this.target = new GestureDetector(context, listener, null);
    }

    public ResultCallback(ByteBuffer buffer) {
        // Kind 6 marks the byte-reading use. Setting big-endian order changes the caller's buffer
        // too, and it matches b, which puts the first byte high.
        this.kind = 6;
        this.target = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }
}
