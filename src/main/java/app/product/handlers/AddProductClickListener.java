/*
 * Handles every click on the add-product screen by the action code fixed at construction, so one
 * class serves all the screen's buttons. Most codes open a picker, editor, converter or launcher,
 * passing a callback object built from this listener and a numeric code. Code 2 validates the
 * form, gathers every field and both price tier maps into a parameter map, and posts it to the
 * products/add endpoint, with the response handled on the activity.
 */
package app.product.handlers;

import com.sytedor.R;
import dispatch.CallbackDispatcher;
import app.ui.binding.FullFormBinding;
import app.ui.dispatch.DispatchCallback;
import app.dispatch2.AppSettings;
import app.dispatch2.AppUtils;
import app.messages.ErrorMessages;
import currency.exchange.CurrencyConverter;
import app.util.UrlBuilder;
import app.notify.SnackbarHelper;
import app.versions.VersionRegistry;
import app.transactions.CustomerTransactionLoader;
import app.holders.LoadingViewHolder;
import api.ApiRequest;
import app.result.StoragePermissionRequester;
import app.ui.clicks.PagedListHolder;

import app.crop.CropContractOptions;
import app.crop.CropOptions;
import app.crop.Guidelines;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Pair;
import android.view.View;

import com.sytedor.models.Category;
import com.sytedor.models.Currency;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.QuantityType;
import com.sytedor.pages.product.AddProductActivity;

import java.util.HashMap;

public final class AddProductClickListener implements View.OnClickListener{

    public final int action;
    public final AddProductActivity activity;

