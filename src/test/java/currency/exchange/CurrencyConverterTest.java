/*
 * Signs in, opens the add-product form and enters a price of 100. It then opens the converter
 * dialog from the form's second icon button, waits for the result, and applies it back to the
 * price field.
 */
package currency.exchange;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.FullFormBinding;

import com.sytedor.R;
import com.sytedor.pages.product.AddProductActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppSession;

/** The product form's price converter: a USD amount in lira at the back end's rate. */
@RunWith(RobolectricTestRunner.class)
public class CurrencyConverterTest {
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void aPriceIsConvertedWithTheBackEndsRate() throws Exception {
        AddProductActivity form = session.signIn().open(AddProductActivity.class, null);
        ((FullFormBinding) form.binding).thirdInput.setText("100");
        ((FullFormBinding) form.binding).iconButtonTwo.performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TextView result = dialog.findViewById(R.id.resultText);
        // The result comes from the back end on another thread, so it is polled; 3450.00 is 100 at
        // a rate of 34.5, shown with two decimals.
        AppSession.await(() -> result.getText().toString().equals("3450.00"));

        // Apply writes the result into the price field the conversion started from.
        dialog.findViewById(R.id.applyButton).performClick();
        assertEquals("3450.00", ((FullFormBinding) form.binding).thirdInput.getText().toString());
    }
}
