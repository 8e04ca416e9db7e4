package com.sytedor.pages.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.messages.ErrorMessages;
import app.ui.binding.CheckFormBaseBinding;
import app.ui.binding.SimpleFormBinding;

import backend.BackendServer;

import com.sytedor.pages.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import testsupport.AppSession;

/** Sign-up and login as a user does them, against the back end replacement. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own session.
     */
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void signupStoresTheUserAndHandsTheEmailBackToLogin() throws Exception {
        LoginActivity login = session.open(LoginActivity.class, null);
        ((SimpleFormBinding) login.binding).rightLayout.performClick();
        // Keeps the intent login started for a result, so the result can later be delivered
        // against the same request.
        ShadowActivity.IntentForResult opened = shadowOf(login).getNextStartedActivityForResult();
        SignupActivity signup = session.open(SignupActivity.class, opened.intent);
        CheckFormBaseBinding form = (CheckFormBaseBinding) signup.binding;
        // Without this box sign-up refuses, as the next test shows.
        form.privacyCheckBox.setChecked(true);
        form.emailInput.setText("yeni@ornek.com");
        form.nameInput.setText("Yeni Kullanici");
        form.passwordInput.setText("gizli1234");
        form.rePasswordInput.setText("gizli1234");
        // The submit tap goes to the close button's container view.
        form.closeButton.container.performClick();
        AppSession.await(signup::isFinishing);

        assertEquals("yeni@ornek.com", BackendServer.records("users").get(0).get("email"));
        // Delivers sign-up's result to login by hand, matched by the intent login started.
        shadowOf(login).receiveResult(opened.intent, shadowOf(signup).getResultCode(), shadowOf(signup).getResultIntent());
        // Login's nameInput receives the email handed back from sign-up.
        assertEquals("yeni@ornek.com", ((SimpleFormBinding) login.binding).nameInput.getText().toString());
    }

    @Test
    public void signupWithoutThePrivacyBoxSaysSoAndStoresNothing() throws Exception {
        SignupActivity signup = session.open(SignupActivity.class, null);
        CheckFormBaseBinding form = (CheckFormBaseBinding) signup.binding;
        form.emailInput.setText("yeni@ornek.com");
        form.nameInput.setText("Yeni Kullanici");
        form.passwordInput.setText("gizli1234");
        form.rePasswordInput.setText("gizli1234");
        form.closeButton.container.performClick();

        AppSession.await(() -> AppSession.shown(signup).contains(ErrorMessages.PrivacyPolicyRequiredError.getMessage()));
        // An empty users table shows that no sign-up request reached the back end.
        assertTrue(BackendServer.records("users").isEmpty());
    }

    @Test
    public void loginOpensHomeAndStoresTheToken() throws Exception {
        // Creates the user straight through the back end; %40 encodes @ and + encodes a space in
        // the form body.
        session.post("/signup", "name=Ali+Veli&email=ali%40ornek.com&password=gizli1234&re_password=gizli1234", null);
        LoginActivity login = session.open(LoginActivity.class, null);
        ((SimpleFormBinding) login.binding).nameInput.setText("ali@ornek.com");
        ((SimpleFormBinding) login.binding).emailInput.setText("gizli1234");
        ((SimpleFormBinding) login.binding).leftLayout.performClick();

        // On success login starts the home screen.
        assertEquals(HomeActivity.class.getName(), session.nextScreen().getComponent().getClassName());
        String token = (String) BackendServer.records("users").get(0).get("access_token");
        // The stored value is the back end's token in Base64, decoded here with the default flag 0
        // and read as UTF-8. A missing key decodes to an empty string, so the check fails unless
        // the token is empty.
        assertEquals(token, new String(android.util.Base64.decode(session.store.preferences.getString("access_token", ""), 0), "UTF-8"));
    }

    @Test
    public void aRefusedLoginShowsTheBackEndsMessage() throws Exception {
        LoginActivity login = session.open(LoginActivity.class, null);
        ((SimpleFormBinding) login.binding).nameInput.setText("yok@ornek.com");
        ((SimpleFormBinding) login.binding).emailInput.setText("yanlis1234");
        ((SimpleFormBinding) login.binding).leftLayout.performClick();

        // This message comes from the back end, not from the app's own messages.
        AppSession.await(() -> AppSession.shown(login).contains("Email adresi veya şifre hatalı."));
        // A refused login starts no screen.
        assertTrue(shadowOf(session.app).getNextStartedActivity() == null);
    }
}
