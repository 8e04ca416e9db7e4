/*
 * Opens the transfer screen with one warehouse posted. Before any choice, the source warehouse and
 * product pickers must show hint text; picking the warehouse must replace the hint with its name
 * as the picker's text.
 */
package com.sytedor.pages.product;

import static org.junit.Assert.assertEquals;

import app.ui.binding.SpinnerFormBindingBase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;

/** The transfer screen's pickers say what to pick until something is picked. */
@RunWith(RobolectricTestRunner.class)
public class TransferPickersTest {
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void aPickerSaysWhatToPickUntilPicked() throws Exception {
        session.signIn();
        session.post("/warehouses/add", "name=Merkez", null);
        TransferProductActivity transfer = session.open(TransferProductActivity.class, null);
        SpinnerFormBindingBase form = (SpinnerFormBindingBase) transfer.binding;
        // The hint is read from each picker's own spinnerText view, which also carries the picked
        // text afterwards.
        assertEquals("Depo seçin", form.spinner3.binding.spinnerText.getHint().toString());
        assertEquals("Ürün seçin", form.spinner1.binding.spinnerText.getHint().toString());
        form.spinner3.performClick();
        AppSession.pick("Merkez");
        assertEquals("Merkez", form.spinner3.binding.spinnerText.getText().toString());
    }
}
