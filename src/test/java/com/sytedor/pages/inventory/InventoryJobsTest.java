/*
 * Checks a warehouse's stock of one product through the add and update inventory screens. Before
 * each test a signed-in session gets one warehouse, one category and one product posted straight
 * to the back end, and their ids are kept in fields for the intents and the assertions. Each test
 * fills a screen, clicks submit, waits for it to finish and then reads the first inventories row.
 */
package com.sytedor.pages.inventory;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;

/** A warehouse's stock of a product as a user meets it: added and set through its screens. */
@RunWith(RobolectricTestRunner.class)
public class InventoryJobsTest {
    private final AppSession session = new AppSession();
    /**
     * Set by signIn before every test from the first row of each table, and read by both tests.
     */
    private String warehouseId;
    private String productId;

    @Before
    public void signIn() throws Exception {
        session.signIn();
        session.post("/warehouses/add", "name=Merkez", null);
        warehouseId = (String) BackendServer.records("warehouses").get(0).get("warehouse_id");
        // The category name is already percent-encoded as form data.
        session.post("/categories/add", "name=K%C4%B1rtasiye", null);
        session.post("/products/add", "category_id=" + BackendServer.records("categories").get(0).get("category_id")
                + "&name=Kalem&buying_price=10&selling_price=15&quantity_type=100&currency=100&image=none", null);
        productId = (String) BackendServer.records("products").get(0).get("product_id");
    }

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void stockIsAddedToTheWarehouse() throws Exception {
        AddInventoryActivity add = session.open(AddInventoryActivity.class, new Intent(session.app, AddInventoryActivity.class)
                .putExtra("warehouse_id", warehouseId).putExtra("warehouse_name", "Merkez"));
        // The product is chosen by opening the left spinner and picking the row named Kalem.
        add.binding.leftSpinner.performClick();
        AppSession.pick("Kalem");
        add.binding.input.setText("12");
        add.binding.submitButton.performClick();
        AppSession.await(add::isFinishing);
        assertEquals("12", BackendServer.records("inventories").get(0).get("quantity"));
        assertEquals(productId, BackendServer.records("inventories").get(0).get("product_id"));
        assertEquals(warehouseId, BackendServer.records("inventories").get(0).get("warehouse_id"));
    }

    @Test
    public void theStockIsSet() throws Exception {
        // A stock of 5 is posted directly; the update screen gets the same 5 as its quantity
        // extra, which its field must show before it is changed to 8.
        session.post("/inventory/add", "warehouse_id=" + warehouseId + "&product_id=" + productId + "&quantity=5", null);
        UpdateInventoryActivity update = session.open(UpdateInventoryActivity.class,
                new Intent(session.app, UpdateInventoryActivity.class).putExtra("warehouse_id", warehouseId)
                        .putExtra("warehouse_name", "Merkez").putExtra("product_id", productId)
                        .putExtra("product_name", "Kalem").putExtra("quantity", "5"));
        assertEquals("5", update.binding.inputField.getText().toString());
        update.binding.inputField.setText("8");
        update.binding.submitButton.performClick();
        AppSession.await(update::isFinishing);
        // The same row is overwritten, its quantity going from 5 to 8.
        assertEquals("8", BackendServer.records("inventories").get(0).get("quantity"));
    }
}
