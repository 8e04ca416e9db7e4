/*
 * Handles the taps on the product-edit screen, choosing behaviour from the action code fixed at
 * construction. Action 0 validates the form and posts the full product, including the tier maps
 * and, when the image changed, the image as Base64. Action 1 either requests image-read permission
 * or opens a 16:9 crop picker, and actions 2 and 3 start scans through two different launchers.
 * Actions 4 and 5 open editors over the buying and selling tier maps, while 6, 7 and the default
 * open quantity-type, paged and currency pickers. The picker results leave their state in spinner
 * tags, inputs and maps, and action 0 reads that state back.
 */
package app.product.handlers;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Pair;
import android.view.View;

import api.ApiRequest;
import app.callbacks.ActionCallback;
import app.crop.CropContractOptions;
import app.crop.CropOptions;
import app.crop.Guidelines;
import app.ui.clicks.PagedListHolder;
import app.dispatch2.AppUtils;
import core.CallbackDispatcher;
import app.holders.LoadingViewHolder;
import app.versions.VersionRegistry;
import app.messages.ErrorMessages;
import app.notify.SnackbarHelper;
import app.util.UrlBuilder;
import app.transactions.CustomerTransactionLoader;
import app.ui.binding.BaseMultiFieldBinding;
import app.ui.dispatch.DispatchCallback;

import com.sytedor.R;
import com.sytedor.models.CategoryDB;
import com.sytedor.models.Currency;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.QuantityType;
import com.sytedor.pages.product.UpdateProductActivity;

import java.util.HashMap;

public final class UpdateProductClickListener implements View.OnClickListener {
    /**
     * 0 to 7 are handled explicitly; any other value opens the currency picker.
     */
    public final int action;
    public final UpdateProductActivity activity;

