/*
 * Checks that editing a stored buying transaction on its update screen rewrites it in place. Each
 * test seeds records through the back end with transaction() and opens the update screen on that
 * transaction's id. It waits for the screen to load the transaction, changes it and saves. The
 * warehouse stock before and after shows whether the existing line was counted again.
 */
package com.sytedor.pages.transaction;

import static com.sytedor.pages.order.OrdersTest.id;
import static com.sytedor.pages.order.OrdersTest.includeItem;
import static com.sytedor.pages.order.OrdersTest.records;
import static com.sytedor.pages.order.OrdersTest.stock;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.ui.binding.SpinnerRecyclerBindingBase;

import backend.BackendServer;

import java.net.URLEncoder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import testsupport.AppSession;
import testsupport.Screens;

/** A buying transaction changed on its update screen, on a phone. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class UpdateBuyingTransactionTest {
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    /** A buying transaction of 2 into the warehouse of 10, through the back end; its update screen's intent. */
    private Intent transaction() throws Exception {
        records(session);
        session.post("/suppliers/add", "name=Toptan+Gida", null);
        // The lines go as a URL-encoded JSON array inside the form body: 2 of the seeded product
        // at price 3, with no discount or tax, into the seeded warehouse.
        session.post("/transactions/add/buying", "supplier_id=" + id("suppliers") + "&document_number=F1&actual_date=2026-12-01"
                + "&include_products=" + URLEncoder.encode("[{\"warehouse_id\":\"" + id("warehouses") + "\",\"product_id\":\""
                + id("products") + "\",\"quantity\":\"2\",\"price\":\"3\",\"discount_rate\":\"0\",\"tax_rate\":\"0\"}]", "UTF-8"), null);
        // The seeded stock of 10 plus the 2 bought gives 12.
        assertEquals("12", stock());
        // The screen finds the transaction to edit only through this extra.
        return new Intent(session.app, UpdateBuyingTransactionActivity.class).putExtra("transaction_id", id("transactions"));
    }

    @Test
    public void anUpdatedBuyingTransactionIsStoredWithItsItems() throws Exception {
        UpdateBuyingTransactionActivity update = session.open(UpdateBuyingTransactionActivity.class, transaction());
        // The form is read only after hasChanges turns true, because the back end answers on
        // another thread.
        AppSession.await(() -> update.hasChanges);
        SpinnerRecyclerBindingBase form = (SpinnerRecyclerBindingBase) update.binding;
        assertEquals("F1", form.documentNumberEdit.getText().toString());
        form.documentNumberEdit.setText("F2");
        // tap lays the window out at the display's size, 1080 by 1920 pixels from 360 by 640 dp at
        // xxhdpi's factor of 3, and fails if the save button can't be scrolled wholly into view.
        Screens.tap(form.saveButton);
        AppSession.await(update::isFinishing);
        // The edited number is looked up among the orders records, and a single transaction record
        // shows the save changed the existing transaction instead of adding another.
        assertEquals("F2", BackendServer.records("orders").get(0).get("document_number"));
        assertEquals(1, BackendServer.records("transactions").size());
        // Stock is still 12, so the saved update did not book the unchanged line a second time.
        assertEquals("12", stock());
    }

    @Test
    public void aLineAddedOnTheLineScreenJoinsTheLinesOnce() throws Exception {
        ActivityController<UpdateBuyingTransactionActivity> screen = Robolectric.buildActivity(UpdateBuyingTransactionActivity.class,
                transaction()).setup();
        UpdateBuyingTransactionActivity update = screen.get();
        AppSession.await(() -> update.hasChanges);
        // Pausing and stopping, then restarting and resuming, walks the screen through leaving for
        // the line screen and coming back with the added line.
        screen.pause().stop();
        includeItem(session, update, ((SpinnerRecyclerBindingBase) update.binding).addItemButton);
        screen.restart().resume();
        // settle waits until no ApiRequest thread is busy and the main looper has handled the
        // replies.
        AppSession.settle();
        // Two items are the original line and the added one, not the added one twice.
        assertEquals(2, update.items.size());
        Screens.tap(((SpinnerRecyclerBindingBase) update.binding).saveButton);
        AppSession.await(update::isFinishing);
        assertEquals("16", stock());
    }
}