    /**
     * action picks the branch in onClick: values 0 to 9 have their own case, and any other value
     * opens the quantity type list.
     */
    public AddProductClickListener(AddProductActivity activity,int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view){
        AddProductActivity activity = this.activity;
        switch(action){
            case 0:
                PagedListHolder categoryLoader = new PagedListHolder(activity,1);
                categoryLoader.bindLayout(new DispatchCallback(this,13));
                break;
            case 1:
                CustomerTransactionLoader saleLoader = new CustomerTransactionLoader(activity);
                // The activity's current currency is passed to the currency list together with
                // callback code 16.
                saleLoader.showCurrencies(activity.currency,new CallbackDispatcher(this,16));
                break;
            case 2:
                // Checks run in a fixed order and the first failure decides the message: image
                // size, product name, then the three spinner tags. The pair's first element says
                // whether the form passed, and the second holds the error for the snackbar, or
                // null on success.
                Pair<Boolean,CustomError> validation;
                // getByteCount measures pixel memory, not file size. For example, a 500 by 500
                // ARGB_8888 bitmap is 500*500*4 = 1,000,000 bytes and is already rejected because
                // the test is >=. When no image is selected, this check is skipped.
                if(activity.image != null && activity.image.getByteCount() >= 1000000){
                    validation = new Pair(false, ErrorMessages.PhotoTooBigError);
                }else if(UrlBuilder.isEmpty(((FullFormBinding)activity.binding).seventhInput)){
                    validation = new Pair(false, ErrorMessages.ProductNameRequiredError);
                }else if(((FullFormBinding)activity.binding).spinnerOne.getTag() == null){
                    validation = new Pair(false, ErrorMessages.CategoryNotSelectedError);
                }else if(((FullFormBinding)activity.binding).spinnerTwo.getTag() == null){
                    validation = new Pair(false, ErrorMessages.CategoryNotSelectedError);
                }else if(((FullFormBinding)activity.binding).spinnerThree.getTag() == null){
                    validation = new Pair(false, ErrorMessages.CurrencyNotSelectedError);
                }else{
                    validation = new Pair(true, null);
                }
                if(!((Boolean)validation.first).booleanValue()){
                    // Snackbar style 2 shows the validation error text, and nothing is sent to the
                    // server.
                    SnackbarHelper.createSnackbar(2,activity,validation.second.getMessage());
                    SnackbarHelper.showSnackBar();
                }else{
                    // All three tags are non-null here because validation passed, so the getter
                    // calls on them below cannot hit null.
                    QuantityType quantity = (QuantityType)((FullFormBinding)activity.binding).spinnerOne.getTag();
                    Currency currencyTag = (Currency)((FullFormBinding)activity.binding).spinnerThree.getTag();
                    Category category = (Category)((FullFormBinding)activity.binding).spinnerTwo.getTag();
                    // Apart from the name, none of these inputs is checked before sending.
                    String name = UrlBuilder.textOf(((FullFormBinding)activity.binding).seventhInput);
                    String stockCode = UrlBuilder.textOf(((FullFormBinding)activity.binding).ninthInput);
                    String barcode = UrlBuilder.textOf(((FullFormBinding)activity.binding).firstInput);
                    String buyPrice = UrlBuilder.textOf(((FullFormBinding)activity.binding).thirdInput);
                    String sellPrice = UrlBuilder.textOf(((FullFormBinding)activity.binding).eighthInput);
                    String brand = UrlBuilder.textOf(((FullFormBinding)activity.binding).secondInput);
                    String model = UrlBuilder.textOf(((FullFormBinding)activity.binding).sixthInput);
                    String color = UrlBuilder.textOf(((FullFormBinding)activity.binding).fourthInput);
                    String taxRate = UrlBuilder.textOf(((FullFormBinding)activity.binding).tenthInput);
                    String description = UrlBuilder.textOf(((FullFormBinding)activity.binding).fifthInput);
                    HashMap params = new HashMap();
                    params.put("category_id",category.getCategoryId());
                    // The image is Base64-encoded only when useImage is set; otherwise the literal
                    // "none" is sent in its place.
                    params.put("image",activity.useImage ? AppUtils.encodeBitmapToBase64(activity.image) : "none");
                    params.put("name",name);
                    params.put("stock_code",stockCode);
                    params.put("barcode",barcode);
                    params.put("buying_price",buyPrice);
                    // buyingPrices holds the extra buying-price tiers. A missing tier is sent as
                    // "0".
                    HashMap priceMap = activity.buyingPrices;
                    // Tier values are cast to String, so the tier maps must hold strings under the
                    // keys price_2 and price_3.
                    params.put("buying_price_2",priceMap.get("price_2") == null ? "0" : (String)priceMap.get("price_2"));
                    params.put("buying_price_3",priceMap.get("price_3") == null ? "0" : (String)priceMap.get("price_3"));
                    params.put("selling_price",sellPrice);
                    // sellingPrices holds the extra selling-price tiers, with the same "0" default.
                    HashMap priceMap2 = activity.sellingPrices;
                    params.put("selling_price_2",priceMap2.get("price_2") == null ? "0" :(String)priceMap2.get("price_2"));
                    params.put("selling_price_3",priceMap2.get("price_3") != null ? (String)priceMap2.get("price_3") : "0");
                    // Quantity type and currency are sent as their id strings, and the category as
                    // its category id.
                    params.put("quantity_type",quantity.getIdString());
                    params.put("brand", brand);
                    params.put("model",model);
                    params.put("color",color);
                    params.put("currency", currencyTag.getIdString());
                    params.put("tax_rate", taxRate);
                    params.put("description",description);
                    // The response goes to a callback bound to the activity with code 18, with
                    // CustomSuccess given as the response class. This listener takes no further
                    // part once the request is sent.
                    ApiRequest apiRequest = new ApiRequest(activity,10);
                    core.CallbackDispatcher callback = new core.CallbackDispatcher((Object) activity,18);
                    apiRequest.post(UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl,"/products/add"),params,callback, CustomSuccess.class);
                }
                break;
            case 3:
                // From API level 33, image access needs READ_MEDIA_IMAGES, while older versions
                // need READ_EXTERNAL_STORAGE. The same split decides which permission is
                // requested.
                if(Build.VERSION.SDK_INT >= 33 ? !AppUtils.hasPermission(activity,"android.permission.READ_MEDIA_IMAGES") : !AppUtils.hasPermission(activity,"android.permission.READ_EXTERNAL_STORAGE")){
                    // Without the permission, only the permission request is launched, and this
                    // click does not open the picker.
                    StoragePermissionRequester permissionRequester = activity.permissionLauncher;
                    if (Build.VERSION.SDK_INT >= 33) {
                        permissionRequester.launch("android.permission.READ_MEDIA_IMAGES");
                    } else {
                        permissionRequester.launch("android.permission.READ_EXTERNAL_STORAGE");
                    }
                }else{
                    try{
                        // The cropper opens on the gallery only, with guidelines shown and the
                        // crop locked to a 16:9 ratio.
                        CropOptions options = new CropOptions();
                        options.includeGallery = true;
                        options.includeCamera = false;
                        options.guidelines = Guidelines.ON;
                        options.aspectRatioX = 16;
                        options.aspectRatioY = 9;
                        options.fixAspectRatio = true;
                        options.cropButtonTitle = "Kırp";
                        activity.galleryLauncher.launch(new CropContractOptions(options));
                    }catch(Throwable throwable){
                        throwable.getMessage();
                        SnackbarHelper.createSnackbar(2,activity,activity.getResources().getString(R.string.something_wrong));
                        SnackbarHelper.showSnackBar();
                    }
                }
                break;
            case 4:
                // Actions 4 and 5 build identical scan options but send them to different
                // launchers, barcodeScanLauncher and cameraLauncher, so each result returns to its
                // own launcher.
                activity.barcodeScanLauncher.launch(AddProductActivity.createScanOptions(activity));
                break;
            case 5:
                activity.cameraLauncher.launch(AddProductActivity.createScanOptions(activity));
                break;
            case 6:
                // The holder runs in mode 0 for buying prices here and in mode 1 for selling
                // prices in action 8.
                LoadingViewHolder quantityLoader = new LoadingViewHolder(activity,0);
                // Opens an editor for the extra buying prices in buyingPrices. The save branch
                // reads these later.
                quantityLoader.show(activity.buyingPrices,new core.CallbackDispatcher(this,19));
                break;
            case 7:
                // Opens a converter for the buying price field with the currency from AppSettings;
                // action 9 does the same for the selling price field.
                String amount = UrlBuilder.textOf(((FullFormBinding)activity.binding).thirdInput);
                Currency targetCurrency = AppSettings.getCurrency();
                CurrencyConverter converter = new CurrencyConverter(activity,amount,targetCurrency);
                converter.createView(new VersionRegistry(this,16));
                break;
            case 8:
                LoadingViewHolder resultsLoader = new LoadingViewHolder(activity,1);
                // This is the same editor as action 6, but it works on sellingPrices, which the
                // save branch reads for the selling_price_2 and selling_price_3 tiers.
                resultsLoader.show(activity.sellingPrices,new app.callbacks.ActionCallback(this,19));
                break;
            case 9:
                String sellPriceText = UrlBuilder.textOf(((FullFormBinding)activity.binding).eighthInput);
                Currency sourceCurrency = AppSettings.getCurrency();
                CurrencyConverter sellConverter = new CurrencyConverter(activity,sellPriceText,sourceCurrency);
                sellConverter.createView(new DispatchCallback(this,15));
                break;
            default:
                CustomerTransactionLoader productLoader = new CustomerTransactionLoader(activity);
                productLoader.showQuantityTypes(activity.quantityType,new CallbackDispatcher(this,18));
        }
    }
}
