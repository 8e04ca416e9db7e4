/*
 * Implements many UI and loader callback interfaces in one class, where the kind chosen at
 * construction decides what target is and what each callback does to it. Each callback switches on
 * kind and casts target to the type its branch expects; the default branch takes every kind not
 * listed. The no-argument form instead holds a set of version entries, shared through the static
 * instance and read by getVersions and VersionInfo.describe. Callbacks update bound views, launch
 * activities with intent extras, show snackbars or post delete requests to the API.
 */
package app.versions;

import app.api.ApiCallback;

import app.dispatch2.BaseActivity;

import app.ui.binding.BaseButtonRowBinding;
import app.ui.binding.BaseMultiFieldBinding;
import app.ui.binding.BaseSpinnerBinding;
import app.ui.binding.FullFormBinding;
import app.ui.binding.IncludeOrderItemBinding;
import app.ui.binding.LinearButtonBindingBase;
import app.ui.binding.RecyclerErrorBindingBase;
import app.ui.binding.SpinnerFormBindingBase;
import app.ui.binding.TitleBarBinding;

import app.actions.ConfirmCallback;
import app.tasks.UiTaskListener;
import paging.PageCallback;
import app.result.ResultCallback;
import app.callback.TicketReplyCallback;

import dialogs.ConfirmAction;

import app.ui.DialogPresenter;

import dispatch.CallbackDispatcher;

import app.api.callbacks.SuccessCallback;

import holders.CallbackHolder;

import input.InputCallback;

import inventoryhandlers.AddInventoryClickListener;


import lists.BaseListAdapter;
import lists.ItemClickListener;

import loaders.AbstractOptionsBase;
import loaders.DelegatingLoader;
import loaders.FetcherFactory;
import loaders.ModelLoader;
import loaders.LoaderRegistry;
import loaders.DefaultLoader;

import app.notify.SnackbarHelper;

import noteui.NotesCallback;

import app.orderitem.handlers.IncludeClickListener;

import app.product.handlers.AddProductClickListener;
import app.product.handlers.ProductDetailClickListener;
import app.product.handlers.ProductsCallback;
import app.product.handlers.TransferProductClickListener;
import app.product.handlers.UpdateProductClickListener;

import app.report.actions.CustomerReportClickListener;
import app.report.actions.CustomerSaveMessageTask;

import api.ApiRequest;

import app.ui.dispatch.ResponseHandler;

import results.TextResult;

import app.util.UrlBuilder;

import app.adapters.MultiTypeAdapter;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.sytedor.R;
import com.sytedor.models.AllResponse;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.Inventory;
import com.sytedor.models.Note;
import com.sytedor.models.Order;
import com.sytedor.models.OrderItem;
import com.sytedor.models.OrderItemRequest;
import com.sytedor.models.Product;
import com.sytedor.models.ProductDB;
import com.sytedor.models.Transaction;
import com.sytedor.models.Warehouse;
import com.sytedor.models.WarehouseDB;
import com.sytedor.pages.inventory.AddInventoryActivity;
import com.sytedor.pages.note.AddNoteActivity;
import com.sytedor.pages.note.NoteDetailActivity;
import com.sytedor.pages.note.NotesActivity;
import com.sytedor.pages.note.UpdateNoteActivity;
import com.sytedor.pages.order.AddBuyingOrderActivity;
import com.sytedor.pages.order.OrderDetailActivity;
import com.sytedor.pages.order.OrdersActivity;
import com.sytedor.pages.orderItem.EditOrderItemActivity;
import com.sytedor.pages.orderItem.IncludeOrderItemActivity;
import com.sytedor.pages.product.AddProductActivity;
import com.sytedor.pages.product.ProductDetailActivity;
import com.sytedor.pages.product.ProductTransactionsActivity;
import com.sytedor.pages.product.ProductsActivity;
import com.sytedor.pages.product.TransferProductActivity;
import com.sytedor.pages.product.UpdateProductActivity;
import com.sytedor.pages.profile.ProfileActivity;
import com.sytedor.pages.profile.UpdateProfileActivity;
import com.sytedor.pages.report.BuyingTransactionsReportActivity;
import com.sytedor.pages.report.ProductStockReportActivity;
import com.sytedor.pages.report.SellingTransactionsReportActivity;
import com.sytedor.pages.report.WarehouseProductsReportActivity;
import com.sytedor.pages.warehouse.AddWarehouseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * The same object can serve several interfaces, but only the methods whose branches match its kind
 * can cast target correctly.
 */
