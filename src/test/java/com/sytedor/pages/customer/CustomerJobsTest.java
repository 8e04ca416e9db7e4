/*
 * Drives the customer screens under Robolectric the way a user would, typing into bound views and
 * clicking, and checks both what the back end replacement stored and what the screens show. Each
 * test signs in on its own AppSession and seeds earlier data by posting straight to back end
 * routes. It then opens activities with session.open and waits with AppSession.await for
 * asynchronous loads or for a screen to finish. The customer helper returns the id of the row it
 * created, and of builds the intent extras the customer screens read, so tests chain creation,
 * opening and checking. Collections and payments go through the pay helper, which completes the
 * payment screen against an account named Kasa.
 */
package com.sytedor.pages.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import app.ui.binding.BaseFormBinding;
import app.ui.binding.ContentRecyclerBaseBinding;
import app.ui.binding.ModelAddressFormBinding;
import app.ui.binding.SpinnerBaseBinding;
import app.ui.binding.TwoInputBaseBinding;

import backend.BackendServer;

import com.sytedor.constants.FilterList;
import com.sytedor.constants.OptionList;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Screens;

import static org.robolectric.Shadows.shadowOf;

/** The customer jobs as a user does them, against the back end replacement. */
@RunWith(RobolectricTestRunner.class)
public class CustomerJobsTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets a fresh session, which
     * stop closes afterwards.
     */
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        // Runs after every test, a failed one included, since @After methods always run.
        session.close();
    }

    private String customer(String name, String tel, String email) throws Exception {
        // The body is form data built by plain concatenation, so callers pass values already
        // encoded, as the emails with %40 for the at sign show.
        session.post("/customers/add", "name=" + name + "&tel_primary=" + tel + "&email=" + email, null);
        List<Map<String, Object>> rows = BackendServer.records("customers");
        // The new customer is read as the last row of the customers table; for example, after
        // posting Ayse and then Mehmet, the second call returns Mehmet's id.
        return (String) rows.get(rows.size() - 1).get("customer_id");
    }

    private Intent of(Class<?> screen, String customerId, String name) {
        // Every customer screen opened in these tests gets both extras through this helper; the id
        // names the stored record.
        return new Intent(session.app, screen).putExtra("customer_id", customerId).putExtra("customer_name", name);
    }

    @Test
    public void anAddedCustomerIsStoredAndListed() throws Exception {
        session.signIn();
        AddCustomerActivity add = session.open(AddCustomerActivity.class, null);
        BaseFormBinding form = (BaseFormBinding) add.binding;
        // The name goes in thirdInput, the phone in fourthInput and the email in secondInput,
        // matching the stored fields asserted below.
        form.thirdInput.setText("Ayşe Yılmaz");
        form.fourthInput.setText("05321234567");
        form.secondInput.setText("ayse@ornek.com");
        form.submitButton.performClick();
        // Saving is asynchronous; the activity finishing is taken as the sign that the save
        // completed, and only then are records read.
        AppSession.await(add::isFinishing);
        assertEquals("Ayşe Yılmaz", BackendServer.records("customers").get(0).get("name"));
        assertEquals("ayse@ornek.com", BackendServer.records("customers").get(0).get("email"));

        CustomersActivity list = session.open(CustomersActivity.class, null);
        // The list loads asynchronously; loading must be false before the shown text is read, or
        // the new name may not be there yet.
        AppSession.await(() -> !list.loading);
        // The shown text is also the failure message, so a failing run prints what the screen
        // held.
        assertTrue(AppSession.shown(list), AppSession.shown(list).contains("Ayşe Yılmaz"));
    }

    @Test
    public void aCustomerWithoutPhoneIsRefusedAndNotStored() throws Exception {
        session.signIn();
        AddCustomerActivity add = session.open(AddCustomerActivity.class, null);
        ((BaseFormBinding) add.binding).thirdInput.setText("Ayşe Yılmaz");
        ((BaseFormBinding) add.binding).submitButton.performClick();
        // Only the name was filled; after half a second of main looper time the screen must still
        // be open and the store still empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(add.isFinishing());
        assertTrue(BackendServer.records("customers").isEmpty());
    }

    @Test
    public void theListIsSearchedByTheChosenFilter() throws Exception {
        session.signIn();
        // The two phones differ, so a phone search for 2222 matches only Mehmet's 05322222222.
        customer("Ayse", "05321111111", "ayse%40ornek.com");
        customer("Mehmet", "05322222222", "mehmet%40ornek.com");
        CustomersActivity list = session.open(CustomersActivity.class, null);
        AppSession.await(() -> !list.loading);
        ContentRecyclerBaseBinding binding = (ContentRecyclerBaseBinding) list.binding;
        // Choosing TEL in the filter picker must set the activity's filter field before any search
        // text is typed.
        binding.filterButton.performClick();
        Screens.choose(FilterList.TEL);
        assertEquals(FilterList.TEL, list.filter);
        binding.searchInput.setText("2222");
        // Advances the main looper clock by 700 ms, so work posted with a delay up to that long
        // runs; the wait for loading then covers the fetch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        AppSession.await(() -> !list.loading);
        assertTrue(AppSession.shown(list).contains("Mehmet"));
        assertFalse(AppSession.shown(list).contains("Ayse"));
    }

    @Test
    public void anUpdatedCustomerIsStoredAndShownInItsDetail() throws Exception {
        session.signIn();
        String id = customer("Ayse", "05321111111", "ayse%40ornek.com");
        UpdateCustomerActivity update = session.open(UpdateCustomerActivity.class, of(UpdateCustomerActivity.class, id, "Ayse"));
        TwoInputBaseBinding form = (TwoInputBaseBinding) update.binding;
        // The update screen fetches the customer after it opens; the phone field is checked only
        // once customer is set, when it must hold the stored 05321111111.
        AppSession.await(() -> update.customer != null);
        assertEquals("05321111111", form.telPrimaryInput.getText().toString());
        form.nameInput.setText("Ayşe Kaya");
        form.addressInput.setText("Kadıköy, İstanbul");
        form.submitButton.performClick();
        AppSession.await(update::isFinishing);
        // Only one customer exists, so row 0 is the updated one.
        assertEquals("Ayşe Kaya", BackendServer.records("customers").get(0).get("name"));

        CustomerDetailActivity detail = session.open(CustomerDetailActivity.class, of(CustomerDetailActivity.class, id, "Ayşe Kaya"));
        // The detail loads asynchronously, so the new address is awaited; the phone from creation
        // must still be there after the update.
        AppSession.await(() -> AppSession.shown(detail).contains("Kadıköy, İstanbul"));
        assertTrue(AppSession.shown(detail).contains("05321111111"));
    }

    @Test
    public void aCustomerDeletedFromTheListIsGone() throws Exception {
        session.signIn();
        customer("Ayse", "05321111111", "ayse%40ornek.com");
        CustomersActivity list = session.open(CustomersActivity.class, null);
        AppSession.await(() -> !list.loading);
        // Tapping row 0 opens the row options; choosing DELETE and confirming the dialog starts
        // the delete.
        Screens.tapRow(list.getWindow().getDecorView(), 0);
        Screens.choose(OptionList.DELETE);
        Screens.confirm();
        // The row stays in the table: the test waits for its is_deleted field to read 101, then
        // for the list to stop showing the name.
        AppSession.await(() -> "101".equals(BackendServer.records("customers").get(0).get("is_deleted")));
        AppSession.await(() -> !AppSession.shown(list).contains("Ayse"));
    }

    @Test
    public void aCollectionAndAPaymentChangeBalanceAndAccountTotal() throws Exception {
        session.signIn();
        String id = customer("Ayse", "05321111111", "ayse%40ornek.com");
        // An account named Kasa with a starting total of 1000; pay picks it by that name.
        session.post("/accounts/add", "name=Kasa&type=100&total=1000", null);
        // Collects 150 and then pays 40 through the payment screen, which leaves two transaction
        // rows, the first tied to this customer.
        pay(id, "collection", "150");
        pay(id, "payment", "40");
        List<Map<String, Object>> moves = BackendServer.records("account_transactions");
        assertEquals(2, moves.size());
        assertEquals(id, moves.get(0).get("customer_id"));

        CustomerDetailActivity detail = session.open(CustomerDetailActivity.class, of(CustomerDetailActivity.class, id, "Ayse"));
        // The customer's balance is 40 − 150 = −110, shown with a decimal comma.
        AppSession.await(() -> AppSession.shown(detail).contains("-110,00"));
        com.sytedor.pages.account.AccountsActivity accounts = session.open(com.sytedor.pages.account.AccountsActivity.class, null);
        AppSession.await(() -> !accounts.loading);
        // The account total is 1000 + 150 − 40 = 1110, shown as 1.110,00 with a dot between the
        // thousands.
        assertTrue(Screens.listed(accounts).contains("Kasa\n1.110,00"));
    }

    private void pay(String id, String action, String amount) throws Exception {
        // The action extra decides whether the same screen records a collection or a payment.
        CustomerPaymentActivity pay = session.open(CustomerPaymentActivity.class,
                of(CustomerPaymentActivity.class, id, "Ayse").putExtra("action", action));
        ModelAddressFormBinding form = (ModelAddressFormBinding) pay.binding;
        // The account is chosen by opening its field and picking the row named Kasa, so that
        // account must already exist.
        form.accountField.performClick();
        AppSession.pick("Kasa");
        form.amountInput.setText(amount);
        form.submitButton.performClick();
        // Returns only after the screen finishes, so the transaction is stored before the caller
        // reads records.
        AppSession.await(pay::isFinishing);
    }

    @Test
    public void aCollectionWithoutAnAccountIsRefusedAndNotStored() throws Exception {
        session.signIn();
        String id = customer("Ayse", "05321111111", "ayse%40ornek.com");
        CustomerPaymentActivity pay = session.open(CustomerPaymentActivity.class,
                of(CustomerPaymentActivity.class, id, "Ayse").putExtra("action", "collection"));
        ((ModelAddressFormBinding) pay.binding).amountInput.setText("150");
        ((ModelAddressFormBinding) pay.binding).submitButton.performClick();
        // No account was picked; after 500 ms of main looper time the screen is still open and no
        // transaction has been stored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(pay.isFinishing());
        assertTrue(BackendServer.records("account_transactions").isEmpty());
    }

    @Test
    public void anUpdatedCollectionIsStored() throws Exception {
        session.signIn();
        String id = customer("Ayse", "05321111111", "ayse%40ornek.com");
        // A Kasa account with a total of 0, which pay needs in order to pick it.
        session.post("/accounts/add", "name=Kasa&type=100&total=0", null);
        pay(id, "collection", "150");
        // The id of the single stored transaction, passed to the update screen together with the
        // same action.
        String move = (String) BackendServer.records("account_transactions").get(0).get("account_transaction_id");
        UpdateCustomerPaymentActivity update = session.open(UpdateCustomerPaymentActivity.class, new Intent(session.app,
                UpdateCustomerPaymentActivity.class).putExtra("account_transaction_id", move).putExtra("action", "collection"));
        // Waits until the screen has loaded the stored transaction before the amount is replaced.
        AppSession.await(() -> update.loaded);
        SpinnerBaseBinding form = (SpinnerBaseBinding) update.binding;
        form.editText2.setText("175");
        form.button.performClick();
        AppSession.await(update::isFinishing);
        // The stored price may come back with a decimal part, so a trailing dot and zeros are
        // stripped: 175.00 and 175.0 both become 175, and 175 stays as it is.
        assertEquals("175", String.valueOf(BackendServer.records("account_transactions").get(0).get("price")).replaceAll("\\.0+$", ""));
    }

    /** A sale to the customer set up straight on the back end: an order and its transaction. */
    private void sale(String id) throws Exception {
        // Sets up a warehouse, a category and a product priced 50 directly on the back end, each
        // the only row of its table.
        session.post("/warehouses/add", "name=Depo", null);
        session.post("/categories/add", "name=Kırtasiye", null);
        session.post("/products/add", "category_id=" + BackendServer.records("categories").get(0).get("category_id") + "&name=Kalem&selling_price=50&currency=TRY", null);
        // The item list is a JSON array with one line of 2 units of the product at 50 from the
        // warehouse, URL-encoded because it travels as a single form field.
        String items = java.net.URLEncoder.encode("[{\"warehouse_id\":\"" + BackendServer.records("warehouses").get(0).get("warehouse_id")
                + "\",\"product_id\":\"" + BackendServer.records("products").get(0).get("product_id")
                + "\",\"quantity\":\"2\",\"price\":\"50\"}]", "UTF-8");
        // Posted as a selling transaction for the customer, so the transactions and orders screens
        // have a record that names the customer.
        session.post("/transactions/add/selling", "customer_id=" + id + "&document_number=A-17&actual_date=2026-12-01&include_products=" + items, null);
    }

    @Test
    public void theCustomersListsShowItsRecords() throws Exception {
        session.signIn();
        String id = customer("Ayse", "05321111111", "ayse%40ornek.com");
        session.post("/accounts/add", "name=Kasa&type=100&total=0", null);
        pay(id, "collection", "150");
        sale(id);
        // All three list screens open before any wait, so their loads run together; each await
        // below then checks one of them.
        CustomerAccountTransactionsActivity moves = session.open(CustomerAccountTransactionsActivity.class,
                of(CustomerAccountTransactionsActivity.class, id, "Ayse"));
        CustomerTransactionsActivity transactions = session.open(CustomerTransactionsActivity.class,
                of(CustomerTransactionsActivity.class, id, "Ayse"));
        CustomerOrdersActivity orders = session.open(CustomerOrdersActivity.class, of(CustomerOrdersActivity.class, id, "Ayse"));
        // The movement row is expected to show the account name, the action in capitals and the
        // amount as 150,00, each on its own line.
        AppSession.await(() -> Screens.listed(moves).contains("Kasa\nCOLLECTION\n150,00"));
        AppSession.await(() -> Screens.listed(transactions).contains("Ayse"));
        AppSession.await(() -> Screens.listed(orders).contains("Ayse"));
    }
}
