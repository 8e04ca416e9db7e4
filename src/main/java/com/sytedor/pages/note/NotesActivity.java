/*
 * Lists notes page by page from the server. It has a search box, filter and sort buttons, and
 * previous and next buttons, all wired to one click listener by index. loadNotes builds the
 * request from the current page, filter and search text, so code that changes those fields and
 * then calls it gets the matching list. Results with codes 41, 42 or 43 from pages opened here
 * trigger a reload; 42 is what the note detail page sends after an edit.
 */
package com.sytedor.pages.note;

import com.sytedor.R;
import app.ui.binding.ActivityNotesBinding;

import app.callbacks.BackClickCallback;
import notehandlers.NotesClickListener;
import app.dispatch2.BaseActivity;
import core.CallbackDispatcher;

import watchers.SearchTextWatcher;

import api.ApiRequest;

import app.result.ResultEvent;

import android.os.Bundle;
import android.os.Handler;

import com.sytedor.constants.FilterList;
import com.sytedor.models.Filter;
import com.sytedor.models.Note;

import java.util.HashMap;
import java.util.Map;

public final class NotesActivity extends BaseActivity<ActivityNotesBinding> {
    /**
     * Sent as the "page" header on every load.
     */
    public int page = 1;
    public int pageLimit = 99;
    /**
     * Set true at the start of every load and not cleared anywhere in this class.
     */
    public boolean loading = false;
    /**
     * Defaults to the title filter; its tag is sent as the "filter" header.
     */
    public Filter filter = FilterList.TITLE;
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_notes);

        binding.toolbar.setOnBackClickListener(new BackClickCallback(this));
        binding.filterButton.setOnClickListener(new NotesClickListener(this, 0));
        binding.sortButton.setOnClickListener(new NotesClickListener(this, 1));
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(this, 2));
        binding.prevButton.setOnClickListener(new NotesClickListener(this, 2));
        binding.nextButton.setOnClickListener(new NotesClickListener(this, 3));
    }

    @Override
    public final void onPageReady() {
        super.onPageReady();
        loadNotes();
    }


    @Override
    public final void onActivityResult(ResultEvent result) {
        int code = result.code;
        if (code == 41 || code == 42 || code == 43) {
            loadNotes();
        }
    }

    @Override
    public final void onBackNavigation() {
        finish();
    }

    public final void loadNotes() {
        loading = true;

        // Trimmed and lower-cased, so "  Milk " is sent as "milk".
        String search = binding.searchInput.getText().toString().trim().toLowerCase();

        Map<String, String> headers = new HashMap<>();
        headers.put("page", String.valueOf(page));
        // An empty search sends "100" and any other text sends "101", with the text itself in
        // "query".
        headers.put("is_filtered", search.isEmpty() ? "100" : "101");
        headers.put("filter", filter.getTag());
        headers.put("query", search);

        ApiRequest api = new ApiRequest(this, 8);
        CallbackDispatcher callback = new CallbackDispatcher((Object) this, 5);
        api.fetchList(api.baseUrl + "/notes/all", headers, callback, Note.class);
    }
}
