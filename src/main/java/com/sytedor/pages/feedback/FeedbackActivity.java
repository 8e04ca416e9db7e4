/*
 * Shows a feedback form whose name and email fields are filled from the stored user record and
 * then locked, while the free-text field gets a live character counter. onCreate wires the image,
 * the text field and the button to listener objects told apart by index. onPageReady runs once the
 * base class has built the binding, and it sets the counter and fills and disables the two
 * identity fields.
 */
package com.sytedor.pages.feedback;

import com.sytedor.R;
import listeners.ButtonClickListener;
import watchers.SearchTextWatcher;

import app.dispatch2.AppUtils;
import app.dispatch2.BaseActivity;
import app.dispatch2.CallbackDispatcher;
import app.ui.binding.EditImageButtonBinding;
import app.messages.ErrorMessages;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.sytedor.models.UserDB;

import app.notify.SnackbarHelper;

import json.JsonMapper;

public final class FeedbackActivity extends BaseActivity<EditImageButtonBinding> {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_feedback);
        binding.image.setOnClickListener(new ButtonClickListener(this, 0));
        binding.editSecond.addTextChangedListener(new SearchTextWatcher(this, 0));
        binding.button.setOnClickListener(new ButtonClickListener(this, 1));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();

        // Runs once here so the label shows the current length before any typing fires the text
        // watcher, e.g. "0/512" for an empty field.
        updateCharCount();

        binding.editThird.setAlpha(0.5f);
        binding.editThird.setEnabled(false);

        binding.editFirst.setAlpha(0.5f);
        binding.editFirst.setEnabled(false);

        try {
            // The "user" preference holds Base64-encoded JSON. When the key is absent, the
            // fallback string goes through the same decode and parse, and any failure lands in the
            // catch below.
            String json = AppUtils.base64Decode(((SharedPreferences) CallbackDispatcher.getInstance(this).preferences).getString("user", "none"));
            UserDB user = (UserDB) new JsonMapper().fromJson(UserDB.class, json);
            binding.editThird.setText(user.getName());
            binding.editFirst.setText(user.getEmail());
        } catch (Throwable err) {
            err.getMessage();
            SnackbarHelper.createSnackbar(2, this, ErrorMessages.UnknownError.getMessage());
            SnackbarHelper.showSnackBar();
        }
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }

    /**
     * Counts trimmed characters, so leading and trailing spaces don't count: "  hi " gives
     * "2/512". The 512 is only displayed; this method does not limit input.
     */
    public final void updateCharCount() {
        String count = binding.editSecond.getText().toString().trim().length() + "/512";
        binding.textView.setText(count);
    }
}
