/*
 * Exercises the product screens against the in-process BackendServer. In Before, each test signs
 * in and creates one category. A test then either fills a screen and checks the records the back
 * end stored, or seeds records through session.post and checks what a screen shows. The product
 * helper posts a product and looks up its id by name, extras puts the id and name that the update
 * and detail screens read, and transfer seeds two warehouses and some stock before driving the
 * transfer screen. Records are read by list position, so the order of posts within a test matters.
 */
package com.sytedor.pages.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import app.messages.ErrorMessages;
import app.ui.binding.ActionBaseBinding;
import app.ui.binding.BaseMultiFieldBinding;
import app.ui.binding.DetailBindingBase;
import app.ui.binding.FullFormBinding;
import app.ui.binding.SpinnerFormBindingBase;

import backend.BackendServer;

import com.sytedor.R;
import com.sytedor.constants.OptionList;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import testsupport.AppSession;
import testsupport.Screens;

/** Products as a user meets them on a phone: added, listed, searched, edited and shown through their screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ProductJobsTest {
    private final AppSession session = new AppSession();
    /**
     * Id of the category made in Before, used whenever a product is posted.
     */
    private String categoryId;

    @Before
    public void signIn() throws Exception {
        session.signIn();
        // The name is sent percent-encoded as form data; the pickers and the detail screen later
        // show it as Gıda.
        session.post("/categories/add", "name=G%C4%B1da", null);
        categoryId = (String) BackendServer.records("categories").get(0).get("category_id");
    }

    @After
    public void stop() {
        session.close();
    }

    /**
     * Posts a product with fixed prices and currency, then returns its id found by name.
     * Optional.get throws if no stored product has that name, and the first match wins, so names
     * should be unique within a test.
     */
    private String product(String name, String stockCode) throws Exception {
        session.post("/products/add", "category_id=" + categoryId + "&name=" + name + "&stock_code=" + stockCode
                + "&buying_price=10&selling_price=15&quantity_type=100&currency=101&image=none", null);
        return (String) BackendServer.records("products").stream().filter(p -> name.equals(p.get("name")))
                .findFirst().get().get("product_id");
    }

    private static Intent extras(Intent intent, String id, String name) {
        return intent.putExtra("product_id", id).putExtra("product_name", name);
    }

    @Test
    public void anAddedProductIsListed() throws Exception {
        AddProductActivity add = session.open(AddProductActivity.class, null);
        FullFormBinding form = (FullFormBinding) add.binding;
        // The field names say nothing of their use: per the assertions below, seventhInput is the
        // name, thirdInput the buying price and eighthInput the selling price.
        form.seventhInput.setText("Çay");
        form.thirdInput.setText("40");
        form.eighthInput.setText("55.5");
        // The quantity type from its picker, the category from the categories the back end lists.
        form.spinnerOne.performClick();
        // The quantity type picker is the latest dialog shown. A radio button is chosen first, and
        // the dialog's button then confirms it, so the two clicks must come in this order.
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.dialog_quantity_type_picker_radio7).performClick();
        picker.findViewById(R.id.dialog_quantity_type_picker_button11).performClick();
        form.spinnerTwo.performClick();
        AppSession.pick("Gıda");
        Screens.tap(form.submitButton);
        // Waiting for the screen to finish ensures the back end has stored the product before its
        // record is read.
        AppSession.await(add::isFinishing);

        Map<String, Object> stored = BackendServer.records("products").get(0);
        assertEquals("Çay", stored.get("name"));
        assertEquals("40", stored.get("buying_price"));
        assertEquals("55.5", stored.get("selling_price"));
        // The choice made in the picker arrives on the back end as the stored quantity type code.
        assertEquals("104", stored.get("quantity_type"));
        assertEquals(categoryId, stored.get("category_id"));
        // The list screen loads from the back end, so the new name appears only after an await.
        ProductsActivity list = session.open(ProductsActivity.class, null);
        AppSession.await(() -> AppSession.shown(list).contains("Çay"));
    }

    @Test
    public void searchNarrowsTheProductsList() throws Exception {
        product("Kalem", "K1");
        product("Defter", "D1");
        ProductsActivity list = session.open(ProductsActivity.class, null);
        AppSession.await(() -> AppSession.shown(list).contains("Defter"));
        ((ActionBaseBinding) list.binding).searchInput.setText("kal");
        // Advancing the main looper by two seconds lets any delayed work started by the typed text
        // run before the list is checked.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The lowercase query kal still keeps Kalem while Defter drops out, so matching here
        // ignores case.
        AppSession.await(() -> !AppSession.shown(list).contains("Defter"));
        assertTrue(AppSession.shown(list).contains("Kalem"));
    }

    @Test
    public void aProductIsEdited() throws Exception {
        String id = product("Silgi", "S1");
        // This is the category the product is moved into; it is the second categories record,
        // which the last assertion reads.
        session.post("/categories/add", "name=Temizlik", null);
        UpdateProductActivity update = session.open(UpdateProductActivity.class,
                extras(new Intent(session.app, UpdateProductActivity.class), id, "Silgi"));
        // The update screen loads the product asynchronously, and its fields are filled only once
        // product is set.
        AppSession.await(() -> update.product != null);
        BaseMultiFieldBinding form = (BaseMultiFieldBinding) update.binding;
        // As the stored record shows, countryInput holds the product name and stateInput the
        // selling price.
        assertEquals("Silgi", form.countryInput.getText().toString());
        form.countryInput.setText("Beyaz Silgi");
        form.stateInput.setText("18");
        form.categorySpinner.performClick();
        AppSession.pick("Temizlik");
        Screens.tap(form.submitButton);
        // The stored record changes only after the request completes, so the test waits on the
        // name itself.
        AppSession.await(() -> "Beyaz Silgi".equals(BackendServer.records("products").get(0).get("name")));
        Map<String, Object> stored = BackendServer.records("products").get(0);
        assertEquals("18", stored.get("selling_price"));
        // Fields the form did not touch keep the values they were posted with.
        assertEquals("S1", stored.get("stock_code"));
        // The product's own currency (EUR), not the app's, stays.
        assertEquals("101", stored.get("currency"));
        assertEquals(BackendServer.records("categories").get(1).get("category_id"), stored.get("category_id"));
    }

    @Test
    public void theDetailShowsTheProduct() throws Exception {
        String id = product("Cetvel", "C30");
        ProductDetailActivity detail = session.open(ProductDetailActivity.class,
                extras(new Intent(session.app, ProductDetailActivity.class), id, "Cetvel"));
        DetailBindingBase shown = (DetailBindingBase) detail.binding;
        // The detail screen fills its fields after loading, so a non-empty stock code marks the
        // load as done.
        AppSession.await(() -> shown.editTextInputStockCode.getText().length() > 0);
        assertEquals("C30", shown.editTextInputStockCode.getText().toString());
        assertEquals("Gıda", shown.editTextInputCategory.getText().toString());
        // No inventory was posted, so the total quantity is zero, followed by the unit label.
        assertEquals("0 Adet", shown.editTextInputTotalQuantity.getText().toString());
    }

    @Test
    public void theDetailsUpdateOptionOpensTheEditScreen() throws Exception {
        String id = product("Cetvel", "C30");
        ProductDetailActivity detail = session.open(ProductDetailActivity.class,
                extras(new Intent(session.app, ProductDetailActivity.class), id, "Cetvel"));
        ((DetailBindingBase) detail.binding).firstButton.performClick();
        Screens.choose(OptionList.UPDATE);
        UpdateProductActivity update = session.open(UpdateProductActivity.class, session.nextScreen());
        AppSession.await(() -> update.product != null);
        assertFalse(update.isFinishing());
        assertEquals("Cetvel", ((BaseMultiFieldBinding) update.binding).countryInput.getText().toString());
    }

    @Test
    public void aProductWithoutACategoryIsRefusedAndNotStored() throws Exception {
        AddProductActivity add = session.open(AddProductActivity.class, null);
        ((FullFormBinding) add.binding).seventhInput.setText("Çay");
        ((FullFormBinding) add.binding).submitButton.performClick();
        AppSession.await(() -> AppSession.shown(add).contains(ErrorMessages.CategoryNotSelectedError.getMessage()));
        // The category check refuses the form on the screen, so the back end holds no product.
        assertTrue(BackendServer.records("products").isEmpty());
    }

    /** Ten pens in Depo A; the transfer screen asks to move quantity of them to Depo B. */
    private TransferProductActivity transfer(String quantity) throws Exception {
        String id = product("Kalem", "K1");
        session.post("/warehouses/add", "name=Depo+A", null);
        session.post("/warehouses/add", "name=Depo+B", null);
        // Stock is posted only for the first warehouse, 10 units, so the source holds all of it
        // and the destination holds none.
        session.post("/inventory/add", "warehouse_id=" + BackendServer.records("warehouses").get(0).get("warehouse_id")
                + "&product_id=" + id + "&quantity=10", null);
        TransferProductActivity transfer = session.open(TransferProductActivity.class, null);
        SpinnerFormBindingBase form = (SpinnerFormBindingBase) transfer.binding;
        // As the pick names show, spinner3 is the source warehouse, spinner1 the product and
        // spinner2 the destination.
        form.spinner3.performClick();
        AppSession.pick("Depo A");
        form.spinner1.performClick();
        AppSession.pick("Kalem");
        form.spinner2.performClick();
        AppSession.pick("Depo B");
        form.editText.setText(quantity);
        form.button.performClick();
        // The screen is returned right after the tap, so callers must wait for the outcome
        // themselves.
        return transfer;
    }

    @Test
    public void stockMovesBetweenWarehouses() throws Exception {
        // Worked numbers: moving 4 of 10 leaves 6 in the first inventory record, which still
        // belongs to the source warehouse, and creates a second record holding 4.
        AppSession.await(transfer("4")::isFinishing);
        Map<String, Object> source = BackendServer.records("inventories").get(0);
        assertEquals(BackendServer.records("warehouses").get(0).get("warehouse_id"), source.get("warehouse_id"));
        assertEquals("6", source.get("quantity"));
        assertEquals("4", BackendServer.records("inventories").get(1).get("quantity"));
    }

    @Test
    public void aTransferBeyondTheStockIsRefusedByTheBackEnd() throws Exception {
        TransferProductActivity transfer = transfer("40");
        AppSession.await(() -> AppSession.shown(transfer).contains("Depoda yeterli stok yok."));
        assertFalse(transfer.isFinishing());
        // 40 exceeds the 10 in stock, so the back end refuses with its own message. The screen
        // stays open, no destination record is made and the source keeps its 10.
        assertEquals(1, BackendServer.records("inventories").size());
        assertEquals("10", BackendServer.records("inventories").get(0).get("quantity"));
    }
}
