/*
 * Covers team administration: a member added through the add form and then renamed through the
 * update form, and the team list labelling each person by role. Both tests sign in as the
 * administrator before anything else, so that user is the first users row and members follow it.
 */
package com.sytedor.pages.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.ui.binding.ActivityAddTeamMemberBinding;
import app.ui.binding.ProfileFormBaseBinding;

import backend.BackendServer;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Screens;

/** A team member added and then updated by the team's administrator. */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void aMemberIsAddedAndUpdated() throws Exception {
        session.signIn();
        AddTeamMemberActivity add = session.open(AddTeamMemberActivity.class, null);
        ActivityAddTeamMemberBinding form = (ActivityAddTeamMemberBinding) add.binding;
        form.nameField.setText("Ayse Kaya");
        form.uniqueNumberField.setText("1234");
        form.passwordField.setText("parola1234");
        form.rePasswordField.setText("parola1234");
        form.saveButton.performClick();
        AppSession.await(add::isFinishing);
        // The member is the second users row, after the signed-in administrator. The form has no
        // email field, so the stored email is one the app builds rather than one typed in, and the
        // test checks its exact value.
        Map<String, Object> member = BackendServer.records("users").get(1);
        assertEquals("ali+aysekaya@ornek.com", member.get("email"));

        UpdateTeamMemberActivity update = session.open(UpdateTeamMemberActivity.class,
                new Intent().putExtra("user_id", (String) member.get("user_id")));
        ProfileFormBaseBinding edit = (ProfileFormBaseBinding) update.binding;
        // Waiting for the loaded name ensures the form holds the member's data before the name is
        // changed and saved.
        AppSession.await(() -> edit.nameField.getText().toString().equals("Ayse Kaya"));
        edit.nameField.setText("Ayse Yilmaz");
        edit.saveButton.performClick();
        AppSession.await(update::isFinishing);
        // The rename must reach the same second users row instead of creating a new one.
        assertEquals("Ayse Yilmaz", BackendServer.records("users").get(1).get("name"));
    }

    @Test
    public void theTeamListNamesTheAdministratorAndTheMemberByTheirRoles() throws Exception {
        // The member is posted straight to the back end, with the plus and at signs of the email
        // URL-encoded.
        session.signIn().post("/team-members/add",
                "name=Ayse+Kaya&email=ali%2Bayse%40ornek.com&password=parola1234&re_password=parola1234", null);
        TeamActivity team = session.open(TeamActivity.class, null);
        AppSession.await(() -> Screens.listed(team).contains("Ayse Kaya"));
        String shown = Screens.listed(team);
        // Each row puts the role label on the line above the name. The shown text is also passed
        // as the message, so a failure prints the whole list.
        assertTrue(shown, shown.contains("Yönetici\nAli Veli"));
        assertTrue(shown, shown.contains("Üye\nAyse Kaya"));
    }
}
