/*
 * Shows eleven permission checkboxes filled from a required "permissions" extra, a string with one
 * character per permission. onCreate requires that extra and wires the back and save buttons.
 * onPageReady splits the string into single characters and sets each box from its matching
 * position. If the string is too short, it shows an error snackbar and stops.
 */
package com.sytedor.pages.team;

import com.sytedor.R;
import app.ui.binding.CheckBoxBaseBinding;

import app.profile.ui.ResultCallback;

import app.click.ClickDispatcher;

import app.dispatch2.BaseActivity;

import android.os.Bundle;
import android.text.TextUtils;

import app.notify.SnackbarHelper;

import app.messages.ErrorMessages;

public final class UpdateTeamMemberPermissionsActivity extends BaseActivity {
    
    public static final int PERMISSIONS_NONE = 0;
    
    // Activity Methods
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // super
        super.onCreate(savedInstanceState);
        
        // set layout
        this.setBindingLayout(R.layout.activity_update_team_member_permissions);
    
        // require data
        this.requireExtras("permissions");
        
        // add listeners
        ((CheckBoxBaseBinding) binding).toolbar.setOnBackClickListener(new ResultCallback(this, 17));
        ((CheckBoxBaseBinding) binding).saveButton.setOnClickListener(new ClickDispatcher(this, 11));
    }
    
    /**
     * Checkbox n is checked only when character n of the extra is "1"; any other character leaves
     * it unchecked. For example, "10100000000" checks the first and third boxes and clears the
     * rest. Characters after the eleventh are never read.
     */
    @Override
    public final void onPageReady() {
        // super
        super.onPageReady();
        
        // get permissions; the placeholder is element 0, as split no longer yields a leading empty one
        String[] permissions = TextUtils.split("-" + this.getExtra("permissions"), "");
        
        // check permissions, indices up to 11 are read below
        if (permissions.length < 12) {
            // A string of fewer than eleven characters gives fewer than twelve elements. The
            // snackbar is then built with style 2 and the not-found message, shown by the separate
            // static call, and every box is left in its layout state.
            SnackbarHelper.createSnackbar(2, this, ErrorMessages.ItemNotFoundError.getMessage());
            SnackbarHelper.showSnackBar();
            
            // exit
            return;
        }
        
        // set permissions
        ((CheckBoxBaseBinding) binding).firstCheckBox.setChecked(permissions[1].equalsIgnoreCase("1"));
        ((CheckBoxBaseBinding) binding).secondCheckBox.setChecked(permissions[2].equalsIgnoreCase("1"));
        ((CheckBoxBaseBinding) binding).thirdCheckBox.setChecked(permissions[3].equalsIgnoreCase("1"));
        ((CheckBoxBaseBinding) binding).fourthCheckBox.setChecked(permissions[4].equalsIgnoreCase("1"));
        ((CheckBoxBaseBinding) binding).fifthCheckBox.setChecked(permissions[5].equalsIgnoreCase("1"));
        ((CheckBoxBaseBinding) binding).sixthCheckBox.setChecked(permissions[6].equalsIgnoreCase("1"));
        ((CheckBoxBaseBinding) binding).seventhCheckBox.setChecked(permissions[7].equalsIgnoreCase("1"));
        ((CheckBoxBaseBinding) binding).eighthCheckBox.setChecked(permissions[8].equalsIgnoreCase("1"));
        ((CheckBoxBaseBinding) binding).ninthCheckBox.setChecked(permissions[9].equalsIgnoreCase("1"));
        ((CheckBoxBaseBinding) binding).tenthCheckBox.setChecked(permissions[10].equalsIgnoreCase("1"));
        ((CheckBoxBaseBinding) binding).eleventhCheckBox.setChecked(permissions[11].equalsIgnoreCase("1"));
    }
    
    /**
     * Back navigation here finishes without setting any result.
     */
    @Override
    public final void onBackNavigation() {
        // quit
        this.finish();
    }
}
