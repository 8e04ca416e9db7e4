/*
 * Edit screen for one category. It requires a category_id extra, and on each resume it posts that
 * id to the single-category endpoint, passing the response to a callback object. The action-bar
 * back control and the submit button get listener objects, and back navigation just finishes.
 */
package com.sytedor.pages.category;

import app.ui.binding.InputActionBinding;

import api.ApiRequest;

import app.dispatch2.BaseActivity;

import android.os.Bundle;

import androidx.fragment.app.Q_2;

import com.google.android.material.datepicker.h;
import com.sytedor.R;
import com.sytedor.models.Category;

import java.util.HashMap;

import app.ui.clicks.ViewClickHandler;

public final class UpdateCategoryActivity extends BaseActivity {
    public Category category;

    //Activity Initializers
    public UpdateCategoryActivity() {
        // Starts null, and no code in this class assigns it.
        this.category = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_update_category);
        requireExtras("category_id");

        ((InputActionBinding) binding).actionBar.setOnBackClickListener(new h(this, 20));
        ((InputActionBinding) binding).button.setOnClickListener(new ViewClickHandler(this, 6));
    }

    @Override
    public final void onPageResume() {
        super.onPageResume();

        // The request is rebuilt on every resume, so coming back to the screen fetches the
        // category again.
        HashMap<String, String> params = new HashMap<>();
        params.put("category_id", getExtra("category_id"));

        ApiRequest apiRequest = new ApiRequest(this, 2);
        Q_2 callback = new Q_2(this,21);
        apiRequest.post(apiRequest.baseUrl + "/categories/one", params, callback, Category.class);
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
