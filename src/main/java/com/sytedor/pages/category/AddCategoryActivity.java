/*
 * Shows the add-category screen: after inflating its layout it gives the back control and the main
 * button to listener objects, and back navigation finishes the screen.
 */
package com.sytedor.pages.category;

import app.ui.binding.EditButtonBinding;

import app.dispatch2.BaseActivity;

import android.os.Bundle;

import com.google.android.material.datepicker.h;
import com.sytedor.R;

import app.ui.clicks.ViewClickHandler;

public final class AddCategoryActivity extends BaseActivity {
    public static final int REQUEST_NONE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The casts below read views from binding, so the layout is set first.
        setBindingLayout(R.layout.activity_add_category);

        ((EditButtonBinding) binding).actionBar.setOnBackClickListener(new h(this, 18));
        ((EditButtonBinding) binding).button.setOnClickListener(new ViewClickHandler(this,5));
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }
}
