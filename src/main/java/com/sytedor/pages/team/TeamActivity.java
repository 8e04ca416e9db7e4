/*
 * Lists team members by sending a paging query to the team-members endpoint. onCreate wires the
 * toolbar and the add, filter and sort buttons to dispatchers, and onPageReady triggers the first
 * load. onActivityResult repeats the load when a result with code 18 or 19 comes back. loadMembers
 * reads the page field and sets loading to true before each request; nothing in this class sets
 * loading back to false or changes page.
 */
package com.sytedor.pages.team;

import com.sytedor.R;
import app.ui.binding.ActivityTeamBinding;

import app.report.actions.ActivityCallback;

import teamactions.TeamClickDispatcher;

import app.dispatch2.BaseActivity;

import android.os.Bundle;

import api.ApiRequest;
import app.result.ResultEvent;

import com.sytedor.models.User;

import java.util.HashMap;

public final class TeamActivity extends BaseActivity {
    
    public static final int TEAM_NONE = 0;
    
    /**
     * Page number sent as "page" on every load; it starts at 1 and stays there unless changed from
     * outside this class.
     */
    public int page = 1;
    
    public int pageSize = 99;
    
    // Populating Data
    public boolean loading = false;
    
    // Activity Methods
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // super
        super.onCreate(savedInstanceState);
        
        // set layout
        this.setBindingLayout(R.layout.activity_team);
        
        // add listeners
        ((ActivityTeamBinding) binding).toolbar.setOnBackClickListener(new ActivityCallback(this, 12));
        ((ActivityTeamBinding) binding).addButton.setOnClickListener(new TeamClickDispatcher(this, 0));
        ((ActivityTeamBinding) binding).filterButton.setOnClickListener(new TeamClickDispatcher(this, 1));
        ((ActivityTeamBinding) binding).sortButton.setOnClickListener(new TeamClickDispatcher(this, 2));
    }
    
    @Override
    public final void onPageReady() {
        // super
        super.onPageReady();
        
        // load team members
        this.loadMembers();
    }
    
    @Override
    public final void onActivityResult(final ResultEvent result) {
        // switch over result code
        switch (result.code) {
            // Both codes trigger the same full reload from the current page; every other code
            // falls through to the empty default.
            case 18, 19 -> {
                // reload team members
                this.loadMembers();
            }
            default -> {
                // do nothing
            }
        }
    }
    
    @Override
    public final void onBackNavigation() {
        // go back
        this.finish();
    }
    
    // Listener Methods
    public final void loadMembers() {
        // set loading state
        loading = true;
        
        // build data
        final HashMap<String, String> data = new HashMap<>();
        
        // append data
        data.put("page", String.valueOf(page));
        // The request body is a flat map of strings, so the number and page are converted with
        // String.valueOf before being added.
        data.put("is_filtered", String.valueOf(100));
        data.put("filter", "selectedFilter.getTag()");
        data.put("query", "");
        
        // make request
        final ApiRequest request = new ApiRequest(this, 18);
        // The request and the callback each carry their own numeric code. fetchList gets the User
        // class so the response is read as a list of that model.
        final ActivityCallback callback = new ActivityCallback(this, 13);
        request.fetchList(request.baseUrl + "/team-members/all", data, callback, User.class);
    }
}
