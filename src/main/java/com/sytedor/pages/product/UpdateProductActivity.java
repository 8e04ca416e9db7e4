/*
 * Edits an existing product. onPageReady posts the "product_id" extra to "/products/one" with an
 * UpdateProductCallback, then sets the title from "product_name" and shows the default quantity
 * type and currency in two spinners. Its state fields, result launchers and scan options follow
 * the same pattern as the add form, with an imageChanged flag instead of a use-image flag.
 * onCreate wires nine UpdateProductClickListener instances, with indices 0 to 8, to the form's
 * buttons and spinners.
 */
package com.sytedor.pages.product;

import com.sytedor.R;
import app.ui.binding.BaseMultiFieldBinding;

import app.ui.dispatch.DispatchCallback;

import app.product.handlers.UpdateProductClickListener;
import app.product.handlers.UpdateProductCallback;

import api.ApiRequest;

import app.dispatch2.BaseActivity;

import app.contracts.LaunchContract;

import app.dispatch3.ScanOptions;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.sytedor.constants.CurrencyList;
import com.sytedor.constants.QuantityTypeList;
import com.sytedor.models.Currency;
import com.sytedor.models.Product;
import com.sytedor.models.QuantityType;

import app.result.StoragePermissionRequester;

import app.util.UrlBuilder;

import java.util.HashMap;

import app.versions.VersionRegistry;

import app.listeners.ActivityListener;

public final class UpdateProductActivity extends BaseActivity {

    public static final int UNSET = 0;

    /**
     * Starts null, and no code in this class assigns it.
     */
    public Product product = null;

    public QuantityType quantityType = QuantityTypeList.PIECE;
    public Currency currency = CurrencyList.TRY;
    /**
     * Starts false; no code in this class changes it.
     */
    public boolean imageChanged = false;
    public Bitmap image;

    /**
     * Raw, final HashMaps whose contents remain mutable.
     */
    public final HashMap buyingPrices = new HashMap<>();
    public final HashMap sellingPriceOptions = new HashMap<>();

    /**
     * Registered during field initialisation, like the add form's launchers, but paired with their
     * own callback objects and indices.
     */
    public final StoragePermissionRequester barcodeScanLauncher = registerLauncher(new LaunchContract(1),
            new VersionRegistry(this, 21));
    public final StoragePermissionRequester cameraLauncher = registerLauncher(new LaunchContract(1),
            new ActivityListener(this, 24));
    public final StoragePermissionRequester galleryLauncher = registerLauncher(new LaunchContract(0),
            new DispatchCallback(this, 18));


    /**
     * Builds the same scanner settings as the add form: the prompt when non-null, camera id 0, and
     * the beep, barcode image and orientation lock flags set true.
     */
    public static ScanOptions createScanOptions(UpdateProductActivity activity) {
        ScanOptions options = new ScanOptions();
        String userInfo = activity.getResources().getString(R.string.scan_barcode_prompt);
        // Settings handed to the barcode scanner screen
        HashMap extras = options.extras;
        if (userInfo != null) extras.put("PROMPT_MESSAGE", userInfo);
        extras.put("SCAN_CAMERA_ID", 0);
        Boolean enabled = Boolean.TRUE;
        extras.put("BEEP_ENABLED", enabled);
        extras.put("BARCODE_IMAGE_ENABLED", enabled);
        extras.put("SCAN_ORIENTATION_LOCKED", enabled);
        return options;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_update_product);

        requireExtras("product_id", "product_name");

        ((BaseMultiFieldBinding) binding).toolbar.setOnBackClickListener(new UpdateProductCallback(this));

        ((BaseMultiFieldBinding) binding).contentPanel.setOnClickListener(new UpdateProductClickListener(this, 1));
        ((BaseMultiFieldBinding) binding).deleteButton.setOnClickListener(new UpdateProductClickListener(this, 2));
        ((BaseMultiFieldBinding) binding).saveButton.setOnClickListener(new UpdateProductClickListener(this, 3));
        ((BaseMultiFieldBinding) binding).editButton.setOnClickListener(new UpdateProductClickListener(this, 4));
        ((BaseMultiFieldBinding) binding).closeButton.setOnClickListener(new UpdateProductClickListener(this, 5));

        ((BaseMultiFieldBinding) binding).typeSpinner.setOnClickListener(new UpdateProductClickListener(this, 6));
        ((BaseMultiFieldBinding) binding).categorySpinner.setOnClickListener(new UpdateProductClickListener(this, 7));
        ((BaseMultiFieldBinding) binding).prioritySpinner.setOnClickListener(new UpdateProductClickListener(this, 8));

        ((BaseMultiFieldBinding) binding).submitButton.setOnClickListener(new UpdateProductClickListener(this, 0));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();

        // The request is issued before the title and spinner defaults are set; those lines run in
        // the same call whatever the request returns.
        final HashMap payload = new HashMap<>();

        payload.put("product_id", getExtra("product_id"));

        ApiRequest request = new ApiRequest(this, 10);
        UpdateProductCallback callback = new UpdateProductCallback(this);
        // The reply is handed to UpdateProductCallback, with Product.class given as the response
        // type.
        request.post(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/products/one"), payload, callback,
                Product.class);

        ((BaseMultiFieldBinding) binding).toolbar.setText(getExtra("product_name"));

        ((BaseMultiFieldBinding) binding).typeSpinner.setText(quantityType.getValue());
        ((BaseMultiFieldBinding) binding).typeSpinner.setTag(quantityType);

        ((BaseMultiFieldBinding) binding).prioritySpinner.setText(currency.getValue());
        ((BaseMultiFieldBinding) binding).prioritySpinner.setTag(currency);
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }

}