public final class VersionRegistry
        implements PageCallback, ApiCallback, SuccessCallback, ConfirmCallback, ItemClickListener, ResultCallback,
        AbstractOptionsBase, FetcherFactory, InputCallback, TicketReplyCallback, UiTaskListener {

    /**
     * Assigned lazily by ComponentFactory.create under a class lock; volatile so the
     * double-checked read there sees a fully built registry.
     */
    public static volatile VersionRegistry instance = null;
    /**
     * Selects the branch in every switching callback and is never changed after construction.
     */
    public final int kind;
    /**
     * The context each branch casts to: an activity, a click listener, a holder, a
     * ContentResolver, an AssetManager, a String or, for kind 0, the HashSet of versions.
     */
    public final Object target;

    /**
     * Kind 0 with an empty HashSet target, the only form that getVersions and VersionInfo.describe
     * can read.
     */
    public VersionRegistry() {
        this.kind = 0;
        this.target = new HashSet();
    }

    public VersionRegistry(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSelected(Object value) {
        Object target = this.target;
        switch (this.kind) {
            // Resets the left spinner to the generic warehouse label with no tag, while the right
            // spinner shows the chosen name and keeps the Warehouse itself as its tag for later
            // reads.
            case 2: {
                Warehouse warehouse = (Warehouse) value;
                AddInventoryClickListener listener = (AddInventoryClickListener) target;
                AddInventoryActivity activity = listener.activity;
                ((BaseSpinnerBinding) activity.binding).leftSpinner.setText(activity.getResources().getString(R.string.warehouse));
                ((BaseSpinnerBinding) listener.activity.binding).leftSpinner.setTag((Object) null);
                ((BaseSpinnerBinding) listener.activity.binding).rightSpinner.setText(warehouse.getName());
                ((BaseSpinnerBinding) listener.activity.binding).rightSpinner.setTag(warehouse);
                break;
            }
            // The selected value is a plain string written straight into the price input of the
            // include-order-item form.
            case 12: {
                String text = (String) value;
                BaseActivity activity = ((IncludeClickListener) target).activity;
                ((IncludeOrderItemBinding) activity.binding).priceInput.setText(text);
                break;
            }
            // Any other kind treats the value as a Product, showing its name and storing the
            // object as the spinner tag.
            default: {
                Product product = (Product) value;
                TransferProductClickListener listener = (TransferProductClickListener) target;
                BaseActivity activity = listener.activity;
                ((SpinnerFormBindingBase) activity.binding).spinner1.setText(product.getName());
                ((SpinnerFormBindingBase) listener.activity.binding).spinner1.setTag(product);
            }
        }

    }

    @Override
    public void showText(String str) {
        // Only valid when target is an AddProductClickListener; the text fills the third input of
        // its activity's form.
        BaseActivity activity = ((AddProductClickListener) this.target).activity;
        ((FullFormBinding) activity.binding).thirdInput.setText(str);
    }

    /**
     * Stores the two selling prices under the keys price_2 and price_3, replacing any earlier
     * values in the activity's map.
     */
    @Override
    public void onPrices(String price2, String price3) {
        UpdateProductClickListener listener = (UpdateProductClickListener) this.target;
        listener.activity.sellingPriceOptions.put("price_2", price2);
        listener.activity.sellingPriceOptions.put("price_3", price3);
    }

    /**
     * Target must be a ContentResolver here; the fetcher reads the uri's stream through it.
     */
    @Override
    public DataFetcher createUriFetcher(Uri uri) {
        return new StreamLocalUriFetcher((ContentResolver) this.target, uri);
    }

    @Override
    public void onItemClick(int position, Object item) {
        Object target = this.target;
        switch (this.kind) {
            // Reopens the include screen in edit mode for a buying order, passing the request as
            // JSON and its list position as a string, so the result can be matched back to that
            // row.
            case 8: {
                OrderItemRequest request = (OrderItemRequest) item;
                AddBuyingOrderActivity activity = (AddBuyingOrderActivity) target;
                Intent intent = new Intent(activity, IncludeOrderItemActivity.class);
                intent.putExtra("buying", true);
                intent.putExtra("edit", true);
                intent.putExtra("order_item", activity.jsonParser.toJson(request));
                intent.putExtra("position", String.valueOf(position));
                activity.launcher.launch(intent);
                break;
            }
            // Other kinds open the order detail screen for the clicked order, passing only its id.
            default: {
                Order order = (Order) item;
                OrdersActivity activity = (OrdersActivity) target;
                Intent intent = new Intent(activity, OrderDetailActivity.class);
                intent.putExtra("order_id", order.getOrderId());
                activity.launcher.launch(intent);
            }
        }

    }

    /**
     * Uses neither kind nor target; the asset manager and path come from the caller.
     */
    @Override
    public DataFetcher createAssetFetcher(AssetManager assetManager, String str) {
        return new StreamAssetPathFetcher(assetManager, str);
    }

    /**
     * Locks on the set while wrapping it; the returned set is a read-only view of the same
     * HashSet, so later additions appear in it.
     */
    public Set getVersions() {
        synchronized (((HashSet) this.target)) {
            return Collections.unmodifiableSet((HashSet) this.target);
        }
    }

    @Override
    public void onActivityResult(Object value) {
        Object target = this.target;
        switch (this.kind) {
            // A null result text leaves the field untouched; otherwise the trimmed text goes into
            // the ninth input of the add-product form.
            case 15: {
                String text = ((TextResult) value).text;
                if (text != null) {
                    AddProductActivity activity = (AddProductActivity) target;
                    ((FullFormBinding) activity.binding).ninthInput.setText(text.trim());
                }
                break;
            }
            // Other kinds write the trimmed text into the notes input of the update-product form.
            default: {
                String text = ((TextResult) value).text;
                if (text != null) {
                    UpdateProductActivity activity = (UpdateProductActivity) target;
                    ((BaseMultiFieldBinding) activity.binding).notesInput.setText(text.trim());
                }
            }
        }

    }

    @Override
    public void openAddActivity() {
        Object target = this.target;
        switch (this.kind) {
            // Kind 2 opens the add-warehouse screen from the inventory listener's activity; other
            // kinds open the add-product screen.
            case 2: {
                AddInventoryClickListener listener = (AddInventoryClickListener) target;
                Intent intent = new Intent(listener.activity, AddWarehouseActivity.class);
                listener.activity.startActivity(intent);
                break;
            }
            default: {
                TransferProductClickListener listener = (TransferProductClickListener) target;
                Intent intent = new Intent(listener.activity, AddProductActivity.class);
                listener.activity.startActivity(intent);
            }
        }

    }

    @Override
    public ModelLoader buildLoader(LoaderRegistry registry) {
        // Kind 13 needs an AssetManager target and passes this registry as the fetcher factory;
        // other kinds build a DefaultLoader around this.
        switch (this.kind) {
            case 13:
                return new DelegatingLoader(0, (AssetManager) this.target, this);
            default:
                return new DefaultLoader(this);
        }
    }

    @Override
    public void onError(CustomError error) {
        Object target = this.target;
        switch (this.kind) {
            // Each branch shows the error message in a snackbar; kind 4 passes 1 as the first
            // argument where the other branches pass 2.
            case 4: {
                String message = error.getMessage();
                NoteDetailActivity activity = (NoteDetailActivity) target;
                SnackbarHelper.createSnackbar(1, activity, message);
                SnackbarHelper.showSnackBar();
                break;
            }
            case 6: {
                String message = error.getMessage();
                UpdateNoteActivity activity = (UpdateNoteActivity) target;
                SnackbarHelper.createSnackbar(2, activity, message);
                SnackbarHelper.showSnackBar();
                break;
            }
            case 18: {
                String message = error.getMessage();
                ProductTransactionsActivity activity = (ProductTransactionsActivity) target;
                SnackbarHelper.createSnackbar(2, activity, message);
                SnackbarHelper.showSnackBar();
                break;
            }
            // Here target is a ResponseHandler, and the snackbar is shown on the activity it
            // holds.
            case 23: {
                ResponseHandler handler = (ResponseHandler) target;
                String message = error.getMessage();
                ProfileActivity activity = (ProfileActivity) handler.activity;
                SnackbarHelper.createSnackbar(2, activity, message);
                SnackbarHelper.showSnackBar();
                break;
            }
            // Clears the activity's filtered flag before showing the error, as the success branch
            // also does.
            case 27: {
                ProductStockReportActivity activity = (ProductStockReportActivity) target;
                activity.filtered = false;
                SnackbarHelper.createSnackbar(2, activity, error.getMessage());
                SnackbarHelper.showSnackBar();
                break;
            }
            default: {
                SellingTransactionsReportActivity activity = (SellingTransactionsReportActivity) target;
                activity.filtered = false;
                SnackbarHelper.createSnackbar(2, activity, error.getMessage());
                SnackbarHelper.showSnackBar();
            }
        }

    }

    /**
     * Runs CustomerSaveMessageTask with 1 on the UI thread of the report listener's activity;
     * onSuccess kind 26 runs the same task with 0.
     */
    @Override
    public void showSaveError() {
        ((CustomerReportClickListener) this.target).activity.runOnUiThread(new CustomerSaveMessageTask(1, this));
    }

    @Override
    public void onBackClick() {
        Object target = this.target;
        switch (this.kind) {
            // Each listed kind finishes its own activity type; any other kind assumes a
            // WarehouseProductsReportActivity.
            case 3:
                ((AddNoteActivity) target).finish();
                break;
            case 11:
                ((EditOrderItemActivity) target).finish();
                break;
            case 24:
                ((UpdateProfileActivity) target).finish();
                break;
            case 25:
                ((BuyingTransactionsReportActivity) target).finish();
                break;
            default:
                ((WarehouseProductsReportActivity) target).finish();
        }

    }

    @Override
    public void onSuccess(Object value) {
        Object target = this.target;
        switch (this.kind) {
            // The note title fills both the action bar and the subtitle, and the note body goes
            // into the view named titleText.
            case 4: {
                Note note = (Note) value;
                NoteDetailActivity activity = (NoteDetailActivity) target;
                ((TitleBarBinding) activity.binding).actionBar.setText(note.getTitle());
                ((TitleBarBinding) activity.binding).subtitleText.setText(note.getTitle());
                ((TitleBarBinding) activity.binding).titleText.setText(note.getNote());
                break;
            }
            // Shows the message, then sets result code 42 before finishing, so the screen that
            // launched the update receives that code.
            case 6: {
                String message = ((CustomSuccess) value).getMessage();
                UpdateNoteActivity activity = (UpdateNoteActivity) target;
                SnackbarHelper.createSnackbar(1, activity, message);
                SnackbarHelper.showSnackBar();
                activity.setResult(42, new Intent());
                activity.finish();
                break;
            }
            // The error layout is shown only for an empty list; the list still gets an adapter of
            // kind 14, with item clicks routed through a CallbackHolder of kind 21.
            case 18: {
                ArrayList data = ((AllResponse) value).getData();
                ProductTransactionsActivity activity = (ProductTransactionsActivity) target;

                ((RecyclerErrorBindingBase) activity.binding).errorLayout.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                BaseListAdapter adapter = new MultiTypeAdapter(activity, data, 14);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                ((RecyclerErrorBindingBase) activity.binding).recyclerView.setLayoutManager(layoutManager);
                ((RecyclerErrorBindingBase) activity.binding).recyclerView.setAdapter(adapter);
                adapter.onItemClickListener = new CallbackHolder(activity, 21);
                break;
            }
            // After the snackbar, reloads the profile and dismisses the handler's dialog, in that
            // order.
            case 23: {
                CustomSuccess success = (CustomSuccess) value;
                ResponseHandler handler = (ResponseHandler) target;
                String message = success.getMessage();
                ProfileActivity activity = (ProfileActivity) handler.activity;
                SnackbarHelper.createSnackbar(1, activity, message);
                SnackbarHelper.showSnackBar();
                activity.loadProfile();
                ((DialogPresenter) handler.dialog).dismiss();
                break;
            }
            case 26: {
                Pair pair = (Pair) value;
                ((CustomerReportClickListener) target).activity.runOnUiThread(new CustomerSaveMessageTask(0, this));
                break;
            }
            // Builds a table grid from at most 16 inventories and also records each row in
            // activity.rows.
            case 27: {
                ArrayList inventories = (ArrayList) value;
                ProductStockReportActivity activity = (ProductStockReportActivity) target;
                activity.filtered = false;
                GridLayout grid = (GridLayout) View.inflate(activity, R.layout.item_table_grid, (ViewGroup) null);

                for (int index = 0; index < inventories.size(); ++index) {
                    // The check comes after the loop test, so indices 0 to 15 are used; for
                    // example 20 inventories yield 16 rows.
                    if (index > 15) {
                        break;
                    }

                    Inventory inventory = (Inventory) inventories.get(index);
                    WarehouseDB warehouse = inventory.getWarehouse();
                    ProductDB product = inventory.getProduct();
                    // Each row has five cells in a fixed order: warehouse, product name, stock
                    // code, barcode and quantity; each cell is cast to String when shown.
                    ArrayList row = new ArrayList();
                    row.add(warehouse.getName());
                    row.add(product.getName());
                    row.add(product.getStockCode());
                    row.add(product.getBarcode());
                    row.add(inventory.getQuantity());
                    activity.rows.add(row);
                    Iterator cells = row.iterator();

                    while (cells.hasNext()) {
                        TextView cell = (TextView) View.inflate(activity, R.layout.item_table_cell_text_view, (ViewGroup) null);
                        cell.setText((String) cells.next());
                        grid.addView(cell);
                    }
                }

                ((LinearButtonBindingBase) activity.binding).container2.addView(grid);
                ((LinearButtonBindingBase) activity.binding).container1.setVisibility(View.VISIBLE);
                break;
            }
            // Uses at most 16 transactions, but adds one row per order item, so 16 transactions
            // with 3 items each give 48 rows.
            default: {
                ArrayList transactions = (ArrayList) value;
                SellingTransactionsReportActivity activity = (SellingTransactionsReportActivity) target;
                activity.filtered = false;
                GridLayout grid = (GridLayout) View.inflate(activity, R.layout.item_table_four_grid, (ViewGroup) null);

                for (int index = 0; index < transactions.size(); ++index) {
                    if (index > 15) {
                        break;
                    }

                    Transaction transaction = (Transaction) transactions.get(index);
                    Order order = transaction.getOrder();
                    Iterator items = order.getOrderItems().iterator();

                    while (items.hasNext()) {
                        OrderItem item = (OrderItem) items.next();
                        // Eight cells per row, in the column order of the four-column grid layout:
                        // date, stock code, product name, customer, quantity, net price, tax price
                        // and total.
                        ArrayList row = new ArrayList();
                        row.add(transaction.getActualDate());
                        row.add(item.getProduct().getStockCode());
                        row.add(item.getProduct().getName());
                        row.add(order.getCustomer().getName());
                        row.add(item.getQuantity());
                        row.add(item.getNetPrice());
                        row.add(item.getTaxPrice());
                        row.add(item.getTotal());
                        activity.rows.add(row);
                        Iterator cells = row.iterator();

                        while (cells.hasNext()) {
                            TextView cell = (TextView) View.inflate(activity, R.layout.item_table_cell_text_view, (ViewGroup) null);
                            cell.setText((String) cells.next());
                            grid.addView(cell);
                        }
                    }
                }

                ((BaseButtonRowBinding) activity.binding).rightPanel.addView(grid);
                ((BaseButtonRowBinding) activity.binding).centerPanel.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onConfirm() {
        Object target = this.target;
        switch (this.kind) {
            // Deletes the confirmed note: the activity comes from the holder that owns the action,
            // and the note id from the action's item.
            case 5: {
                ConfirmAction action = (ConfirmAction) target;
                NotesActivity activity = (NotesActivity) ((CallbackHolder) action.owner).target;
                // getClass throws a NullPointerException for a null activity before any request is
                // built.
                activity.getClass();
                HashMap params = new HashMap();
                params.put("note_id", ((Note) action.item).getNoteId());
                ApiRequest request = new ApiRequest(activity, 8);
                NotesCallback callback = new NotesCallback(activity);
                // The URL is built from the request's base URL and the delete path, and the reply
                // is parsed as CustomSuccess and passed to NotesCallback.
                request.post(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/notes/delete"), params, callback, CustomSuccess.class);
                return;
            }
            // Here target is a CallbackHolder whose own target is the product-detail listener; the
            // product id is read from the activity's product_id extra rather than from an item.
            case 17: {
                BaseActivity activity = ((ProductDetailClickListener) ((CallbackHolder) target).target).activity;
                activity.getClass();
                HashMap params = new HashMap();
                params.put("product_id", activity.getExtra("product_id"));
                ApiRequest request = new ApiRequest(activity, 10);
                CallbackDispatcher callback = new CallbackDispatcher(activity, 19);
                request.post(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/products/delete"), params, callback, CustomSuccess.class);
                return;
            }
            // Other kinds delete the product carried by the confirm action, and ProductsCallback
            // handles the reply for the products list.
            default: {
                ConfirmAction action = (ConfirmAction) target;
                ProductsActivity activity = (ProductsActivity) ((CallbackHolder) action.owner).target;
                activity.getClass();
                HashMap params = new HashMap();
                params.put("product_id", ((Product) action.item).getProductId());
                ApiRequest request = new ApiRequest(activity, 10);
                ProductsCallback callback = new ProductsCallback(activity);
                request.post(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/products/delete"), params, callback, CustomSuccess.class);
            }
        }
    }

    @Override
    public String toString() {
        // Kind 1 treats target as a String and wraps it in angle brackets, so "abc" gives "<abc>";
        // other kinds use the default object text.
        switch (this.kind) {
            case 1:
                return "<" + ((String) this.target) + ">";
            default:
                return super.toString();
        }
    }
}
