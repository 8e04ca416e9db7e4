package com.sytedor.pages.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.ui.binding.DetailBaseBinding;
import app.ui.binding.EditSpinnerBindingBase;
import app.ui.binding.SpinnerEditFormBaseBinding;

import backend.BackendServer;

import com.sytedor.constants.OptionList;
import com.sytedor.pages.accountTransaction.AccountTransactionDetailActivity;
import com.sytedor.pages.accountTransaction.AccountTransactionsActivity;
import com.sytedor.pages.supplier.UpdateSupplierPaymentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Screens;

/** The account jobs as a user does them from the accounts list, against the back end replacement. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own session.
     */
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    /** Opens the accounts list, taps its first row and chooses an option; the screen it opens, opened. */
    private <T extends Activity> T fromList(Object option, Class<T> screen) throws Exception {
        AccountsActivity list = session.open(AccountsActivity.class, null);
        // Rows exist only after loading ends, so tapping before this point would find no first
        // row.
        AppSession.await(() -> !list.loading);
        Screens.tapRow(list.getWindow().getDecorView(), 0);
        // Picks the option from the dialog the row tap opened.
        Screens.choose(option);
        Intent next = session.nextScreen();
        // The target screen is checked before it is opened, so a wrong route fails here rather
        // than as a cast or lookup error later.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return session.open(screen, next);
    }

    @Test
    public void anAddedAccountIsStoredAndListedWithItsTotal() throws Exception {
        session.signIn();
        AddAccountActivity add = session.open(AddAccountActivity.class, null);
        SpinnerEditFormBaseBinding form = (SpinnerEditFormBaseBinding) add.binding;
        // The name goes in secondEditText and the opening total in firstEditText.
        form.secondEditText.setText("Kasa");
        form.firstEditText.setText("2500");
        form.button.performClick();
        // Finishing the screen marks that the save went through, so the stored record can then be
        // read.
        AppSession.await(add::isFinishing);
        assertEquals("Kasa", BackendServer.records("accounts").get(0).get("name"));

        AccountsActivity list = session.open(AccountsActivity.class, null);
        AppSession.await(() -> !list.loading);
        // 2500 is shown as "2.500,00", with dot thousands and comma decimals, on the line after
        // the name.
        assertTrue(Screens.listed(list).contains("Kasa\n2.500,00"));
    }

    @Test
    public void anAccountOverTheSubscriptionsLimitIsRefusedOnTheScreen() throws Exception {
        session.signIn();
        // Three accounts are posted straight to the back end before the screen tries a fourth.
        for (int i = 1; i <= 3; i++) {
            session.post("/accounts/add", "name=Kasa" + i + "&type=100&total=0", null);
        }
        AddAccountActivity add = session.open(AddAccountActivity.class, null);
        ((SpinnerEditFormBaseBinding) add.binding).secondEditText.setText("Banka");
        ((SpinnerEditFormBaseBinding) add.binding).button.performClick();
        // The refusal is the back end's Turkish message, shown on the add screen.
        AppSession.await(() -> AppSession.shown(add).contains("Aboneliğinizin kayıt sınırına ulaştınız."));
        // The count stays at three and the screen stays open, so the refused account was neither
        // stored nor treated as saved.
        assertEquals(3, BackendServer.records("accounts").size());
        assertTrue(!add.isFinishing());
    }

    @Test
    public void anAccountIsUpdatedFromTheList() throws Exception {
        session.signIn();
        session.post("/accounts/add", "name=Kasa&type=100&total=0", null);
        UpdateAccountActivity update = fromList(OptionList.UPDATE, UpdateAccountActivity.class);
        // The form is edited only once the account has loaded into the screen.
        AppSession.await(() -> update.account != null);
        ((EditSpinnerBindingBase) update.binding).editText2.setText("Ana Kasa");
        ((EditSpinnerBindingBase) update.binding).button.performClick();
        AppSession.await(update::isFinishing);
        // The edit replaces the name of the one stored record rather than adding a second.
        assertEquals("Ana Kasa", BackendServer.records("accounts").get(0).get("name"));
    }

    @Test
    public void anAccountDeletedFromTheListIsGone() throws Exception {
        session.signIn();
        session.post("/accounts/add", "name=Kasa&type=100&total=0", null);
        AccountsActivity list = session.open(AccountsActivity.class, null);
        AppSession.await(() -> !list.loading);
        Screens.tapRow(list.getWindow().getDecorView(), 0);
        Screens.choose(OptionList.DELETE);
        Screens.confirm();
        // Deleting keeps the record and sets is_deleted to "101", so the row is still at index 0.
        AppSession.await(() -> "101".equals(BackendServer.records("accounts").get(0).get("is_deleted")));
        // The list must drop the row on its own, without being reopened.
        AppSession.await(() -> !Screens.listed(list).contains("Kasa"));
    }

    @Test
    public void anAccountsTransactionsAreListedAndOneShowsItsDetail() throws Exception {
        session.signIn();
        session.post("/accounts/add", "name=Kasa&type=100&total=0", null);
        session.post("/suppliers/add", "name=Toptan&tel_primary=02121111111", null);
        // A payment from account 1 to supplier 1, the ids of the two records posted just before;
        // "none" fills the customer and transaction fields it does not use.
        session.post("/account-transactions/add/payment", "account_id=1&supplier_id=1&customer_id=none&transaction_id=none"
                + "&price=300&description=Fatura", null);
        AccountTransactionsActivity moves = fromList(OptionList.ACCOUNT_TRANSACTIONS, AccountTransactionsActivity.class);
        // The price of 300 is shown as "300,00".
        AppSession.await(() -> Screens.listed(moves).contains("300,00"));
        Screens.tapRow(moves.getWindow().getDecorView(), 0);
        Intent next = session.nextScreen();
        AccountTransactionDetailActivity detail = session.open(AccountTransactionDetailActivity.class, next);
        AppSession.await(() -> detail.accountTransaction != null);
        String shown = AppSession.shown(detail);
        // The shown text doubles as the failure message, so a failing run prints what the detail
        // screen showed.
        assertTrue(shown, shown.contains("Toptan") && shown.contains("300,00") && shown.contains("Fatura"));

        ((DetailBaseBinding) detail.binding).updateButton.performClick();
        // On a detail screen the update button opens an options dialog; UPDATE leads to the
        // supplier payment screen.
        Screens.choose(OptionList.UPDATE);
        Intent update = session.nextScreen();
        assertEquals(UpdateSupplierPaymentActivity.class.getName(), update.getComponent().getClassName());
        // The "payment" action extra tells that screen which kind of entry it edits.
        assertEquals("payment", update.getStringExtra("action"));
    }

    @Test
    public void anEntryDeletedFromItsDetailIsGone() throws Exception {
        session.signIn();
        session.post("/accounts/add", "name=Kasa&type=100&total=0", null);
        session.post("/customers/add", "name=Ayse&tel_primary=05321111111", null);
        // A collection from customer 1 into account 1, again with "none" for the unused party and
        // transaction.
        session.post("/account-transactions/add/collection", "account_id=1&customer_id=1&supplier_id=none&transaction_id=none"
                + "&price=150", null);
        // The detail screen is opened directly by its id extra, passed as the string "1", without
        // going through any list.
        AccountTransactionDetailActivity detail = session.open(AccountTransactionDetailActivity.class,
                new Intent(session.app, AccountTransactionDetailActivity.class).putExtra("account_transaction_id", "1"));
        AppSession.await(() -> detail.accountTransaction != null);
        ((DetailBaseBinding) detail.binding).updateButton.performClick();
        Screens.choose(OptionList.DELETE);
        Screens.confirm();
        // As with accounts, deletion only sets is_deleted to "101" on the stored entry.
        AppSession.await(() -> "101".equals(BackendServer.records("account_transactions").get(0).get("is_deleted")));
        AppSession.await(detail::isFinishing);
    }
}
