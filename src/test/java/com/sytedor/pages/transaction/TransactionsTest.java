/*
 * Covers buying and selling transactions on a small phone screen configuration. Each kind is added
 * through its form and listed, a selling one is shown in the detail and edited, and all
 * transactions are searched by date and by typed text. Seed data and the pick, item and stock
 * helpers come from the orders test, and stock reads the product's stock after each change. The
 * transaction helper posts a one-item transaction directly to the back end, and last reads the
 * newest row of a table.
 */
package com.sytedor.pages.transaction;

import static com.sytedor.pages.order.OrdersTest.id;
import static com.sytedor.pages.order.OrdersTest.includeItem;
import static com.sytedor.pages.order.OrdersTest.pick;
import static com.sytedor.pages.order.OrdersTest.records;
import static com.sytedor.pages.order.OrdersTest.stock;
import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import app.dispatch2.AppUtils;
import app.ui.binding.ActivityAddSellingTransactionBinding;
import app.ui.binding.RecyclerEditBindingBase;
import app.ui.binding.SpinnerListAltBase;
import app.ui.binding.SpinnerRecyclerBase;

import backend.BackendServer;

import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import testsupport.AppSession;
import testsupport.Screens;

import watchers.SearchTextWatcher;

/** Transactions as a user makes them on a phone: added with items, looked at, changed, listed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TransactionsTest {
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    /** A transaction of kind ("selling" or "buying") stored through the back end; its id. */
    private String transaction(String kind, String party) throws Exception {
        // The party key doubles as a table name: customer_id becomes customers and supplier_id
        // becomes suppliers, and the id of that table is posted. The single item is 2 units at
        // price 5, with no discount or tax.
        session.post("/transactions/add/" + kind, party + "=" + id(party.replace("_id", "s")) + "&actual_date=2026-12-01"
                + "&include_products=" + URLEncoder.encode("[{\"warehouse_id\":\"" + id("warehouses") + "\",\"product_id\":\""
                + id("products") + "\",\"quantity\":\"2\",\"price\":\"5\",\"discount_rate\":\"0\",\"tax_rate\":\"0\"}]", "UTF-8"), null);
        // The returned id comes from looking up the transactions table after the post, not from
        // the post's answer.
        return id("transactions");
    }

    private static Map<String, Object> last(String table) {
        // Takes the newest row as the last in the list. On an empty table the index is -1 and get
        // throws.
        return BackendServer.records(table).get(BackendServer.records(table).size() - 1);
    }

    @Test
    public void aSellingTransactionIsStoredWithItsItems() throws Exception {
        records(session);
        AddSellingTransactionActivity add = session.open(AddSellingTransactionActivity.class, null);
        ActivityAddSellingTransactionBinding form = (ActivityAddSellingTransactionBinding) add.binding;
        // Chooses a customer through the shared pick helper, then adds one item through
        // includeItem before saving.
        pick(form.customerButton);
        includeItem(session, add, form.addItemButton);
        Screens.tap(form.saveButton);
        AppSession.await(() -> !BackendServer.records("transactions").isEmpty());
        // The selling type expected here differs from the buying type checked in the next test.
        // Selling lowers the stock to 6.
        assertEquals("100", last("transactions").get("type"));
        assertEquals("6", stock());
    }

    @Test
    public void aBuyingTransactionIsStoredWithItsItems() throws Exception {
        records(session);
        session.post("/suppliers/add", "name=Toptan+Gida", null);
        AddBuyingTransactionActivity add = session.open(AddBuyingTransactionActivity.class, null);
        SpinnerListAltBase form = (SpinnerListAltBase) add.binding;
        pick(form.supplierField);
        includeItem(session, add, form.addItemButton);
        Screens.tap(form.saveButton);
        AppSession.await(() -> !BackendServer.records("transactions").isEmpty());
        // Buying raises the stock to 14, the same distance above the seeded stock as the selling
        // test's 6 is below it.
        assertEquals("101", last("transactions").get("type"));
        assertEquals("14", stock());
    }

    @Test
    public void theDetailShowsTheTransaction() throws Exception {
        records(session);
        Intent intent = new Intent(session.app, TransactionDetailActivity.class).putExtra("transaction_id", transaction("selling", "customer_id"));
        TransactionDetailActivity detail = session.open(TransactionDetailActivity.class, intent);
        // The detail fills transaction after its load, and only then is the party's name expected
        // on screen.
        AppSession.await(() -> detail.transaction != null);
        assertEquals(true, AppSession.shown(detail).contains("Ayse Kaya"));
    }

    @Test
    public void anUpdatedSellingTransactionIsStored() throws Exception {
        records(session);
        Intent intent = new Intent(session.app, UpdateSellingTransactionActivity.class).putExtra("transaction_id", transaction("selling", "customer_id"));
        UpdateSellingTransactionActivity update = session.open(UpdateSellingTransactionActivity.class, intent);
        // Waiting for hasChanges to turn true marks the transaction as loaded before the document
        // number is changed.
        AppSession.await(() -> update.hasChanges);
        ((SpinnerRecyclerBase) update.binding).documentNumberInput.setText("B2");
        Screens.tap(((SpinnerRecyclerBase) update.binding).saveButton);
        // The new document number is checked on the newest orders row, and the stock is expected
        // to be 8 after the update.
        AppSession.await(() -> "B2".equals(last("orders").get("document_number")));
        assertEquals("8", stock());
    }

    @Test
    public void theBuyingAndSellingListsShowTheirTransactions() throws Exception {
        records(session);
        session.post("/suppliers/add", "name=Toptan+Gida", null);
        transaction("selling", "customer_id");
        transaction("buying", "supplier_id");
        SellingTransactionsActivity selling = session.open(SellingTransactionsActivity.class, null);
        AppSession.await(() -> AppSession.shown(selling).contains("Ayse Kaya"));
        BuyingTransactionsActivity buying = session.open(BuyingTransactionsActivity.class, null);
        AppSession.await(() -> AppSession.shown(buying).contains("Toptan Gida"));
        // The buying list must not show the selling transaction's customer, so each list holds
        // only its own kind.
        assertEquals(false, AppSession.shown(buying).contains("Ayse Kaya"));
    }

    @Test
    public void allTransactionsAreSearchedByDateAndListedOnTyping() throws Exception {
        records(session);
        transaction("selling", "customer_id");
        TransactionsActivity all = session.open(TransactionsActivity.class, null);
        RecyclerEditBindingBase screen = (RecyclerEditBindingBase) all.binding;
        // Clicking the container opens a date picker. updateDate takes a zero-based month, so 11
        // selects the twelfth month, the month of the date the helper posts.
        screen.container.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 11, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppSession.await(() -> AppSession.shown(all).contains("Ayse Kaya"));
        // The title must match AppUtils.formatDate called with the same zero-based values.
        assertEquals(AppUtils.formatDate(2026, 11, 1), screen.title.getText().toString());

        // Removing the adapter empties the list, so the next wait can pass only if the typed
        // search fills it again.
        screen.recyclerView.setAdapter(null);
        screen.editText.setText("Ayse");
        // Advancing the main looper by SearchTextWatcher.DELAY milliseconds lets the delayed
        // search run.
        ShadowLooper.idleMainLooper(SearchTextWatcher.DELAY, TimeUnit.MILLISECONDS);
        AppSession.await(() -> AppSession.shown(all).contains("Ayse Kaya"));
    }
}
