/*
 * Opens a seeded warehouse's products screen by id and name and checks its list. One test looks
 * for the seeded product. The other taps the first row, picks delete in the options dialog and
 * confirms the warning, then waits for both the back end's inventory record and the list to
 * change.
 */
package com.sytedor.pages.warehouse;

import static com.sytedor.pages.order.OrdersTest.id;
import static com.sytedor.pages.order.OrdersTest.records;

import android.content.Intent;

import backend.BackendServer;

import com.sytedor.constants.OptionList;
import com.sytedor.pages.product.WarehouseProductsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Screens;

/** A warehouse's stock, as the warehouses list opens it. */
@RunWith(RobolectricTestRunner.class)
public class WarehouseProductsTest {
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void aWarehouseListsTheProductsItHolds() throws Exception {
        records(session);
        WarehouseProductsActivity list = session.open(WarehouseProductsActivity.class, new Intent(session.app,
                WarehouseProductsActivity.class).putExtra("warehouse_id", id("warehouses")).putExtra("warehouse_name", "Ana Depo"));
        // listed lays each list out at 1080 by 1920 pixels so its rows are bound before their
        // texts are read.
        AppSession.await(() -> Screens.listed(list).contains("Elma"));
    }

    @Test
    public void aProductIsRemovedFromTheWarehouse() throws Exception {
        records(session);
        WarehouseProductsActivity list = session.open(WarehouseProductsActivity.class, new Intent(session.app,
                WarehouseProductsActivity.class).putExtra("warehouse_id", id("warehouses")).putExtra("warehouse_name", "Ana Depo"));
        // Row 0 is tapped once the laid-out list holds it.
        Screens.tapRow(list.getWindow().getDecorView(), 0);
        Screens.choose(OptionList.DELETE);
        Screens.confirm();
        // The inventory record is polled until its is_deleted field reads "101".
        AppSession.await(() -> "101".equals(BackendServer.records("inventories").get(0).get("is_deleted")));
        // The list is then polled until it no longer shows the product.
        AppSession.await(() -> !Screens.listed(list).contains("Elma"));
    }
}
