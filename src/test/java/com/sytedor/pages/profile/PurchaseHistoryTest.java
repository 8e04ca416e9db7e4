/*
 * Signs in as a team with no purchases and waits for the history screen's loading flag to clear.
 * It then checks the empty state: the error layout is visible, the list adapter holds no rows, and
 * the page title still reads 1/1.
 */
package com.sytedor.pages.profile;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.ui.binding.ListBaseBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;

/** A free team's purchase history: the back end holds none, the screen says so. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseHistoryTest {
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void aFreeTeamHasNoPurchases() throws Exception {
        session.signIn();
        PurchaseHistoryActivity screen = session.open(PurchaseHistoryActivity.class, null);
        // Waiting on the loading flag keeps the checks below from seeing the screen mid-load.
        AppSession.await(() -> !screen.loading);
        ListBaseBinding list = (ListBaseBinding) screen.binding;
        assertEquals(View.VISIBLE, list.errorLayout.getVisibility());
        assertEquals(0, list.recyclerView.getAdapter().getItemCount());
        assertEquals("1/1", list.titleView.getText().toString());
    }
}
