/*
 * Shows one note fetched from the server by the id passed in, and reloads it when a page opened
 * from here reports an edit. The edited flag remembers that such a reload happened. Leaving the
 * page then passes result 42 back to the caller, which is one of the codes NotesActivity reloads
 * its list on.
 */
package com.sytedor.pages.note;

import com.sytedor.R;
import app.ui.binding.TitleBarBinding;

import app.click.ClickDispatcher;
import app.dispatch2.BaseActivity;
import app.ui.dispatch.DispatchCallback;

import api.ApiRequest;

import app.result.ResultEvent;

import android.content.Intent;
import android.os.Bundle;

import com.sytedor.models.Note;

import java.util.HashMap;
import java.util.Map;

import app.versions.VersionRegistry;

public final class NoteDetailActivity extends BaseActivity<TitleBarBinding> {
    /**
     * Set once any edit result arrives and never cleared while the page lives.
     */
    public boolean edited = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_note_detail);
        requireExtras("note_id", "note_title");

        binding.actionBar.setOnBackClickListener(new DispatchCallback(this, 2));
        binding.imageLayout.setOnClickListener(new ClickDispatcher(this, 1));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        loadNote();
    }

    @Override
    public final void onActivityResult(ResultEvent result) {
        // 42: the note was changed on the opened page
        if (result.code == 42) {
            edited = true;
            // Fetches the note again rather than patching the copy already shown.
            loadNote();
        }
    }

    @Override
    public final void onBackNavigation() {
        // Result 42 is set only after an edit; otherwise this method sets no result code.
        if (edited) {
            setResult(42, new Intent());
            finish();
            return;
        }
        finish();
    }

    public final void loadNote() {
        Map<String, String> headers = new HashMap<>();
        headers.put("note_id", getExtra("note_id"));
        // The toolbar title comes from the extras rather than from the fetched note.
        binding.actionBar.setText(getExtra("note_title"));

        ApiRequest api = new ApiRequest(this, 8);
        VersionRegistry callback = new VersionRegistry(this, 4);
        // The response is parsed as a Note and handed to the callback object bound to this
        // activity with index 4.
        api.post(api.baseUrl + "/notes/one", headers, callback, Note.class);
    }
}