    public UpdateProductClickListener(UpdateProductActivity updateProductActivity, int i) {
        this.action = i;
        this.activity = updateProductActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final UpdateProductActivity activity = this.activity;
        switch (action) {
            case 0:
                Bitmap bitmap = activity.image;
                // Checks in order: photo size, then name, category and currency. A photo passes
                // when no bitmap is set or it holds under 1,000,000 bytes. For example, a 1000 x
                // 1000 ARGB_8888 bitmap is 4,000,000 bytes and fails with PhotoTooBigError before
                // any other field is looked at.
                Pair pair = (bitmap == null || bitmap.getByteCount() < 1000000) ? UrlBuilder.isEmpty(((BaseMultiFieldBinding) activity.binding).countryInput) ? new Pair(Boolean.FALSE, ErrorMessages.ProductNameRequiredError) : ((BaseMultiFieldBinding) activity.binding).categorySpinner.getTag() == null ? new Pair(Boolean.FALSE, ErrorMessages.CategoryNotSelectedError) : ((BaseMultiFieldBinding) activity.binding).prioritySpinner.getTag() == null ? new Pair(Boolean.FALSE, ErrorMessages.CurrencyNotSelectedError) : new Pair(Boolean.TRUE, null) : new Pair(Boolean.FALSE, ErrorMessages.PhotoTooBigError);
                // A failure shows the first error with snackbar code 2 and sends nothing.
                if (!((Boolean) pair.first).booleanValue()) {
                    SnackbarHelper.createSnackbar(2, activity, ((CustomError) pair.second).getMessage());
                    SnackbarHelper.showSnackBar();
                    return;
                }
                QuantityType quantityType = (QuantityType) ((BaseMultiFieldBinding) activity.binding).typeSpinner.getTag();
                CategoryDB categoryDB = (CategoryDB) ((BaseMultiFieldBinding) activity.binding).categorySpinner.getTag();
                Currency currency = (Currency) ((BaseMultiFieldBinding) activity.binding).prioritySpinner.getTag();
                String name = String.valueOf(((BaseMultiFieldBinding) activity.binding).countryInput.getText());
                String stockCode = String.valueOf(((BaseMultiFieldBinding) activity.binding).notesInput.getText());
                String barcode = String.valueOf(((BaseMultiFieldBinding) activity.binding).nameInput.getText());
                String buyingPrice = String.valueOf(((BaseMultiFieldBinding) activity.binding).phoneInput.getText());
                String sellingPrice = String.valueOf(((BaseMultiFieldBinding) activity.binding).stateInput.getText());
                String brand = String.valueOf(((BaseMultiFieldBinding) activity.binding).emailInput.getText());
                String model = String.valueOf(((BaseMultiFieldBinding) activity.binding).zipInput.getText());
                String color = String.valueOf(((BaseMultiFieldBinding) activity.binding).addressInput.getText());
                String taxRate = String.valueOf(((BaseMultiFieldBinding) activity.binding).passwordInput.getText());
                String description = String.valueOf(((BaseMultiFieldBinding) activity.binding).cityInput.getText());
                HashMap hashMap = new HashMap();
                // product_id comes from the product stored by UpdateProductCallback, so this path
                // expects that load to have finished.
                hashMap.put("product_id", activity.product.getProductId());
                hashMap.put("category_id", categoryDB.getCategoryId());
                // Unless imageChanged is set, the literal none is sent in place of image data, and
                // activity.image is not encoded.
                hashMap.put("image", activity.imageChanged ? AppUtils.encodeBitmapToBase64(activity.image) : "none");
                hashMap.put("name", name);
                hashMap.put("stock_code", stockCode);
                hashMap.put("barcode", barcode);
                hashMap.put("buying_price", buyingPrice);
                // buyingPrices holds buying price tiers 2 and 3. Any tier that was never set is
                // sent as "0".
                HashMap buyingPrices = activity.buyingPrices;
                hashMap.put("buying_price_2", buyingPrices.get("price_2") == null ? "0" : (String) buyingPrices.get("price_2"));
                hashMap.put("buying_price_3", buyingPrices.get("price_3") == null ? "0" : (String) buyingPrices.get("price_3"));
                hashMap.put("selling_price", sellingPrice);
                HashMap sellingPrices = activity.sellingPriceOptions;
                hashMap.put("selling_price_2", sellingPrices.get("price_2") == null ? "0" : (String) sellingPrices.get("price_2"));
                hashMap.put("selling_price_3", sellingPrices.get("price_3") == null ? "0" : (String) sellingPrices.get("price_3"));
                // quantity_type and currency are sent as the id strings of the tagged list
                // entries, not their display text.
                hashMap.put("quantity_type", quantityType.getIdString());
                hashMap.put("brand", brand);
                hashMap.put("model", model);
                hashMap.put("color", color);
                hashMap.put("currency", currency.getIdString());
                hashMap.put("tax_rate", taxRate);
                hashMap.put("description", description);
                ApiRequest api = new ApiRequest(activity, 10);
                // The CustomSuccess reply is handed to a CallbackDispatcher tagged 24 that is
                // built on the activity.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher((Object) activity, 24);
                api.post(UrlBuilder.buildUrl(new StringBuilder(), api.baseUrl, "/products/update"), hashMap, callbackDispatcher, CustomSuccess.class);
                return;
            case 1:
                // API level 33 and above checks READ_MEDIA_IMAGES, and older levels check
                // READ_EXTERNAL_STORAGE. The same split decides which permission is requested
                // below.
                if ((Build.VERSION.SDK_INT >= 33 ? !AppUtils.hasPermission(activity, "android.permission.READ_MEDIA_IMAGES") : !AppUtils.hasPermission(activity, "android.permission.READ_EXTERNAL_STORAGE")) != false) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        // When the permission is missing, this tap only requests it and returns;
                        // the crop picker is not opened on this path.
                        activity.permissionLauncher.launch("android.permission.READ_MEDIA_IMAGES");
                        return;
                    } else {
                        activity.permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                        return;
                    }
                }
                try {
                    // Gallery only, with guidelines shown and the crop frame locked to 16:9.
                    CropOptions cropOptions = new CropOptions();
                    cropOptions.includeGallery = true;
                    cropOptions.includeCamera = false;
                    cropOptions.guidelines = Guidelines.ON;
                    cropOptions.aspectRatioX = 16;
                    cropOptions.aspectRatioY = 9;
                    cropOptions.fixAspectRatio = true;
                    cropOptions.cropButtonTitle = "Kırp";
                    activity.galleryLauncher.launch(new CropContractOptions(cropOptions));
                    return;
                } catch (Throwable error) {
                    error.getMessage();
                    SnackbarHelper.createSnackbar(2, activity, activity.getResources().getString(R.string.something_wrong));
                    SnackbarHelper.showSnackBar();
                    return;
                }
            case 2:
                // Cases 2 and 3 build the same scan options and differ only in which launcher
                // receives them, so each result arrives at its own handler.
                activity.barcodeScanLauncher.launch(UpdateProductActivity.createScanOptions(activity));
                return;
            case 3:
                activity.cameraLauncher.launch(UpdateProductActivity.createScanOptions(activity));
                return;
            case 4:
                // The editor is given the activity's own buyingPrices map, the same map action 0
                // reads for buying_price_2 and buying_price_3.
                new LoadingViewHolder(activity, 0).show(activity.buyingPrices, new CallbackDispatcher(this, 25));
                return;
            case 5:
                // Same holder class in mode 1, over sellingPriceOptions, the map action 0 reads
                // for the selling tiers.
                new LoadingViewHolder(activity, 1).show(activity.sellingPriceOptions, new VersionRegistry(this, 22));
                return;
            case 6:
                // Receives the current quantityType field, which UpdateProductCallback set from
                // the loaded product.
                new CustomerTransactionLoader(activity).showQuantityTypes(activity.quantityType, new ActionCallback(this, 25));
                return;
            case 7:
                // Paged holder in mode 1; its result returns to this listener through a
                // DispatchCallback tagged 19.
                new PagedListHolder(activity, 1).bindLayout(new DispatchCallback(this, 19));
                return;
            default:
                // Reached by any action outside 0 to 7; it opens the currency picker with the
                // current currency field.
                new CustomerTransactionLoader(activity).showCurrencies(activity.currency, new dispatch.CallbackDispatcher(this, 22));
                return;
        }
    }
}
