/*
 * Checks the profile, profile update and password change screens against the user stored by
 * BackendServer. After each change, nextStart drops the saved access token and launches the app's
 * launcher activity. The splash screen must then sign in again with the e-mail and password it has
 * stored, so reaching home shows the change kept the next start working. signIn returns the
 * session, so a test can chain straight into open.
 */
package com.sytedor.pages.profile;

import static org.junit.Assert.assertEquals;

import app.ui.binding.EditFormBinding;
import app.ui.binding.TripleEditFormBinding;

import backend.BackendServer;

import com.sytedor.R;
import com.sytedor.pages.HomeActivity;
import com.sytedor.pages.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppSession;
import testsupport.Screens;

/** The signed-in user's profile on a phone: shown, updated, and the password changed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ProfileTest {
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    /** The screen the next start opens: home when the stored e-mail and password still sign in. */
    private String nextStart() throws Exception {
        // Only the token is removed, so the credentials left in preferences decide where the
        // splash goes; the class name of the next started screen is returned.
        session.store.preferences.edit().remove("access_token").commit();
        session.open(SplashActivity.class, session.app.getPackageManager().getLaunchIntentForPackage(session.app.getPackageName()));
        return session.nextScreen().getComponent().getClassName();
    }

    @Test
    public void theProfileShowsTheUserAndAnUpdateIsStored() throws Exception {
        ProfileActivity profile = session.signIn().open(ProfileActivity.class, null);
        AppSession.await(() -> AppSession.shown(profile).contains("Ali Veli") && AppSession.shown(profile).contains("ali@ornek.com"));

        // The eighth row opens the update screen, whose intent is taken from the next started
        // activity.
        Screens.tap(profile.findViewById(R.id.eighthRow));
        UpdateProfileActivity update = session.open(UpdateProfileActivity.class, session.nextScreen());
        EditFormBinding form = (EditFormBinding) update.binding;
        // The form is filled after the profile loads, so the current name is awaited before it is
        // overwritten.
        AppSession.await(() -> form.secondEditText.getText().toString().equals("Ali Veli"));
        form.secondEditText.setText("Ali Can");
        form.firstEditText.setText("ali.can@ornek.com");
        form.button.performClick();
        AppSession.await(update::isFinishing);
        assertEquals("Ali Can", BackendServer.records("users").get(0).get("name"));
        // Reaching home after a restart shows the stored credentials still sign in once the e-mail
        // has changed.
        assertEquals(HomeActivity.class.getName(), nextStart());
    }

    @Test
    public void aPlanWithAZeroLimitStillShowsItsCounters() throws Exception {
        session.signIn();
        // The subscription record is changed directly on the back end before the screen loads it,
        // and a limit of zero must still render as a counter.
        BackendServer.records("subscriptions").get(0).put("category_limit", "0");
        ProfileActivity profile = session.open(ProfileActivity.class, null);
        AppSession.await(() -> AppSession.shown(profile).contains("0 / 0"));
    }

    @Test
    public void thePasswordIsChanged() throws Exception {
        UpdateProfilePasswordActivity password = session.signIn().open(UpdateProfilePasswordActivity.class, null);
        TripleEditFormBinding form = (TripleEditFormBinding) password.binding;
        // As the stored value shows, the first field takes the current password and the second and
        // third fields take the new password and its repeat.
        form.firstEditText.setText("gizli1234");
        form.secondEditText.setText("yenisifre99");
        form.thirdEditText.setText("yenisifre99");
        form.button.performClick();
        AppSession.await(password::isFinishing);
        assertEquals("yenisifre99", BackendServer.records("users").get(0).get("password"));
        assertEquals(HomeActivity.class.getName(), nextStart());
    }

    @Test
    public void aWrongOldPasswordIsRefusedWithTheBackEndsMessage() throws Exception {
        UpdateProfilePasswordActivity password = session.signIn().open(UpdateProfilePasswordActivity.class, null);
        TripleEditFormBinding form = (TripleEditFormBinding) password.binding;
        form.firstEditText.setText("yanlis1234");
        form.secondEditText.setText("yenisifre99");
        form.thirdEditText.setText("yenisifre99");
        form.button.performClick();
        // The refusal text comes from the back end, and the stored password stays the old one.
        AppSession.await(() -> AppSession.shown(password).contains("Mevcut şifre hatalı."));
        assertEquals("gizli1234", BackendServer.records("users").get(0).get("password"));
    }
}
