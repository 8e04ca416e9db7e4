/*
 * Routes the callbacks of many screens through one object. The integer kind picks, in each
 * callback method, which type target is cast to and what happens to it. Request results fill
 * detail forms, report tables and order lists, or show a snackbar message and close the screen.
 * Errors show the message and leave the screen open. Selections, option menus, back presses,
 * confirmations, picked images and token tasks work the same way: each method handles the kinds it
 * lists and sends any other kind to its default branch. Built with the int-only constructor, the
 * object instead owns a container, either a bounded pool of reusable buffers or an
 * integer-to-double map.
 */
package app.ui.dispatch;

import app.ui.binding.DetailBindingBase;
import app.ui.binding.BaseDetailBinding;
import app.ui.binding.BaseMultiFieldBinding;
import app.ui.binding.SpinnerListBaseBinding;
import app.ui.binding.IncludeOrderItemBinding;
import app.ui.binding.BaseListSpinnerBinding;
import app.ui.binding.FullFormBinding;
import app.ui.binding.LinearButtonTextBindingBase;
import app.ui.binding.ActionFormBase;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.sytedor.R;
import com.sytedor.constants.CurrencyList;
import com.sytedor.constants.OptionList;
import com.sytedor.constants.QuantityTypeList;
import com.sytedor.models.Category;
import com.sytedor.models.CategoryDB;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.Customer;
import com.sytedor.models.MonthlyTurnover;
import com.sytedor.models.Option;
import com.sytedor.models.Order;
import com.sytedor.models.OrderItem;
import com.sytedor.models.OrderItemRequest;
import com.sytedor.models.Product;
import com.sytedor.models.Supplier;
import com.sytedor.models.Transaction;
import com.sytedor.models.Warehouse;
import com.sytedor.pages.category.AddCategoryActivity;
import com.sytedor.pages.customer.AddCustomerActivity;
import com.sytedor.pages.inventory.AddInventoryActivity;
import com.sytedor.pages.note.NoteDetailActivity;
import com.sytedor.pages.order.AddBuyingOrderActivity;
import com.sytedor.pages.order.OrderDetailActivity;
import com.sytedor.pages.order.UpdateSellingOrderActivity;
import com.sytedor.pages.orderItem.IncludeOrderItemActivity;
import com.sytedor.pages.product.AddProductActivity;
import com.sytedor.pages.product.ProductDetailActivity;
import com.sytedor.pages.product.TransferProductActivity;
import com.sytedor.pages.product.UpdateProductActivity;
import com.sytedor.pages.product.WarehouseProductsActivity;
import com.sytedor.pages.profile.ProfileActivity;
import com.sytedor.pages.profile.UpdateProfilePasswordActivity;
import com.sytedor.pages.report.BuyingTransactionsReportActivity;
import com.sytedor.pages.report.ProductStockReportActivity;
import com.sytedor.pages.report.ReportsActivity;
import com.sytedor.pages.report.SupplierReportActivity;
import com.sytedor.pages.supplier.AddSupplierActivity;
import com.sytedor.pages.warehouse.UpdateWarehouseActivity;

import api.ApiRequest;
import app.api.ApiCallback;
import app.api.callbacks.SuccessCallback;
import app.result.ResultCallback;
import app.util.UrlBuilder;
import paging.PageCallback;
import app.tasks.UiTaskListener;
import app.callback.TicketReplyCallback;
import app.actions.ConfirmCallback;
import app.click.ClickDispatcher;
import lists.ItemClickListener;
import app.databinding.RadioQuadTwinBindingBase;
import app.dialog.DialogBuilder;
import dispatch.CallbackDispatcher;
import app.dispatch2.AppSettings;
import app.dispatch2.AppUtils;
import app.dispatch2.BaseActivity;
import app.loaders.CustomerDetailLoader;
import app.messages.WarningMessages;
import app.order.handlers.AddSellingOrderClickListener;
import app.orderitem.handlers.IncludeClickListener;
import app.product.actions.ProductAction;
import app.product.handlers.AddProductClickListener;
import app.product.handlers.UpdateProductClickListener;
import app.product.handlers.WarehouseProductsClickListener;
import app.profile.ui.ProfileClickListener;
import app.report.actions.SupplierReportActionListener;
import app.report.actions.WarehouseReportActionListener;
import app.report.actions.WarehouseReportResultRunnable;
import app.ui.DialogPresenter;
import app.ui.binding2.FilterRadioListener;
import app.ui.binding2.ClickForwarder;
import app.listeners.OptionListener;
import app.util.ActionHandler;
import app.util.DialogCallback;
import app.util.Metric;
import app.util.ReusableBuffer;
import app.notify.SnackbarHelper;
import app.util.TupleHolder;
import app.auth.TokenResolver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Callback shared by many screens; {@code kind} selects what each callback method does.
 */
