/*
 * Sets up the product transfer form. onCreate gives three spinners and a button
 * TransferProductClickListener instances with indices 0 to 3, and routes the back action through a
 * CallbackDispatcher. No data is loaded here, and back navigation just finishes.
 */
package com.sytedor.pages.product;

import com.sytedor.R;
import app.ui.binding.SpinnerFormBindingBase;

import app.product.handlers.TransferProductClickListener;

import dispatch.CallbackDispatcher;

import app.dispatch2.BaseActivity;

import android.os.Bundle;

public final class TransferProductActivity extends BaseActivity {

    public static final int UNSET = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_transfer_product);

        ((SpinnerFormBindingBase) binding).actionBar.setOnBackClickListener(new CallbackDispatcher(this, 21));

        ((SpinnerFormBindingBase) binding).spinner3.setOnClickListener(new TransferProductClickListener(this, 0));
        ((SpinnerFormBindingBase) binding).spinner1.setOnClickListener(new TransferProductClickListener(this, 1));
        ((SpinnerFormBindingBase) binding).spinner2.setOnClickListener(new TransferProductClickListener(this, 2));

        ((SpinnerFormBindingBase) binding).button.setOnClickListener(new TransferProductClickListener(this, 3));
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }

}
