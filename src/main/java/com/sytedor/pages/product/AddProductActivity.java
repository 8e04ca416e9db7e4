/*
 * Drives the new-product form. It keeps the picked image, quantity type, currency, an image flag
 * and two price maps as public state. Three result launchers are registered while fields
 * initialise. onCreate gives the container, six icon buttons, three spinners and the submit button
 * eleven AddProductClickListener instances with indices 0 to 10. onPageReady shows the default
 * quantity type and currency in spinners one and three, and back navigation closes the screen.
 */
package com.sytedor.pages.product;

import com.sytedor.R;
import app.ui.binding.FullFormBinding;

import app.ui.dispatch.DispatchCallback;

import app.product.handlers.AddProductClickListener;

import dispatch.CallbackDispatcher;

import app.dispatch2.BaseActivity;

import app.contracts.LaunchContract;

import app.dispatch3.ScanOptions;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.sytedor.constants.CurrencyList;
import com.sytedor.constants.QuantityTypeList;
import com.sytedor.models.Currency;
import com.sytedor.models.QuantityType;

import app.result.StoragePermissionRequester;

import java.util.HashMap;

import app.versions.VersionRegistry;

import app.listeners.ActivityListener;

public final class AddProductActivity extends BaseActivity {

    public static final int UNSET = 0;

    public Bitmap image;
    /**
     * These defaults are what onPageReady writes into the spinners, so changing them changes the
     * initial form.
     */
    public QuantityType quantityType = QuantityTypeList.PIECE;
    public Currency currency = CurrencyList.TRY;
    public boolean useImage = false;

    /**
     * Raw HashMaps: the references are final but their contents stay mutable, and no key or value
     * types are enforced.
     */
    public final HashMap buyingPrices = new HashMap<>();
    public final HashMap sellingPrices = new HashMap<>();

    /**
     * All three launchers are created during field initialisation, which runs before onCreate. The
     * barcode and camera launchers use LaunchContract(1) and the gallery uses LaunchContract(0),
     * each paired with a different callback object.
     */
    public final StoragePermissionRequester barcodeScanLauncher = registerLauncher(new LaunchContract(1),
            new VersionRegistry(this, 15));
    public final StoragePermissionRequester cameraLauncher = registerLauncher(new LaunchContract(1),
            new ActivityListener(this, 18));
    public final StoragePermissionRequester galleryLauncher = registerLauncher(new LaunchContract(0),
            new DispatchCallback(this, 14));

    /**
     * Static, but it takes the activity to read the prompt text from its resources.
     */
    public static ScanOptions createScanOptions(AddProductActivity activity) {
        ScanOptions options = new ScanOptions();
        String userInfo = activity.getResources().getString(R.string.scan_barcode_prompt);
        // Settings handed to the barcode scanner screen
        HashMap extras = options.extras;
        // The prompt is added only when the resource lookup returns non-null; the camera id and
        // the three flags are always set.
        if (userInfo != null) extras.put("PROMPT_MESSAGE", userInfo);
        extras.put("SCAN_CAMERA_ID", 0);
        // One Boolean.TRUE object is reused for all three switch settings below.
        Boolean enabled = Boolean.TRUE;
        extras.put("BEEP_ENABLED", enabled);
        extras.put("BARCODE_IMAGE_ENABLED", enabled);
        extras.put("SCAN_ORIENTATION_LOCKED", enabled);
        return options;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_add_product);

        ((FullFormBinding) binding).actionBar.setOnBackClickListener(new CallbackDispatcher(this, 17));

        ((FullFormBinding) binding).container.setOnClickListener(new AddProductClickListener(this, 3));

        ((FullFormBinding) binding).iconButtonFour.setOnClickListener(new AddProductClickListener(this, 4));
        ((FullFormBinding) binding).iconButtonThree.setOnClickListener(new AddProductClickListener(this, 5));
        ((FullFormBinding) binding).iconButtonOne.setOnClickListener(new AddProductClickListener(this, 6));
        ((FullFormBinding) binding).iconButtonTwo.setOnClickListener(new AddProductClickListener(this, 7));
        ((FullFormBinding) binding).iconButtonFive.setOnClickListener(new AddProductClickListener(this, 8));
        ((FullFormBinding) binding).iconButtonSix.setOnClickListener(new AddProductClickListener(this, 9));

        ((FullFormBinding) binding).spinnerOne.setOnClickListener(new AddProductClickListener(this, 10));
        ((FullFormBinding) binding).spinnerTwo.setOnClickListener(new AddProductClickListener(this, 0));
        ((FullFormBinding) binding).spinnerThree.setOnClickListener(new AddProductClickListener(this, 1));

        ((FullFormBinding) binding).submitButton.setOnClickListener(new AddProductClickListener(this, 2));
    }

    @Override
    public final void onPageReady() {
        // After the base setup, spinner one gets the quantity type and spinner three the currency.
        // Each view's tag holds the model object next to its displayed value.
        super.onPageReady();

        ((FullFormBinding) binding).spinnerOne.setText(quantityType.getValue());
        ((FullFormBinding) binding).spinnerOne.setTag(quantityType);

        ((FullFormBinding) binding).spinnerThree.setText(currency.getValue());
        ((FullFormBinding) binding).spinnerThree.setTag(currency);
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }

}
