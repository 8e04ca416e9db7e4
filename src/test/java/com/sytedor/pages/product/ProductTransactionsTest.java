package com.sytedor.pages.product;

import static com.sytedor.pages.order.OrdersTest.id;
import static com.sytedor.pages.order.OrdersTest.records;

import android.content.Intent;

import java.net.URLEncoder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Screens;

/** A product's transactions, as its detail opens them. */
@RunWith(RobolectricTestRunner.class)
public class ProductTransactionsTest {
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void aProductListsItsTransactions() throws Exception {
        records(session);
        session.post("/transactions/add/selling", "customer_id=" + id("customers") + "&actual_date=2026-12-01"
                + "&include_products=" + URLEncoder.encode("[{\"warehouse_id\":\"" + id("warehouses") + "\",\"product_id\":\""
                + id("products") + "\",\"quantity\":\"2\",\"price\":\"5\",\"discount_rate\":\"0\",\"tax_rate\":\"0\"}]", "UTF-8"), null);
        ProductTransactionsActivity list = session.open(ProductTransactionsActivity.class,
                new Intent(session.app, ProductTransactionsActivity.class).putExtra("product_id", id("products")));
        AppSession.await(() -> Screens.listed(list).contains("Ayse Kaya"));
    }
}
