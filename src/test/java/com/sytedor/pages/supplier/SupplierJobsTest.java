/*
 * Covers the supplier screens against the back end reached through BackendServer: adding and
 * listing, deleting from a detail, updating, paying and editing a payment, and listing one
 * supplier's orders. Setup either goes through the screens or posts straight to back end routes
 * through the session, and checks read stored rows with BackendServer.records. The supplier helper
 * posts a new supplier and returns its id, and the of helper builds the intent from which detail,
 * update and payment screens read the supplier id and name. Results appear after a click returns,
 * so most checks wait through AppSession.await.
 */
package com.sytedor.pages.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.ui.binding.ActivityAddSupplierBinding;
import app.ui.binding.EditFieldsBase;
import app.ui.binding.EditSpinnerBinding;
import app.ui.binding.SpinnerFormBaseBinding;
import app.ui.binding.SupplierDetailBinding;

import backend.BackendServer;

import com.sytedor.constants.OptionList;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Screens;

/** The supplier jobs whose path differs from the customer's, against the back end replacement. */
@RunWith(RobolectricTestRunner.class)
public class SupplierJobsTest {
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    /**
     * Posts a supplier with a URL-encoded name and primary phone, then returns the supplier_id of
     * the last suppliers row. This relies on new rows being added at the end, so two calls give
     * the two new rows' ids in turn.
     */
    private String supplier() throws Exception {
        session.post("/suppliers/add", "name=Toptan+A.%C5%9E.&tel_primary=02121111111", null);
        List<Map<String, Object>> rows = BackendServer.records("suppliers");
        return (String) rows.get(rows.size() - 1).get("supplier_id");
    }

    /**
     * Every supplier screen opened through this helper receives both the id and the display name
     * as extras.
     */
    private Intent of(Class<?> screen, String supplierId) {
        return new Intent(session.app, screen).putExtra("supplier_id", supplierId).putExtra("supplier_name", "Toptan A.Ş.");
    }

    @Test
    public void anAddedSupplierIsStoredAndListed() throws Exception {
        session.signIn();
        AddSupplierActivity add = session.open(AddSupplierActivity.class, null);
        ActivityAddSupplierBinding form = (ActivityAddSupplierBinding) add.binding;
        form.nameField.setText("Toptan A.Ş.");
        form.telPrimaryField.setText("02121111111");
        form.saveButton.performClick();
        // A successful save finishes the activity, so waiting for isFinishing marks the save as
        // done before the row is read.
        AppSession.await(add::isFinishing);
        assertEquals("02121111111", BackendServer.records("suppliers").get(0).get("tel_primary"));

        SuppliersActivity list = session.open(SuppliersActivity.class, null);
        // The list clears loading once its fetch ends, and only then can its rows be read.
        AppSession.await(() -> !list.loading);
        assertTrue(Screens.listed(list).contains("Toptan A.Ş."));
    }

    @Test
    public void aSupplierOpenedFromTheListIsDeletedFromItsDetail() throws Exception {
        session.signIn();
        String id = supplier();
        SuppliersActivity list = session.open(SuppliersActivity.class, null);
        AppSession.await(() -> !list.loading);
        // Tapping the first row must start the next screen with the same supplier id that the
        // helper returned.
        Screens.tapRow(list.getWindow().getDecorView(), 0);
        Intent next = session.nextScreen();
        assertEquals(id, next.getStringExtra("supplier_id"));
        SupplierDetailActivity detail = session.open(SupplierDetailActivity.class, next);
        ((SupplierDetailBinding) detail.binding).paymentButton.performClick();
        // On the detail the payment button opens the options list, and choosing delete and then
        // confirming removes the supplier.
        Screens.choose(OptionList.DELETE);
        Screens.confirm();
        // Deletion changes the row's is_deleted value instead of dropping the row, so the test
        // waits for the expected value and then for the detail to close.
        AppSession.await(() -> "101".equals(BackendServer.records("suppliers").get(0).get("is_deleted")));
        AppSession.await(detail::isFinishing);
    }

