/*
 * Exercises orders on a phone-sized screen: selling and buying orders built item by item, saved,
 * updated, charged into transactions, printed and deleted, with the stock of one inventory row
 * checked along the way. The public static helpers take the session as a parameter; they seed and
 * read the back end replacement, drive the pickers and run the item screen. Order lines come
 * either from includeItem, which runs the item screen and hands its result back to the order
 * screen by hand, or from the order helpers, which post a complete order of 4 at 5 with 20% tax.
 * PrintedPage shadows WebView so a page loads at once and the names of its print jobs are
 * recorded.
 */
package com.sytedor.pages.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.print.PrintDocumentAdapter;
import android.view.View;
import android.webkit.WebView;

import app.dispatch2.PrintWebViewClient;

import app.ui.binding.IncludeOrderItemBinding;

import backend.BackendServer;

import com.sytedor.R;
import com.sytedor.constants.OptionList;
import com.sytedor.pages.orderItem.IncludeOrderItemActivity;
import com.sytedor.pages.supplier.SupplierDetailActivity;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import testsupport.AppSession;
import testsupport.Screens;

/** Orders as a user makes them on a phone: items picked on the item screen, the order saved, charged, deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class OrdersTest {
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    /** A customer, a product with 10 in a warehouse. */
    public static void records(AppSession session) throws Exception {
        // Signs in first, so callers need only this one call before opening screens.
        session.signIn();
        // Spaces are sent as + in form encoding, so the screens show Ayse Kaya.
        session.post("/customers/add", "name=Ayse+Kaya", null);
        session.post("/categories/add", "name=Gida", null);
        session.post("/products/add", "name=Elma&category_id=" + id("categories") + "&selling_price=5&buying_price=3", null);
        session.post("/warehouses/add", "name=Ana+Depo", null);
        // A single inventory row of 10, the row stock() reads; every order below takes from it or
        // adds to it.
        session.post("/inventory/add", "warehouse_id=" + id("warehouses") + "&product_id=" + id("products") + "&quantity=10", null);
    }

    public static String id(String table) {
        List<Map<String, Object>> rows = BackendServer.records(table);
        // The id column is derived from the table name: a name ending in ies loses those three
        // letters and gains y, and any other name loses its last letter, so categories gives
        // category_id, warehouses gives warehouse_id and orders gives order_id. The last row of
        // the table is read.
        return (String) rows.get(rows.size() - 1).get(table.substring(0, table.length() - (table.endsWith("ies") ? 3 : 1))
                + (table.endsWith("ies") ? "y" : "") + "_id");
    }

    /** Clicks the field that opens a picker, then the picker's first row. */
    public static void pick(View field) throws InterruptedException {
        field.performClick();
        // The picker opens as a dialog and its first row is tapped; with one record seeded, that
        // row is the only choice.
        Screens.tapRow(Screens.dialog(), 0);
    }

    /** Adds an item of 4 through the item screen the order screen opens (price from the product). */
    public static void includeItem(AppSession session, Activity order, View addButton) throws Exception {
        addButton.performClick();
        // The item screen is started for a result; its intent is taken from the shadow and opened
        // through the session, because Robolectric does not run it.
        Intent include = shadowOf(order).getNextStartedActivityForResult().intent;
        IncludeOrderItemActivity item = session.open(IncludeOrderItemActivity.class, include);
        IncludeOrderItemBinding itemForm = (IncludeOrderItemBinding) item.binding;
        pick(itemForm.productField);
        pick(itemForm.warehouseField);
        itemForm.quantityInput.setText("4");
        // 4 units with 20% tax; no price is typed, so the price comes from the product, which is 5
        // in records.
        itemForm.taxRateInput.setText("20");
        Screens.tap(itemForm.submitButton);
        // The item screen must finish with result code 34, which is then delivered to the order
        // screen through receiveResult along with the item's result intent, because Robolectric
        // does not pass results between the two.
        assertEquals(34, shadowOf(item).getResultCode());
        shadowOf(order).receiveResult(include, 34, shadowOf(item).getResultIntent());
    }

    /** A selling order of 4 at 5 with 20% tax, stored through the back end; its id. */
    private String order() throws Exception {
        records(session);
        // The customer passed is the last one added, Ayse Kaya.
        return order("selling", "customer_id=" + id("customers"));
    }

    /** An order of this kind ("selling", "buying") for the party (its id field and value); its id. */
    private String order(String kind, String party) throws Exception {
        // The line list is JSON, URL-encoded as a single form field: 4 at 5 with no discount and
        // 20% tax, from the last warehouse and product. Every order uses document number A1, which
        // the print test expects in its job name.
        session.post("/orders/add/" + kind, party + "&document_number=A1&actual_date=2026-12-01"
                + "&include_products=" + java.net.URLEncoder.encode("[{\"warehouse_id\":\"" + id("warehouses")
                + "\",\"product_id\":\"" + id("products") + "\",\"quantity\":\"4\",\"price\":\"5\","
                + "\"discount_rate\":\"0\",\"tax_rate\":\"20\"}]", "UTF-8"), null);
        return id("orders");
    }

    public static String stock() {
        // The first inventories row, the only one records posts.
        return (String) BackendServer.records("inventories").get(0).get("quantity");
    }

    @Test
    public void aSellingOrderWithAnItemIsStoredAndTakesItsStock() throws Exception {
        records(session);
        AddSellingOrderActivity order = session.open(AddSellingOrderActivity.class, null);
        // On the selling screen, editButton opens the customer picker and the one customer is
        // chosen.
        pick(order.binding.editButton);
        includeItem(session, order, order.binding.addButton);
        assertEquals(1, order.items.size());
        Screens.tap(order.binding.saveButton);
        AppSession.await(() -> !BackendServer.records("orders").isEmpty());
        // The total is 4 × 5 = 20 plus 20% tax, which gives 24; the stock falls by 4, from 10 to
        // 6.
        assertEquals("24", BackendServer.records("orders").get(0).get("total"));
        assertEquals("6", stock());
    }

    @Test
    public void aLongPressedLineLeavesANewSellingOrder() throws Exception {
        records(session);
        AddSellingOrderActivity order = session.open(AddSellingOrderActivity.class, null);
        includeItem(session, order, order.binding.addButton);
        // The returned text is discarded; the call comes before the first row is long-pressed.
        Screens.listed(order);
        // Long-pressing the only line must remove it from items and from the adapter.
        order.binding.itemList.getChildAt(0).performLongClick();
        assertTrue(order.items.isEmpty());
        assertEquals(0, order.binding.itemList.getAdapter().getItemCount());
    }

    @Test
    public void aBuyingOrderOfTenLinesShowsThemAllOnAPhoneIsSavedAndAddsItsStock() throws Exception {
        records(session);
        session.post("/suppliers/add", "name=Toptan+Gida", null);
        AddBuyingOrderActivity order = session.open(AddBuyingOrderActivity.class, null);
        // On the buying screen, editButton picks the supplier, the only one posted.
        pick(order.binding.editButton);
        for (int line = 0; line < 10; line++) {
            includeItem(session, order, order.binding.addButton);
        }
        Screens.tap(order.binding.saveButton);
        // Checked under the class's phone qualifiers, so each of the ten lines must have a view at
        // that screen size.
        assertEquals("every line is laid out", 10, order.binding.itemList.getChildCount());
        AppSession.await(() -> !BackendServer.records("orders").isEmpty());
        assertEquals(id("suppliers"), BackendServer.records("orders").get(0).get("supplier_id"));
        // A buying order adds stock: 10 + 10 lines × 4 = 50.
        assertEquals("50", stock());
    }

    @Test
    public void aBuyingOrderStartedFromTheOrdersListShowsThereOnReturn() throws Exception {
        records(session);
        session.post("/suppliers/add", "name=Toptan+Gida", null);
        OrdersActivity orders = session.open(OrdersActivity.class, null);
        orders.binding.buyingOrderButton.performClick();
        // The list starts the buying screen for a result; after the save, its result code and
        // intent are passed back by hand, and the list is then expected to show the supplier.
        Intent start = shadowOf(orders).getNextStartedActivityForResult().intent;
        AddBuyingOrderActivity order = session.open(AddBuyingOrderActivity.class, start);
        pick(order.binding.editButton);
        includeItem(session, order, order.binding.addButton);
        order.binding.saveButton.performClick();
        AppSession.await(order::isFinishing);
        shadowOf(orders).receiveResult(start, shadowOf(order).getResultCode(), shadowOf(order).getResultIntent());
        AppSession.await(() -> Screens.listed(orders).contains("Toptan Gida"));
    }

    @Test
    public void theDetailShowsTheOrderAndChargingItMakesItsTransaction() throws Exception {
        Intent intent = new Intent(session.app, OrderDetailActivity.class).putExtra("order_id", order());
        OrderDetailActivity detail = session.open(OrderDetailActivity.class, intent);
        // The detail loads its order asynchronously; the menu is used only once order is set.
        AppSession.await(() -> detail.order != null);
        assertTrue(AppSession.shown(detail).contains("Ayse Kaya"));
        detail.binding.editButton.performClick();
        // Charging from the edit menu must create a transaction that references the charged order.
        Screens.choose(OptionList.CHARGE);
        AppSession.await(() -> !BackendServer.records("transactions").isEmpty());
        assertEquals(id("orders"), BackendServer.records("transactions").get(0).get("order_id"));
    }

    /** A page that finishes loading as soon as it is given; the names of the print jobs made of it. */
    @Implements(WebView.class)
    public static class PrintedPage extends ShadowWebView {
        /**
         * Static, so it is shared by every shadow instance; the print test expects it to hold
         * exactly one name.
         */
        static final List<String> jobs = new java.util.ArrayList<>();

        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            // The load fails unless the page was given a PrintWebViewClient.
            assertTrue(getWebViewClient() instanceof PrintWebViewClient);
            // The success callbacks run before the real load, so the client's page-finished
            // handling happens at once, without rendering.
            performSuccessfulPageLoadClientCallbacks();
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }

        @Implementation
        protected PrintDocumentAdapter createPrintDocumentAdapter(String name) {
            // The job name is recorded and null is returned, so no print document is produced.
            jobs.add(name);
            return null;
        }
    }

    @Test
    @Config(shadows = PrintedPage.class)
    public void theDetailsInvoiceIsPrinted() throws Exception {
        Intent intent = new Intent(session.app, OrderDetailActivity.class).putExtra("order_id", order());
        OrderDetailActivity detail = session.open(OrderDetailActivity.class, intent);
        AppSession.await(() -> detail.order != null);
        detail.binding.editButton.performClick();
        Screens.choose(OptionList.PRINT);
        // The invoice options dialog is submitted with its defaults.
        Screens.dialog().findViewById(R.id.dialog_pdf_invoice_options_submitButton).performClick();
        AppSession.await(() -> !PrintedPage.jobs.isEmpty());
        // The job is named after the order's document number, A1.
        assertEquals(List.of("Fatura A1"), PrintedPage.jobs);
    }

    @Test
    public void chargingABuyingOrderMakesABuyingTransactionOwedToItsSupplier() throws Exception {
        records(session);
        session.post("/suppliers/add", "name=Toptan+Gida", null);
        String supplier = id("suppliers");
        OrderDetailActivity detail = session.open(OrderDetailActivity.class,
                new Intent(session.app, OrderDetailActivity.class).putExtra("order_id", order("buying", "supplier_id=" + supplier)));
        AppSession.await(() -> detail.order != null);
        detail.binding.editButton.performClick();
        Screens.choose(OptionList.CHARGE);
        AppSession.await(() -> !BackendServer.records("transactions").isEmpty());
        // The new transaction's type must read 101.
        assertEquals("101", BackendServer.records("transactions").get(0).get("type"));
        SupplierDetailActivity balance = session.open(SupplierDetailActivity.class, new Intent(session.app,
                SupplierDetailActivity.class).putExtra("supplier_id", supplier).putExtra("supplier_name", "Toptan Gida"));
        // The supplier's balance must show the charged amount, 4 × 5 plus 20%, as 24,00.
        AppSession.await(() -> AppSession.shown(balance).contains("24,00"));
    }

    @Test
    public void deletingAnOrderFromItsDetailGivesItsStockBack() throws Exception {
        Intent intent = new Intent(session.app, OrderDetailActivity.class).putExtra("order_id", order());
        // The order posted to the back end has already taken 4, leaving 6.
        assertEquals("6", stock());
        OrderDetailActivity detail = session.open(OrderDetailActivity.class, intent);
        AppSession.await(() -> detail.order != null);
        detail.binding.editButton.performClick();
        Screens.choose(OptionList.DELETE);
        Screens.confirm();
        AppSession.await(detail::isFinishing);
        // Deleting finishes the detail with result code 33 and returns the 4 units, bringing the
        // stock back to 10.
        assertEquals(33, shadowOf(detail).getResultCode());
        assertEquals("10", stock());
    }

    @Test
    public void anUpdatedSellingOrderIsStored() throws Exception {
        Intent intent = new Intent(session.app, UpdateSellingOrderActivity.class).putExtra("order_id", order());
        UpdateSellingOrderActivity update = session.open(UpdateSellingOrderActivity.class, intent);
        // refreshed must be set before adding, so the new line joins the loaded one.
        AppSession.await(() -> update.refreshed);
        includeItem(session, update, update.binding.addButton);
        update.binding.documentNumberInput.setText("A2");
        Screens.tap(update.binding.saveButton);
        AppSession.await(() -> "A2".equals(BackendServer.records("orders").get(0).get("document_number")));
        // Both lines take 4 each: 10 − 4 − 4 = 2.
        assertEquals("2", stock());
    }

    @Test
    public void theOrdersListShowsTheOrders() throws Exception {
        order();
        OrdersActivity orders = session.open(OrdersActivity.class, null);
        AppSession.await(() -> AppSession.shown(orders).contains("Ayse Kaya"));
    }

    @Test
    public void anOrderWithoutCustomerOrItemsIsRefusedOnTheScreenAndNothingIsStored() throws Exception {
        records(session);
        AddSellingOrderActivity order = session.open(AddSellingOrderActivity.class, null);
        // Saving with neither customer nor items first shows the customer message; once a customer
        // is picked, saving shows the items message.
        order.binding.saveButton.performClick();
        AppSession.await(() -> AppSession.shown(order).contains("Müşteri seçiniz."));
        pick(order.binding.editButton);
        order.binding.saveButton.performClick();
        AppSession.await(() -> AppSession.shown(order).contains("En az 1 (bir) ürün ekleyiniz."));
        order.binding.addButton.performClick();
        Intent include = shadowOf(order).getNextStartedActivityForResult().intent;
        IncludeOrderItemActivity item = session.open(IncludeOrderItemActivity.class, include);
        ((IncludeOrderItemBinding) item.binding).submitButton.performClick();
        // An item submitted without a product is refused on the item screen, which stays open, and
        // no order is stored.
        AppSession.await(() -> AppSession.shown(item).contains("Ürün seçiniz."));
        assertTrue(!item.isFinishing() && BackendServer.records("orders").isEmpty());
    }

    @Test
    public void chargingAChargedOrderShowsTheBackEndsRefusal() throws Exception {
        String id = order();
        // The order is charged once directly on the back end, so the second charge through the
        // screen meets the back end's refusal.
        session.post("/orders/charge/selling", "order_id=" + id, null);
        OrderDetailActivity detail = session.open(OrderDetailActivity.class,
                new Intent(session.app, OrderDetailActivity.class).putExtra("order_id", id));
        AppSession.await(() -> detail.order != null);
        detail.binding.editButton.performClick();
        Screens.choose(OptionList.CHARGE);
        AppSession.await(() -> AppSession.shown(detail).contains("Sipariş zaten işleme dönüştürüldü."));
        // Still a single transaction after the refused charge.
        assertEquals(1, BackendServer.records("transactions").size());
    }
}
