package com.sytedor.pages.transaction;

import static com.sytedor.pages.order.OrdersTest.id;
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
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;

/** A buying transaction changed on its update screen. */
@RunWith(RobolectricTestRunner.class)
public class UpdateBuyingTransactionTest {
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void anUpdatedBuyingTransactionIsStoredWithItsItems() throws Exception {
        records(session);
        session.post("/suppliers/add", "name=Toptan+Gida", null);
        session.post("/transactions/add/buying", "supplier_id=" + id("suppliers") + "&document_number=F1&actual_date=2026-12-01"
                + "&include_products=" + URLEncoder.encode("[{\"warehouse_id\":\"" + id("warehouses") + "\",\"product_id\":\""
                + id("products") + "\",\"quantity\":\"2\",\"price\":\"3\",\"discount_rate\":\"0\",\"tax_rate\":\"0\"}]", "UTF-8"), null);
        assertEquals("12", stock());
        UpdateBuyingTransactionActivity update = session.open(UpdateBuyingTransactionActivity.class,
                new Intent(session.app, UpdateBuyingTransactionActivity.class).putExtra("transaction_id", id("transactions")));
        AppSession.await(() -> update.hasChanges);
        SpinnerRecyclerBindingBase form = (SpinnerRecyclerBindingBase) update.binding;
        assertEquals("F1", form.documentNumberEdit.getText().toString());
        form.documentNumberEdit.setText("F2");
        form.saveButton.performClick();
        AppSession.await(update::isFinishing);
        assertEquals("F2", BackendServer.records("orders").get(0).get("document_number"));
        assertEquals(1, BackendServer.records("transactions").size());
        assertEquals("12", stock());
    }
}
