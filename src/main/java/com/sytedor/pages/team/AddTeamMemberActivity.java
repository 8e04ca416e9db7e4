/*
 * Lets the user add a team member and keeps an email preview in step with the name being typed.
 * onCreate inflates the layout and wires three things to dispatchers: the toolbar back button, a
 * text watcher on the name field and the save button. onPageReady dims the preview label and fills
 * the preview once. updateEmailPreview rebuilds the preview each time from the stored account
 * email and the current name field. Back navigation just finishes.
 */
package com.sytedor.pages.team;

import com.sytedor.R;
import app.ui.binding.ActivityAddTeamMemberBinding;

import app.click.ClickDispatcher;

import app.profile.ui.ResultCallback;

import watchers.SearchTextWatcher;

import app.dispatch2.BaseActivity;
import app.dispatch2.CallbackDispatcher;
import app.dispatch2.AppUtils;

import android.content.SharedPreferences;
import android.os.Bundle;

public final class AddTeamMemberActivity extends BaseActivity {
    
    public static final int ADD_TEAM_MEMBER_NONE = 0;
    
    // Activity Methods
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // super
        super.onCreate(savedInstanceState);
        
        // set layout
        this.setBindingLayout(R.layout.activity_add_team_member);
        
        // add listeners
        ((ActivityAddTeamMemberBinding) binding).toolbar.setOnBackClickListener(new ResultCallback(this, 15));
        ((ActivityAddTeamMemberBinding) binding).nameField.addTextChangedListener(new SearchTextWatcher(this, 9));
        ((ActivityAddTeamMemberBinding) binding).saveButton.setOnClickListener(new ClickDispatcher(this, 10));
    }
    
    @Override
    public final void onPageReady() {
        // super
        super.onPageReady();
        
        // dim label
        ((ActivityAddTeamMemberBinding) binding).previewLabel.setAlpha(0.5F);
    
        // update email preview
        this.updateEmailPreview();
    }
    
    @Override
    public final void onBackNavigation() {
        // go back
        this.finish();
    }
    
    // Util Methods
    public final void updateEmailPreview() {
        // try to
        try {
            // get email parts
            final String[] parts = AppUtils.base64Decode(((SharedPreferences) CallbackDispatcher.getInstance(this).preferences).getString("email", "error")).split("@", 2);
            
            // build email
            final String email = parts[0] + "+" + ((ActivityAddTeamMemberBinding) binding).nameField.getText().toString().trim().toLowerCase().replace(" ", "") + "@" + parts[1];
            
            // set
            ((ActivityAddTeamMemberBinding) binding).emailField.setText(email);
        } catch (final Throwable x) {
            // discard error
            x.getMessage();
        }
    }
}
