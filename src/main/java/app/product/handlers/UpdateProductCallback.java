/*
 * Receives the loaded product for the edit screen and copies it into the activity's state and
 * form. onSuccess stores the product and resolves its quantity type and currency into list
 * entries. It then writes display text and a tag into each picker, fills the text inputs and seeds
 * the two extra price-tier maps. UpdateProductClickListener later reads those same tags, inputs
 * and maps when submitting. An error only shows a snackbar and leaves the form unchanged, and
 * onBackClick closes the screen.
 */
package app.product.handlers;

import app.api.callbacks.SuccessCallback;
import app.api.ApiCallback;
import app.dispatch2.AppUtils;
import app.notify.SnackbarHelper;
import app.ui.binding.BaseMultiFieldBinding;

import com.sytedor.constants.CurrencyList;
import com.sytedor.constants.QuantityTypeList;
import com.sytedor.models.CustomError;
import com.sytedor.models.Product;
import com.sytedor.pages.product.UpdateProductActivity;

public final class UpdateProductCallback implements SuccessCallback, ApiCallback {
    public final UpdateProductActivity activity;

    public UpdateProductCallback(UpdateProductActivity updateProductActivity) {
        this.activity = updateProductActivity;
    }

    @Override // app.api.callbacks.SuccessCallback
    public final void onError(CustomError customError) {
        String message = customError.getMessage();
        UpdateProductActivity updateProductActivity = this.activity;
        SnackbarHelper.createSnackbar(2, updateProductActivity, message);
        SnackbarHelper.showSnackBar();
    }

    @Override // app.api.listeners.ApiCallback
    public final void onBackClick() {
        this.activity.finish();
    }

    @Override // app.api.callbacks.SuccessCallback
    public final void onSuccess(Object obj) {
        Product product = (Product) obj;
        UpdateProductActivity updateProductActivity = this.activity;
        // Kept on the activity because the update request takes product_id from this field.
        updateProductActivity.product = product;
        // Stored both as an activity field and, below, as a spinner tag. The submit path reads the
        // tag, and the quantity-type picker is opened with the field.
        updateProductActivity.quantityType = QuantityTypeList.parse(product.getQuantityType());
        // The currency arrives as text and passes through parseIntSafe, so the list lookup uses
        // the parsed integer.
        updateProductActivity.currency = CurrencyList.parse(AppUtils.parseIntSafe(product.getCurrency()));
        ((BaseMultiFieldBinding) updateProductActivity.binding).typeSpinner.setText(updateProductActivity.quantityType.getValue());
        ((BaseMultiFieldBinding) updateProductActivity.binding).typeSpinner.setTag(updateProductActivity.quantityType);
        ((BaseMultiFieldBinding) updateProductActivity.binding).categorySpinner.setText(product.getCategory().getName());
        ((BaseMultiFieldBinding) updateProductActivity.binding).categorySpinner.setTag(product.getCategory());
        ((BaseMultiFieldBinding) updateProductActivity.binding).prioritySpinner.setText(updateProductActivity.currency.getValue());
        ((BaseMultiFieldBinding) updateProductActivity.binding).prioritySpinner.setTag(updateProductActivity.currency);
        ((BaseMultiFieldBinding) updateProductActivity.binding).countryInput.setText(product.getName());
        ((BaseMultiFieldBinding) updateProductActivity.binding).notesInput.setText(product.getStockCode());
        ((BaseMultiFieldBinding) updateProductActivity.binding).nameInput.setText(product.getBarcode());
        ((BaseMultiFieldBinding) updateProductActivity.binding).phoneInput.setText(product.getBuyingPrice());
        ((BaseMultiFieldBinding) updateProductActivity.binding).stateInput.setText(product.getSellingPrice());
        ((BaseMultiFieldBinding) updateProductActivity.binding).emailInput.setText(product.getBrand());
        ((BaseMultiFieldBinding) updateProductActivity.binding).zipInput.setText(product.getModel());
        ((BaseMultiFieldBinding) updateProductActivity.binding).addressInput.setText(product.getColor());
        ((BaseMultiFieldBinding) updateProductActivity.binding).passwordInput.setText(product.getTaxRate());
        ((BaseMultiFieldBinding) updateProductActivity.binding).cityInput.setText(product.getDescription());
        // Tiers 2 and 3 live in maps under the keys price_2 and price_3 rather than in inputs. The
        // submit path reads these exact keys and sends "0" when get returns null, so a null tier
        // from the product is posted as "0".
        updateProductActivity.buyingPrices.put("price_2", product.getBuyingPrice2());
        updateProductActivity.buyingPrices.put("price_3", product.getBuyingPrice3());
        // Same keys in the selling map; a rename here must match the submit path's reads.
        updateProductActivity.sellingPriceOptions.put("price_2", product.getSellingPrice2());
        updateProductActivity.sellingPriceOptions.put("price_3", product.getSellingPrice3());
    }
}
