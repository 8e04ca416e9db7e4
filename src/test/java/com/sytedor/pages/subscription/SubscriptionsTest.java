/*
 * Opens the plans screen for a signed-in user, waits for a plan row with its price, then taps the
 * first row's monthly button. The purchase ends with a failure message, and the back end must then
 * hold no purchase while the team keeps subscription id 1.
 */
package com.sytedor.pages.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.binding.AlertListBaseBinding;

import backend.BackendServer;

import com.sytedor.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;

/** The plans list, and a purchase that the billing stand-in answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionsTest {
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void thePlansAreListedAndABuyStaysUnpaid() throws Exception {
        SubscriptionsActivity plans = session.signIn().open(SubscriptionsActivity.class, null);
        // Plans arrive after the screen opens, so the test waits for the row text before tapping.
        AppSession.await(() -> AppSession.shown(plans).contains("Profesyonel\n299.99 TRY"));

        ((AlertListBaseBinding) plans.binding).recyclerView.getChildAt(0).findViewById(R.id.monthlyButton).performClick();
        AppSession.await(() -> AppSession.shown(plans).contains("Satın alma tamamlanamadı."));
        assertTrue(BackendServer.records("purchases").isEmpty());
        // A purchase that is not paid must leave the team's existing subscription unchanged.
        assertEquals("1", BackendServer.records("teams").get(0).get("subscription_id"));
    }
}