public final class DispatchCallback implements
        ResultCallback, SuccessCallback, ApiCallback,
        PageCallback, UiTaskListener, Continuation,
        TicketReplyCallback, OptionListener, ConfirmCallback,
        ItemClickListener, DialogCallback {

    /**
     * Object that each callback casts to the type its kind expects, such as an activity, a click
     * listener or a token resolver; a mismatch fails with ClassCastException at the first cast.
     * The int-only constructor sets it to a container, or leaves it null for kind 9.
     */
    public Object target;
    /**
     * Set once at construction and compared by every switch below. A value not listed in a switch
     * goes to that switch's default branch, so the same object can match a case in one method and
     * fall to the default in another.
     */
    public final int kind;

    /**
     * Pairs a target with the kind that says how to treat it; nothing is checked here, so a wrong
     * pairing only shows up when a callback runs.
     */
    public DispatchCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The runtime type of the result depends on kind: a CustomSuccess message for kinds 1, 7 and
     * 17, an Order for 8, a Product for 16, a transaction list for 25, a MonthlyTurnover for 27,
     * and a pair of lists for any other kind.
     */
    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            // After inventory is added, shows the message as snackbar style 1, returns result code
            // 39 with an empty intent to the launching screen, then closes.
            case 1: {
                String message = ((CustomSuccess) result).getMessage();
                AddInventoryActivity host = (AddInventoryActivity) target;
                SnackbarHelper.createSnackbar(1, host, message);
                SnackbarHelper.showSnackBar();
                Intent resultIntent = new Intent();
                host.setResult(39, resultIntent);
                host.finish();
                return;
            }
            // Same sequence for the order detail screen with result code 33. onConfirm creates a
            // kind 7 callback when deleting a selling order, so that deletion's success ends here.
            case 7: {
                String message = ((CustomSuccess) result).getMessage();
                OrderDetailActivity host = (OrderDetailActivity) target;
                SnackbarHelper.createSnackbar(1, host, message);
                SnackbarHelper.showSnackBar();
                Intent resultIntent = new Intent();
                host.setResult(33, resultIntent);
                host.finish();
                return;
            }
            // Fills the selling order form from a loaded order; the customer object is stored as
            // the button tag so it can be read back later, while the text shows only the name.
            case 8: {
                Order order = (Order) result;
                UpdateSellingOrderActivity page = (UpdateSellingOrderActivity) target;
                ((SpinnerListBaseBinding) page.binding).editButton.setText(order.getCustomer().getName());
                ((SpinnerListBaseBinding) page.binding).editButton.setTag(order.getCustomer());
                ((SpinnerListBaseBinding) page.binding).documentNumberInput.setText(order.getDocumentNumber());
                ((SpinnerListBaseBinding) page.binding).descriptionInput.setText(AppUtils.fromHtmlText(order.getDescription()));
                ((SpinnerListBaseBinding) page.binding).dateText.setText(order.getActualDate());

                // Each loaded item becomes an OrderItemRequest appended to page.items, so the
                // editable list starts with the order's current lines; any entries already in the
                // list stay in front of them.
                for (OrderItem orderItem : order.getOrderItems()) {
                    Product castProduct = orderItem.getProduct().castToProduct();
                    Warehouse castWarehouse = orderItem.getWarehouse().castToWarehouse();

                    OrderItemRequest orderItemRequest = new OrderItemRequest(
                            castWarehouse,
                            castProduct,
                            orderItem.getQuantity(),
                            orderItem.getPrice(),
                            orderItem.getDiscountRate(),
                            orderItem.getTaxRate(),
                            orderItem.getNetPrice(),
                            orderItem.getDiscountPrice(),
                            "",
                            orderItem.getTaxPrice(),
                            orderItem.getTotal()
                    );

                    page.items.add(orderItemRequest);
                }
                // The list is redrawn once after all items are added, and refreshed is set only
                // after the list holds every item.
                page.refreshList(page.items);
                page.refreshed = true;
                return;
            }
            case 16: {
                Product product = (Product) result;
                product.getImageUrl();

                ProductDetailActivity host = (ProductDetailActivity) target;
                // An image URL containing "none" keeps the placeholder icon as it is. Any other
                // URL hides the icon, shows the image view and loads the URL into it with a centre
                // crop.
                if (!product.getImageUrl().contains("none")) {
                    ((DetailBindingBase) host.binding).imageViewProductIconDetail.setVisibility(View.GONE);
                    ((DetailBindingBase) host.binding).imageViewProductDetail.setVisibility(View.VISIBLE);
                    Context applicationContext = host.getApplicationContext();
                    com.bumptech.glide.util.Preconditions.checkNotNull(applicationContext,
                            "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                    // The request manager is taken from the application context, so the load
                    // follows the application's lifecycle rather than this activity's.
                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.get(applicationContext)
                            .getRequestManagerRetriever().get(applicationContext);
                    String imageUrl = product.getImageUrl();
                    com.bumptech.glide.request.BaseRequestOptions loadRequest = requestManager.as(Drawable.class).load(imageUrl);
                    com.bumptech.glide.RequestBuilder requestBuilder = (com.bumptech.glide.RequestBuilder) loadRequest
                            .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop());
                    ImageView imageView = ((DetailBindingBase) host.binding).imageViewProductDetail;
                    // Binding the load to the view must happen on the main thread with a non-null
                    // view; either check throws otherwise.
                    com.bumptech.glide.util.Util.assertMainThread();
                    com.bumptech.glide.util.Preconditions.checkNotNull(imageView);
                    // Chooses the scaling from the view's scale type unless a transformation is already set.
                    com.bumptech.glide.request.BaseRequestOptions requestOptions;
                    if (!requestBuilder.isTransformationSet() && imageView.getScaleType() != null) {
                        switch (imageView.getScaleType()) {
                            case CENTER_CROP:
                                requestOptions = requestBuilder.clone().optionalCenterCrop();
                                break;
                            case CENTER_INSIDE:
                                requestOptions = requestBuilder.clone().optionalCenterInside();
                                break;
                            case FIT_CENTER:
                            case FIT_START:
                            case FIT_END:
                                requestOptions = requestBuilder.clone().optionalFitCenter();
                                break;
                            case FIT_XY:
                                requestOptions = requestBuilder.clone().optionalCenterInside();
                                break;
                            default:
                                requestOptions = requestBuilder;
                                break;
                        }
                    } else {
                        requestOptions = requestBuilder;
                    }
                    Class<?> resourceClass = Drawable.class;
                    com.bumptech.glide.request.target.ImageViewTarget viewTarget;
                    if (Bitmap.class.equals(resourceClass)) {
                        viewTarget = new com.bumptech.glide.request.target.BitmapImageViewTarget(imageView);
                    } else {
                        if (!Drawable.class.isAssignableFrom(resourceClass)) {
                            throw new IllegalArgumentException("Unhandled class: " + resourceClass
                                    + ", try .as*(Class).transcode(ResourceTranscoder)");
                        }
                        viewTarget = new com.bumptech.glide.request.target.DrawableImageViewTarget(imageView);
                    }
                    ((com.bumptech.glide.RequestBuilder) requestOptions).into(viewTarget);
                }
                // Joins the quantity text with the unit label. For example, if toIntString gives
                // "12" and the parsed quantity type's value is "pcs", the field shows "12 pcs".
                String stock = AppUtils.toIntString(product.getTotalQuantity()) + " " + QuantityTypeList.parse(product.getQuantityType()).getValue();

                ((DetailBindingBase) host.binding).editTextInputProductTitle.setText(product.getName());
                ((DetailBindingBase) host.binding).textViewProductNameDetail.setText(product.getName());
                ((DetailBindingBase) host.binding).editTextInputStockCode.setText(product.getStockCode());
                ((DetailBindingBase) host.binding).editTextInputBarcode.setText(product.getBarcode());
                ((DetailBindingBase) host.binding).editTextInputPurchasePrice.setText(AppUtils.formatCurrency(product.getBuyingPrice()));
                ((DetailBindingBase) host.binding).editTextInputPurchasePrice2.setText(AppUtils.formatCurrency(product.getBuyingPrice2()));
                ((DetailBindingBase) host.binding).editTextInputPurchasePrice3.setText(AppUtils.formatCurrency(product.getBuyingPrice3()));
                ((DetailBindingBase) host.binding).editTextInputSellingPrice.setText(AppUtils.formatCurrency(product.getSellingPrice()));
                ((DetailBindingBase) host.binding).editTextInputSellingPrice2.setText(AppUtils.formatCurrency(product.getSellingPrice2()));
                ((DetailBindingBase) host.binding).editTextInputSellingPrice3.setText(AppUtils.formatCurrency(product.getSellingPrice3()));
                ((DetailBindingBase) host.binding).editTextInputTotalQuantity.setText(stock);
                ((DetailBindingBase) host.binding).editTextInputBrand.setText(product.getBrand());
                ((DetailBindingBase) host.binding).editTextInputModel.setText(product.getModel());
                ((DetailBindingBase) host.binding).editTextInputColor.setText(product.getColor());
                ((DetailBindingBase) host.binding).editTextInputCategory.setText(product.getCategory().getName());
                ((DetailBindingBase) host.binding).editTextInputVatInclusivePrice.setText(product.getTaxRate());
                ((DetailBindingBase) host.binding).editTextInputDescription.setText(product.getDescription());
                ((DetailBindingBase) host.binding).textTextCommon.setText(AppSettings.getCurrency().getValue());
                return;
            }
            // A finished transfer shows the message and closes without setting a result, unlike
            // kinds 1 and 7.
            case 17: {
                String message = ((CustomSuccess) result).getMessage();
                TransferProductActivity host = (TransferProductActivity) target;
                SnackbarHelper.createSnackbar(1, host, message);
                SnackbarHelper.showSnackBar();
                host.finish();
                return;
            }
            // Clears the filtered flag here and in onError, so the flag is reset however the
            // report request ends.
            case 25: {
                ArrayList list = (ArrayList) result;
                BuyingTransactionsReportActivity host = (BuyingTransactionsReportActivity) target;
                host.filtered = false;
                // A new grid is inflated for each result and added to container3; tables from
                // earlier results are not removed here.
                ViewGroup table = (GridLayout) View.inflate(host, R.layout.reports_grid, null);
                for (int i = 0; i < list.size(); i++) {
                    // Only the first 16 transactions are listed.
                    if (i > 15) {
                        break;
                    }
                    Transaction transaction = (Transaction) list.get(i);
                    Order order = transaction.getOrder();
                    // Adds one row per order item, not per transaction. Each row is kept in
                    // host.rows and also drawn as eight text cells appended to the grid in order.
                    // Two transactions with two items each give four rows and 32 cells.
                    for (OrderItem orderItem : order.getOrderItems()) {
                        ArrayList row = new ArrayList<>();
                        row.add(transaction.getActualDate());
                        row.add(orderItem.getProduct().getStockCode());
                        row.add(orderItem.getProduct().getName());
                        row.add(order.getSupplier().getName());
                        row.add(orderItem.getQuantity());
                        row.add(orderItem.getNetPrice());
                        row.add(orderItem.getTaxPrice());
                        row.add(orderItem.getTotal());
                        host.rows.add(row);
                        for (String cell : (ArrayList<String>) row) {
                            TextView cellView = (TextView) View.inflate(host, R.layout.item_table_cell_text_view, null);
                            cellView.setText(cell);
                            table.addView(cellView);
                        }
                    }
                }
                ((LinearButtonTextBindingBase) host.binding).container3.addView(table);
                ((LinearButtonTextBindingBase) host.binding).container2.setVisibility(View.VISIBLE);
                return;
            }
            case 27: {
                // Shows one month's turnover in three currencies, each amount formatted and
                // followed by its currency tag; the title is the month followed by the localized
                // turnover word.
                MonthlyTurnover turnover = (MonthlyTurnover) result;
                String month = turnover.getMonth();
                ReportsActivity host = (ReportsActivity) target;
                String title = month + " " + host.getResources().getString(R.string.turnover);
                String turnoverTry = AppUtils.formatCurrency(turnover.getTurnoverTry()) + " " + CurrencyList.TRY.getTag();
                String turnoverEur = AppUtils.formatCurrency(turnover.getTurnoverEur()) + " " + CurrencyList.EUR.getTag();
                String turnoverUsd = AppUtils.formatCurrency(turnover.getTurnoverUsd()) + " " + CurrencyList.USD.getTag();
                ((BaseDetailBinding) host.binding).textViewMonthlyTurnoverTitle.setText(title);
                ((BaseDetailBinding) host.binding).textViewTurnoverTry.setText(turnoverTry);
                ((BaseDetailBinding) host.binding).textViewTurnoverEur.setText(turnoverEur);
                ((BaseDetailBinding) host.binding).textViewTurnoverUsd.setText(turnoverUsd);
                return;
            }
            // Treats any other kind as a warehouse report result, cast to a pair of string and
            // double lists; a result of another type throws ClassCastException.
            default: {
                Pair<ArrayList<String>, ArrayList<Double>> pair =
                        (Pair<ArrayList<String>, ArrayList<Double>>) result;
                WarehouseReportActionListener listener = (WarehouseReportActionListener) target;
                WarehouseReportResultRunnable returnResultAdapter = new WarehouseReportResultRunnable(
                        this,
                        0
                );
                // runOnUiThread puts the view work on the main thread, whichever thread delivered
                // this result. showSaveError posts the same runnable with mode 1 instead of 0.
                listener.activity.runOnUiThread(returnResultAdapter);
                return;
            }
        }
    }

    /**
     * Acts on an option chosen in the warehouse products menu and always treats target as that
     * screen's click listener, whatever kind is. Add inventory and update open screens through the
     * activity's launcher. Delete asks for confirmation first, and any other option does nothing.
     */
    @Override
    public void onOptionSelected(Option option) {
        var listener = (WarehouseProductsClickListener) target;

        if (option == OptionList.ADD_INVENTORY) {
            // The warehouse id and name that the activity was opened with are passed on, so the
            // new inventory goes to the same warehouse.
            Intent intentAddInventory = new Intent(listener.activity, AddInventoryActivity.class);
            intentAddInventory.putExtra("warehouse_id", listener.activity.getExtra("warehouse_id"));
            intentAddInventory.putExtra("warehouse_name", listener.activity.getExtra("warehouse_name"));
            listener.activity.launcher.launch(intentAddInventory);
            return;
        }

        if (option == OptionList.UPDATE) {
            // Only the warehouse id is forwarded to the update screen.
            Intent intent = new Intent(listener.activity, UpdateWarehouseActivity.class);
            intent.putExtra("warehouse_id", listener.activity.getExtra("warehouse_id"));
            listener.activity.launcher.launch(intent);
            return;
        }

        if (option == OptionList.DELETE) {
            // Nothing is deleted here. The warning dialog is given the delete label as its button
            // text and an ActionHandler built with this callback and kind 26 as its action.
            DialogPresenter dialogPresenter = new DialogPresenter(listener.activity);
            dialogPresenter.showWarning(
                    WarningMessages.WarehouseDeleteWarning,
                    listener.activity.getResources().getString(R.string.delete),
                    new ActionHandler(this,
                            26
                    )
            );

        }
    }

    /**
     * Shows the error message as snackbar style 2 on the screen that matches kind. Unlike
     * onSuccess, no kind here closes the screen or sets a result. Kind 27 and any unlisted kind
     * use the default branch, which expects the reports screen.
     */
    @Override
    public void onError(CustomError error) {
        switch (kind) {
            case 1: {
                String message = error.getMessage();

                AddInventoryActivity host = (AddInventoryActivity) target;
                SnackbarHelper.createSnackbar(2, host, message);
                SnackbarHelper.showSnackBar();
                return;
            }
            case 7: {
                String message = error.getMessage();
                OrderDetailActivity host = (OrderDetailActivity) target;
                SnackbarHelper.createSnackbar(2, host, message);
                SnackbarHelper.showSnackBar();
                return;
            }
            case 8: {
                String message = error.getMessage();
                UpdateSellingOrderActivity host = (UpdateSellingOrderActivity) target;
                SnackbarHelper.createSnackbar(2, host, message);
                SnackbarHelper.showSnackBar();
                return;
            }
            case 16: {
                String message = error.getMessage();
                ProductDetailActivity host = (ProductDetailActivity) target;
                SnackbarHelper.createSnackbar(2, host, message);
                SnackbarHelper.showSnackBar();
                return;
            }
            case 17: {
                String message = error.getMessage();
                TransferProductActivity host = (TransferProductActivity) target;
                SnackbarHelper.createSnackbar(2, host, message);
                SnackbarHelper.showSnackBar();
                return;
            }
            // Clears the filtered flag on failure too, matching the success path.
            case 25: {
                BuyingTransactionsReportActivity host = (BuyingTransactionsReportActivity) target;
                host.filtered = false;
                SnackbarHelper.createSnackbar(2, host, error.getMessage());
                SnackbarHelper.showSnackBar();
                return;
            }
            default: {
                String message = error.getMessage();
                ReportsActivity host = (ReportsActivity) target;
                SnackbarHelper.createSnackbar(2, host, message);
                SnackbarHelper.showSnackBar();
                return;
            }
        }
    }

    /**
     * Reports a failed warehouse report save and always expects a WarehouseReportActionListener
     * target; the same runnable class as the success path runs on the main thread, here with mode
     * 1.
     */
    @Override
    public void showSaveError() {
        WarehouseReportActionListener listener = (WarehouseReportActionListener) target;
        WarehouseReportResultRunnable returnResultAdapter = new WarehouseReportResultRunnable(
                this,
                1
        );
        listener.activity.runOnUiThread(returnResultAdapter);
    }

    /**
     * Writes text produced elsewhere into a form field: kind 11 fills the price input of the
     * include order item screen, and any other kind fills the add product form's eighth input.
     */
    @Override
    public void showText(String text) {
        switch (kind) {
            case 11: {
                IncludeClickListener host = (IncludeClickListener) target;
                ((IncludeOrderItemBinding) host.activity.binding).priceInput.setText(text);
                return;
            }
            default: {
                AddProductClickListener host = (AddProductClickListener) target;
                ((FullFormBinding) host.activity.binding).eighthInput.setText(text);
                return;
            }
        }
    }

    /**
     * Opens the action menu for a tapped product in the warehouse products list; viewIndex is not
     * read, and data must be a Product.
     */
    @Override
    public void onItemClick(int viewIndex, Object data) {
        int layout = R.layout.dialog_warehouse_product_option;
        Product product = (Product) data;
        // The product action holds the tapped product and this callback, so the option chosen from
        // the menu is tied to that product.
        ProductAction productAction = new ProductAction(15, this, product);
        WarehouseProductsActivity host = (WarehouseProductsActivity) target;
        DialogBuilder builder = new CustomerDetailLoader(host, 11);
        RadioQuadTwinBindingBase menu = (RadioQuadTwinBindingBase) androidx.databinding.ViewDataBinding.O(
                (LayoutInflater) builder.inflater, layout, null);
        // Tags link the radio buttons to options: the first to detail, the second to stock update
        // and the third to delete.
        menu.label.setText(host.getResources().getString(R.string.warehouse_product_item_menu_title));
        menu.firstRadio.setTag(OptionList.DETAIL);
        menu.secondRadio.setTag(OptionList.UPDATE_STOCK);
        menu.thirdRadio.setTag(OptionList.DELETE);
        // Checking a radio passes the menu, the builder and the product action, with kind 15, to
        // FilterRadioListener. The close button gets its own forwarder with kind 17, and
        // showContent displays the menu through the builder.
        FilterRadioListener checkedListener = new FilterRadioListener(builder, menu, productAction, 15);
        menu.radioGroup.setOnCheckedChangeListener(checkedListener);
        ClickForwarder closeListener = new ClickForwarder(builder, 17);
        menu.button.setOnClickListener(closeListener);
        builder.showContent(menu, true);
    }

    /**
     * Receives an item picked from a selection list and writes it into the form that kind names.
     * Each field stores the picked object as its tag, so the whole object can be read back while
     * the text shows only its name.
     */
    @Override
    public void onSelected(Object data) {
        switch (kind) {
            case 5: {
                Customer customer = (Customer) data;
                AddSellingOrderClickListener listener = (AddSellingOrderClickListener) target;
                BaseActivity page = listener.activity;
                ((ActionFormBase) page.binding).editButton.setText(customer.getName());
                ((ActionFormBase) page.binding).editButton.setTag(customer);
                return;
            }
            // Picking a product sets the stock label to the negative_one string and clears its tag
            // before the new product is stored, so no stock value from a previous product stays on
            // screen.
            case 10: {
                Product product = (Product) data;
                IncludeClickListener listener = (IncludeClickListener) target;
                IncludeOrderItemActivity page = listener.activity;
                ((IncludeOrderItemBinding) page.binding).textViewProductStock.setText(page.getResources().getString(R.string.negative_one));
                ((IncludeOrderItemBinding) page.binding).textViewProductStock.setTag(null);
                ((IncludeOrderItemBinding) page.binding).productField.setText(product.getName());
                ((IncludeOrderItemBinding) page.binding).productField.setTag(product);

                // The buying extra chooses the price: true fills the buying price, and a missing
                // extra counts as false and fills the selling price.
                boolean isBuyingOrder = page.getIntent().getBooleanExtra("buying", false);
                if (isBuyingOrder)
                    ((IncludeOrderItemBinding) page.binding).priceInput.setText(product.getBuyingPrice());
                else
                    ((IncludeOrderItemBinding) page.binding).priceInput.setText(product.getSellingPrice());

                ((IncludeOrderItemBinding) page.binding).taxRateInput.setText(product.getTaxRate());
                return;
            }
            case 13: {
                Category category = (Category) data;
                AddProductClickListener listener = (AddProductClickListener) target;
                BaseActivity host = listener.activity;
                ((FullFormBinding) host.binding).spinnerTwo.setText(category.getName());
                ((FullFormBinding) host.binding).spinnerTwo.setTag(category);
                return;
            }
            // The picked Category is copied into a CategoryDB that keeps only the user and team
            // ids instead of their objects. That copy, not the Category, becomes the spinner's
            // tag. A null user or team throws NullPointerException here.
            case 19: {
                Category category = (Category) data;
                CategoryDB categoryDB = new CategoryDB(
                        category.getCategoryId(),
                        category.getUser().getUserId(),
                        category.getTeam().getTeamId(),
                        category.getName(),
                        category.getIsDeleted(),
                        category.getCreatedAt(),
                        category.getUpdatedAt()
                );
                UpdateProductClickListener listener = (UpdateProductClickListener) target;
                BaseActivity page = listener.activity;
                ((BaseMultiFieldBinding) page.binding).categorySpinner.setText(categoryDB.getName());
                ((BaseMultiFieldBinding) page.binding).categorySpinner.setTag(categoryDB);
                return;
            }
            // Any other kind is the supplier report. Picking a supplier sets the spinner and
            // discards the previous report: stored rows are cleared, the left row is hidden and
            // the right row is emptied, so old results do not mix with new ones.
            default: {
                Supplier supplier = (Supplier) data;
                SupplierReportActionListener listener = (SupplierReportActionListener) target;
                SupplierReportActivity page = listener.activity;
                ((BaseListSpinnerBinding) page.binding).spinner.setText(supplier.getName());
                ((BaseListSpinnerBinding) page.binding).spinner.setTag(supplier);
                page.rows.clear();
                ((BaseListSpinnerBinding) page.binding).leftRow.setVisibility(View.GONE);
                ((BaseListSpinnerBinding) page.binding).rightRow.removeAllViewsInLayout();
            }
        }
    }

    /**
     * Handles the back button per kind. Only kind 2 goes through the note screen's own back
     * navigation; kinds 4, 23, 24 and every other kind just finish their screen.
     */
    @Override
    public void onBackClick() {
        switch (kind) {
            case 2: {
                var host = (NoteDetailActivity) target;
                host.onBackNavigation();
                return;
            }
            case 4: {
                var host = (AddBuyingOrderActivity) target;
                host.finish();
                return;
            }
            case 23: {
                var host = (ProfileActivity) target;
                host.finish();
                return;
            }
            case 24: {
                var host = (UpdateProfilePasswordActivity) target;
                host.finish();
                return;
            }
            default: {
                var host = (ProductStockReportActivity) target;
                host.finish();
            }
        }
    }

    /**
     * Opens the screen that creates a new entry for the list being picked from: a customer for
     * kind 5, a product for 10, a category for 13 and 19, and a supplier for any other kind.
     * startActivity is used rather than a launcher, so no result comes back to this callback.
     */
    @Override
    public void openAddActivity() {
        switch (kind) {
            case 5: {
                AddSellingOrderClickListener listener = (AddSellingOrderClickListener) target;
                Intent intent = new Intent(listener.activity, AddCustomerActivity.class);
                listener.activity.startActivity(intent);
                return;
            }
            case 10: {
                IncludeClickListener listener = (IncludeClickListener) target;
                Intent intent = new Intent(listener.activity, AddProductActivity.class);
                listener.activity.startActivity(intent);
                return;
            }
            case 13: {
                AddProductClickListener listener = (AddProductClickListener) target;
                Intent intent = new Intent(listener.activity, AddCategoryActivity.class);
                listener.activity.startActivity(intent);
                return;
            }
            case 19: {
                UpdateProductClickListener listener = (UpdateProductClickListener) target;
                Intent intent = new Intent(listener.activity, AddCategoryActivity.class);
                listener.activity.startActivity(intent);
                return;
            }
            default: {
                SupplierReportActionListener listener = (SupplierReportActionListener) target;
                Intent intent = new Intent(listener.activity, AddSupplierActivity.class);
                listener.activity.startActivity(intent);
            }
        }
    }

    /**
     * Runs the action the user confirmed in a dialog; kind 6 deletes an order and any other kind
     * ends the profile's subscription.
     */
    @Override
    public void onConfirm() {
        switch (kind) {
            case 6: {
                // For kind 6 the order detail screen sits three targets deep: this target is a
                // CallbackDispatcher, whose target is a ClickDispatcher, whose target is the
                // activity.
                OrderDetailActivity host = (OrderDetailActivity)
                        ((ClickDispatcher) ((dispatch.CallbackDispatcher) target).target).target;
                // The request body holds only the order id.
                HashMap request = new HashMap<>();
                request.put("order_id", host.order.getOrderId());
                // The order type string, compared ignoring case, chooses the endpoint. "101" posts
                // to the buying delete path and passes the reply to an ActionHandler of kind 10.
                // "100" posts to the selling delete path and passes the reply to a kind 7
                // DispatchCallback. Any other type sends nothing.
                if (host.order.getType().equalsIgnoreCase("101")) {
                    ApiRequest apiRequest = new ApiRequest(host, 9);
                    ActionHandler callback = new ActionHandler(host, 10);
                    apiRequest.post(UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/orders/delete/buying"),
                            request, callback, CustomSuccess.class);

                } else if (host.order.getType().equalsIgnoreCase("100")) {
                    ApiRequest apiRequest = new ApiRequest(host, 9);
                    DispatchCallback callback = new DispatchCallback(host, 7);
                    apiRequest.post(UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/orders/delete/selling"),
                            request, callback, CustomSuccess.class);
                }
                return;
            }
            // Any other kind sends a GET to the subscription termination path; an ActionHandler of
            // kind 29 receives the reply.
            default: {
                ProfileActivity host = ((ProfileClickListener) target).activity;
                ApiRequest apiRequest = new ApiRequest(host, 11);
                ActionHandler callback = new ActionHandler(host, 29);
                apiRequest.get(UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/profile/terminate-subscription"),
                        callback,
                        CustomSuccess.class);
            }
        }
    }

    /**
     * Handles a picked image: kind 14 serves the add product screen and any other kind the update
     * product screen. The image is loaded only when c of the result is null; otherwise nothing
     * changes.
     */
    @Override
    public void onActivityResult(Object uri) {
        switch (kind) {
            case 14: {
                X0.A_2 a_2 = (X0.A_2) uri;

                AddProductActivity host = (AddProductActivity) target;

                if (a_2.c == null) {
                    try {
                        // Reads the image through the content resolver and scales it to exactly
                        // 400 by 225 without filtering. The aspect ratio is not kept, so a 1200 by
                        // 900 photo is squeezed to 400 by 225. The scaled copy is stored in
                        // host.image before it is shown.
                        Bitmap loaded = MediaStore.Images.Media.getBitmap(host.getContentResolver(), a_2.b);
                        host.image = Bitmap.createScaledBitmap(loaded, 400, 225, false);
                        ((FullFormBinding) host.binding).imageViewAddProduct.setImageBitmap(host.image);
                        ((FullFormBinding) host.binding).imageViewAddProductIcon.setVisibility(View.GONE);
                        ((FullFormBinding) host.binding).imageViewAddProduct.setVisibility(View.VISIBLE);
                        // The flag is set only after the bitmap is shown. A failure is logged and
                        // shown to the user, and leaves the flag unset.
                        host.useImage = true;
                    } catch (Throwable t) {
                        // Catching Throwable also covers errors such as running out of memory
                        // while decoding. The snackbar shows the message, or the throwable's text
                        // when the message is null.
                        Log.e("DispatchCallback", "Failed to load product image", t);
                        SnackbarHelper.createSnackbar(2, host, t.getMessage() != null ? t.getMessage() : t.toString());
                        SnackbarHelper.showSnackBar();
                    }
                }
            }
            break;
            default: {
                X0.A_2 a_2 = (X0.A_2) uri;

                UpdateProductActivity host = (UpdateProductActivity) target;

                if (a_2.c == null) {
                    try {
                        Bitmap loaded = MediaStore.Images.Media.getBitmap(host.getContentResolver(), a_2.b);
                        host.image = Bitmap.createScaledBitmap(loaded, 400, 225, false);
                        ((BaseMultiFieldBinding) host.binding).imageViewUpdateProduct.setImageBitmap(host.image);
                        ((BaseMultiFieldBinding) host.binding).imageViewUpdateProductIcon.setVisibility(View.GONE);
                        ((BaseMultiFieldBinding) host.binding).imageViewUpdateProduct.setVisibility(View.VISIBLE);
                        // Set last, like useImage in the add path, so a failed load leaves the
                        // flag unchanged.
                        host.imageChanged = true;
                    } catch (Throwable t) {
                        Log.e("DispatchCallback", "Failed to load product image", t);
                        SnackbarHelper.createSnackbar(2, host, t.getMessage() != null ? t.getMessage() : t.toString());
                        SnackbarHelper.showSnackBar();
                    }
                }
            }
        }
    }

    /**
     * Continuation for a token task that always expects a TokenResolver target; the resolver's
     * return value becomes the result of the continuation.
     */
    @Override
    public Object then(Task task) {
        // On failure the exception is logged and the resolver receives the fixed string
        // NO_RECAPTCHA, so the continuation still completes with the resolver's value.
        if (!task.isSuccessful()) {
            Exception e = task.getException();
            com.google.android.gms.common.internal.F_2.g(e);
            Log.e("RecaptchaCallWrapper",
                    "Failed to get Recaptcha token, error - " + e.getMessage()
                            + "\n\n Failing open with a fake token."
            );
            return ((TokenResolver) target).resolve("NO_RECAPTCHA");
        }
        // On success the task result is cast to String; a result of another type throws
        // ClassCastException.
        String token = (String) task.getResult();

        return ((TokenResolver) target).resolve(token);
    }

    /**
     * Builds a callback with no outside target: kind 9 leaves target null, kind 12 gives an empty
     * integer-to-double map, and any other kind gives an empty buffer pool for acquire and
     * release.
     */
    public DispatchCallback(int type) {
        kind = type;
        switch (type) {
            case 9: {
                return;
            }
            case 12: {
                target = new HashMap<Integer, Double>();
                return;
            }
            default: {
                target = new ArrayDeque<ReusableBuffer>();
                return;
            }
        }
    }

    /**
     * Takes a buffer from the pool, or creates one when the pool is empty, so callers always get a
     * buffer. It works only on an object from the int constructor with a pool kind, because target
     * must be an ArrayDeque.
     */
    public ReusableBuffer acquire() {
        ReusableBuffer buf;
        // Locking the deque itself lets acquire and release be called from different threads,
        // since ArrayDeque has no locking of its own.
        synchronized ((ArrayDeque) target) {
            buf = (ReusableBuffer) ((ArrayDeque) target).poll();
        }
        return buf != null ? buf : new ReusableBuffer();
    }

    /**
     * Returns a buffer for reuse, and the pool keeps at most 10. With 10 already stored, the
     * eleventh is not kept. While the pool has room, a null buffer makes offer throw
     * NullPointerException.
     */
    public void release(ReusableBuffer buf) {
        synchronized ((ArrayDeque) target) {
            if (((ArrayDeque) target).size() < 10) ((ArrayDeque) target).offer(buf);
        }
    }

    /**
     * Builds a Snapshot from a TupleHolder target. Its seven slots are read as revenue, tax, cost,
     * expense, profit, tax rate and summary, and passed to the Snapshot in that same order. A slot
     * holding another type throws ClassCastException.
     */
    @Override
    public Object buildResult() {
        TupleHolder holder = (TupleHolder) target;
        Metric revenue = (Metric) holder.first;
        Range profit = (Range) holder.fifth;
        Range taxRate = (Range) holder.sixth;
        Metric tax = (Metric) holder.second;
        Metric cost = (Metric) holder.third;
        Metric expense = (Metric) holder.fourth;
        Summary summary = (Summary) holder.seventh;
        return new Snapshot(revenue, tax, cost, expense, profit, taxRate, summary);
    }
}
