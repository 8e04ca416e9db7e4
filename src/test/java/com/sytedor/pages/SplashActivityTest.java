package com.sytedor.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.messages.ErrorMessages;

import com.sytedor.pages.auth.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppSession;

/**
 * The start as a user meets it: the back end replacement runs, the launcher activity from the
 * manifest asks it for its status and opens the next screen. Each screen's texts are printed, so
 * this is also the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    /** Launches the manifest's launcher activity; returns the screen it opens next, opened. */
    private Intent start() throws Exception {
        Intent launch = session.app.getPackageManager().getLaunchIntentForPackage(session.app.getPackageName());
        print(session.open(SplashActivity.class, launch));
        Intent next = session.nextScreen();
        print(session.open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
        return next;
    }

    private static void print(Activity screen) {
        System.out.print("== " + screen.getClass().getSimpleName() + " ==\n" + AppSession.shown(screen));
    }

    @Test
    public void withNoSignedInUserTheAppOpensLogin() throws Exception {
        assertEquals(LoginActivity.class.getName(), start().getComponent().getClassName());
    }

    @Test
    public void withTheBackEndUnreachableTheSplashShowsTheConnectionError() throws Exception {
        session.close();
        Intent launch = session.app.getPackageManager().getLaunchIntentForPackage(session.app.getPackageName());
        session.open(SplashActivity.class, launch);
        AppSession.await(() -> ShadowDialog.getLatestDialog() != null);
        View shown = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppSession.shown(shown).contains(ErrorMessages.NoConnectionError.getMessage()));
        assertNull(shadowOf(session.app).getNextStartedActivity());
    }

    @Test
    public void withASignedInUserTheAppOpensHome() throws Exception {
        session.signIn();
        session.store.preferences.edit().remove("access_token").commit();
        assertEquals(HomeActivity.class.getName(), start().getComponent().getClassName());
    }
}
