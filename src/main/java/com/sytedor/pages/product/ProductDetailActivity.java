/*
 * Shows one product fetched from "/products/one" by its "product_id" extra, with the action bar
 * titled from "product_name". loadProduct runs when the page becomes ready and again when a
 * returning screen reports result code 13. That code also sets refreshNeeded, and back navigation
 * then hands code 13 to this screen's own caller.
 */
package com.sytedor.pages.product;

import com.sytedor.R;
import app.ui.binding.DetailBindingBase;

import app.ui.dispatch.DispatchCallback;

import app.product.handlers.ProductDetailClickListener;

import app.dispatch2.BaseActivity;
import core.CallbackDispatcher;

import android.content.Intent;
import android.os.Bundle;

import com.sytedor.models.Product;

import app.result.ResultEvent;

import app.util.UrlBuilder;

import api.ApiRequest;

import java.util.HashMap;

public final class ProductDetailActivity extends BaseActivity {

    public static final int UNSET = 0;

    /**
     * Once set, it stays true for the life of the screen; only result code 13 sets it.
     */
    public boolean refreshNeeded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_product_detail);

        requireExtras("product_id", "product_name");

        ((DetailBindingBase) binding).actionBar.setOnBackClickListener(new CallbackDispatcher((Object) this, 20));

        ((DetailBindingBase) binding).firstButton.setOnClickListener(new ProductDetailClickListener(this, 0));
        ((DetailBindingBase) binding).secondButton.setOnClickListener(new ProductDetailClickListener(this, 1));
        ((DetailBindingBase) binding).thirdButton.setOnClickListener(new ProductDetailClickListener(this, 2));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        loadProduct();
        ((DetailBindingBase) binding).textViewProductNameDetail.setSelected(true);
    }

    @Override
    public final void onActivityResult(ResultEvent result) {
        // Any other result code is ignored, with no reload and no flag change.
        if (result.code == 13) {
            refreshNeeded = true;
            loadProduct();
        }
    }

    @Override
    public final void onBackNavigation() {
        if (refreshNeeded) {
            Intent intent = new Intent();
            // The result carries an empty intent; only the code matters to the caller.
            setResult(13, intent);
            finish();
        } else {
            finish();
        }
    }

    public final void loadProduct() {
        ((DetailBindingBase) binding).actionBar.setText(getExtra("product_name"));

        final HashMap payload = new HashMap<>();

        payload.put("product_id", getExtra("product_id"));

        // The post targets the base URL plus "/products/one", sends the product id as its payload,
        // routes the reply to DispatchCallback(this, 16) and passes Product.class as the response
        // type.
        ApiRequest request = new ApiRequest(this, 10);
        DispatchCallback callback = new DispatchCallback(this, 16);
        request.post(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/products/one"), payload, callback,
                Product.class);
    }

}
