/*
 * Edit form for one existing note. When the page is ready it fetches the note by the required id,
 * and the response goes to a dispatcher bound to this activity with index 6. A text watcher keeps
 * the count label in step with the first input, and the action button goes to a shared click
 * dispatcher.
 */
package com.sytedor.pages.note;

import com.sytedor.R;
import app.ui.binding.BaseTwoFieldBinding;

import app.click.ClickDispatcher;
import app.dispatch2.BaseActivity;
import core.CallbackDispatcher;


import api.ApiRequest;

import watchers.SearchTextWatcher;

import android.os.Bundle;

import com.sytedor.models.Note;

import java.util.HashMap;
import java.util.Map;

public final class UpdateNoteActivity extends BaseActivity<BaseTwoFieldBinding> {
    /**
     * Starts null; no method in this class assigns it.
     */
    public Note note = null;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_update_note);
        requireExtras("note_id");

        binding.toolbar.setOnBackClickListener(new dispatch.CallbackDispatcher(this, 5));
        binding.firstInput.addTextChangedListener(new SearchTextWatcher(this, 3));
        binding.actionButton.setOnClickListener(new ClickDispatcher(this, 2));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();

        // Runs before the request is sent, so it reflects whatever text the field holds at that
        // moment.
        updateCharCount();

        Map<String, String> headers = new HashMap<>();
        headers.put("note_id", getExtra("note_id"));

        ApiRequest api = new ApiRequest(this, 8);
        CallbackDispatcher callback = new CallbackDispatcher((Object) this, 6);
        api.post(api.baseUrl + "/notes/one", headers, callback, Note.class);
    }


    @Override
    public final void onBackNavigation() {
        finish();
    }

    /**
     * Trimmed length shown against a display-only limit of 512, e.g. "abc " gives "3/512".
     */
    public final void updateCharCount() {
        String count = binding.firstInput.getText().toString().trim().length() + "/512";
        binding.statusText.setText(count);
    }
}
