/*
 * Edit screen for one team member, chosen by a "user_id" extra that onCreate requires before it
 * wires the toolbar, save and permissions buttons. onPageReady posts that id to the single-member
 * endpoint with the User class and dims the header label. When a result with code 36 arrives,
 * onActivityResult copies its "permissions" string into the permissions field.
 * UpdateTeamMemberPermissionsActivity is the screen that works on that string. Other result codes
 * are ignored.
 */
package com.sytedor.pages.team;

import com.sytedor.R;
import app.ui.binding.ProfileFormBaseBinding;

import app.report.actions.ActivityCallback;

import api.ApiRequest;
import app.result.ResultEvent;

import teamactions.UpdateTeamClickDispatcher;

import app.dispatch2.BaseActivity;

import android.os.Bundle;

import com.sytedor.models.User;

import java.util.HashMap;

public final class UpdateTeamMemberActivity extends BaseActivity {
    
    public static final int UPDATE_TEAM_MEMBER_NONE = 0;
    
    // Populating data
    public User user = null;
    
    // Activity Methods
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // super
        super.onCreate(savedInstanceState);
        
        // set layout
        this.setBindingLayout(R.layout.activity_update_team_member);
    
        // require data
        this.requireExtras("user_id");
        
        // add listeners
        ((ProfileFormBaseBinding) binding).toolbar.setOnBackClickListener(new ActivityCallback(this, 13));
        ((ProfileFormBaseBinding) binding).saveButton.setOnClickListener(new UpdateTeamClickDispatcher(this, 0));
        ((ProfileFormBaseBinding) binding).permissionsButton.setOnClickListener(new UpdateTeamClickDispatcher(this, 1));
    }
    
    @Override
    public final void onPageReady() {
        // super
        super.onPageReady();
    
        // build data
        final HashMap<String, String> data = new HashMap<>();
    
        // append data
        data.put("user_id", this.getExtra("user_id"));
    
        // make request
        final ApiRequest request = new ApiRequest(this, 18);
        // The user_id taken from the launching intent is the only request field. The response goes
        // to ActivityCallback with code 14, and User.class tells post what to read it as.
        final ActivityCallback callback = new ActivityCallback(this, 14);
        request.post(request.baseUrl + "/team-members/one", data, callback, User.class);
        
        // dim label
        ((ProfileFormBaseBinding) binding).headerLabel.setAlpha(0.5F);
    }
    
    @Override
    public final void onActivityResult(final ResultEvent result) {
        // switch over the result code
        switch (result.code) {
            // With no result data, the field keeps its previous text. If the "permissions" extra
            // is missing, getStringExtra returns null and that null goes straight to setText.
            case 36 -> {
                // check data
                if (result.data == null) {
                    // exit
                    return;
                }
            
                // get permissions
                final String permissions = result.data.getStringExtra("permissions");
            
                // set permissions
                ((ProfileFormBaseBinding) binding).permissionsField.setText(permissions);
            }
            default -> {
                // do nothing
            }
        }
    }
    
    @Override
    public final void onBackNavigation() {
        // exit
        this.finish();
    }
}
