/*
 * Form for writing a new note. A text watcher keeps a count label in step with the first input,
 * and the submit click goes to a shared dispatcher with index 0.
 */
package com.sytedor.pages.note;

import com.sytedor.R;
import app.ui.binding.BaseSearchBinding;

import app.click.ClickDispatcher;
import app.dispatch2.BaseActivity;
import app.versions.VersionRegistry;

import watchers.SearchTextWatcher;

import android.os.Bundle;

public final class AddNoteActivity extends BaseActivity<BaseSearchBinding> {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_add_note);

        binding.toolbar.setOnBackClickListener(new VersionRegistry(this, 3));
        binding.firstInput.addTextChangedListener(new SearchTextWatcher(this, 1));
        binding.submitButton.setOnClickListener(new ClickDispatcher(this, 0));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        // Sets the label once at start, "0/512" for an empty field, because the watcher fires only
        // on changes.
        updateCharCount();
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }

    /**
     * Length is taken after trimming, so text made only of whitespace counts as 0.
     */
    public final void updateCharCount() {
        String count = binding.firstInput.getText().toString().trim().length() + "/512";
        binding.titleText.setText(count);
    }
}