    @Test
    public void anUpdatedSupplierIsStoredAndShownInItsDetail() throws Exception {
        session.signIn();
        String id = supplier();
        UpdateSupplierActivity update = session.open(UpdateSupplierActivity.class, of(UpdateSupplierActivity.class, id));
        // Waiting for the loaded supplier ensures the form holds the stored values before one
        // field is changed.
        AppSession.await(() -> update.supplier != null);
        EditFieldsBase form = (EditFieldsBase) update.binding;
        form.emailInput.setText("satis@toptan.com");
        form.saveButton.performClick();
        AppSession.await(update::isFinishing);
        assertEquals("satis@toptan.com", BackendServer.records("suppliers").get(0).get("email"));

        SupplierDetailActivity detail = session.open(SupplierDetailActivity.class, of(SupplierDetailActivity.class, id));
        AppSession.await(() -> AppSession.shown(detail).contains("satis@toptan.com"));
        // The phone from the original post is still shown, so fields the update did not touch are
        // kept.
        assertTrue(AppSession.shown(detail).contains("02121111111"));
        // The back arrow closes the detail.
        ((SupplierDetailBinding) detail.binding).actionBar.backButton.performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aPaymentToASupplierChangesItsBalanceAndCanBeUpdated() throws Exception {
        session.signIn();
        String id = supplier();
        // The payment form needs an account to choose. Picking it by its posted name selects that
        // account in the account field.
        session.post("/accounts/add", "name=Banka&type=100&total=1000", null);
        SupplierPaymentActivity pay = session.open(SupplierPaymentActivity.class,
                of(SupplierPaymentActivity.class, id).putExtra("action", "payment"));
        SpinnerFormBaseBinding form = (SpinnerFormBaseBinding) pay.binding;
        form.accountField.performClick();
        AppSession.pick("Banka");
        form.amountField.setText("300");
        form.confirmButton.performClick();
        AppSession.await(pay::isFinishing);
        // The payment becomes the first account transaction, linked to the supplier and stored
        // with the type the test expects for a payment.
        Map<String, Object> move = BackendServer.records("account_transactions").get(0);
        assertEquals(id, move.get("supplier_id"));
        assertEquals("100", move.get("type"));

        SupplierDetailActivity detail = session.open(SupplierDetailActivity.class, of(SupplierDetailActivity.class, id));
        // The detail shows the paid 300 with a comma and two decimals, as 300,00.
        AppSession.await(() -> AppSession.shown(detail).contains("300,00"));

        UpdateSupplierPaymentActivity update = session.open(UpdateSupplierPaymentActivity.class, new Intent(session.app,
                UpdateSupplierPaymentActivity.class).putExtra("account_transaction_id", (String) move.get("account_transaction_id"))
                .putExtra("action", "payment"));
        // Waits for the existing payment to load before the amount is replaced. The check then
        // reads the price of the same first transaction, now 250.
        AppSession.await(() -> update.supplierLoaded);
        ((EditSpinnerBinding) update.binding).contentEdit.setText("250");
        ((EditSpinnerBinding) update.binding).confirmButton.performClick();
        AppSession.await(update::isFinishing);
        assertEquals("250", BackendServer.records("account_transactions").get(0).get("price"));
    }

    @Test
    public void theSupplierDetailsOptionsOpenItsOrders() throws Exception {
        // Reuses the orders test's records helper to seed what an order needs. Its id helper then
        // supplies the warehouse and product ids for the order line.
        com.sytedor.pages.order.OrdersTest.records(session);
        String id = supplier();
        String other = supplier();
        // One JSON order line of quantity 2 at price 3, with no discount or tax, is URL-encoded
        // and used for both orders.
        String line = "[{\"warehouse_id\":\"" + com.sytedor.pages.order.OrdersTest.id("warehouses") + "\",\"product_id\":\""
                + com.sytedor.pages.order.OrdersTest.id("products") + "\",\"quantity\":\"2\",\"price\":\"3\",\"discount_rate\":\"0\",\"tax_rate\":\"0\"}]";
        session.post("/orders/add/buying", "supplier_id=" + id + "&description=Haftalik+alim&actual_date=2026-12-01&include_products="
                + java.net.URLEncoder.encode(line, "UTF-8"), null);
        // The second supplier's order is the control: it must not appear in the first supplier's
        // order list.
        session.post("/orders/add/buying", "supplier_id=" + other + "&description=Baska+alim&actual_date=2026-12-01&include_products="
                + java.net.URLEncoder.encode(line, "UTF-8"), null);
        SupplierDetailActivity detail = session.open(SupplierDetailActivity.class, of(SupplierDetailActivity.class, id));
        ((SupplierDetailBinding) detail.binding).paymentButton.performClick();
        Screens.choose(OptionList.RECENT_ORDERS);
        Intent next = session.nextScreen();
        // The recent orders option must start the supplier orders screen, checked by component
        // class before that screen is opened.
        assertEquals(SupplierOrdersActivity.class.getName(), next.getComponent().getClassName());
        SupplierOrdersActivity orders = session.open(SupplierOrdersActivity.class, next);
        AppSession.await(() -> Screens.listed(orders).contains("Haftalik alim"));
        assertFalse(Screens.listed(orders).contains("Baska alim"));
    }
}
