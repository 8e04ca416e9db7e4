/*
 * Seeds records through OrdersTest.records and posts one selling transaction that uses the seeded
 * customer, warehouse and product ids. It then opens that product's detail, taps the detail's
 * third button and waits for the transactions list that opens to show the seeded customer's name.
 */
package com.sytedor.pages.product;

import static com.sytedor.pages.order.OrdersTest.id;
import static com.sytedor.pages.order.OrdersTest.records;

import android.content.Intent;

import app.ui.binding.DetailBindingBase;

import java.net.URLEncoder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppSession;
import testsupport.Screens;

/** A product's transactions, as its detail opens them on a phone. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ProductTransactionsTest {
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void aProductListsItsTransactions() throws Exception {
        records(session);
        // The product list is URL-encoded JSON holding one line of 2 units at price 5, with no
        // discount or tax.
        session.post("/transactions/add/selling", "customer_id=" + id("customers") + "&actual_date=2026-12-01"
                + "&include_products=" + URLEncoder.encode("[{\"warehouse_id\":\"" + id("warehouses") + "\",\"product_id\":\""
                + id("products") + "\",\"quantity\":\"2\",\"price\":\"5\",\"discount_rate\":\"0\",\"tax_rate\":\"0\"}]", "UTF-8"), null);
        ProductDetailActivity detail = session.open(ProductDetailActivity.class,
                new Intent(session.app, ProductDetailActivity.class).putExtra("product_id", id("products")).putExtra("product_name", "Elma"));
        Screens.tap(((DetailBindingBase) detail.binding).thirdButton);
        // The intent the third button started is opened as the transactions screen.
        ProductTransactionsActivity list = session.open(ProductTransactionsActivity.class, session.nextScreen());
        AppSession.await(() -> Screens.listed(list).contains("Ayse Kaya"));
    }
}
