/*
 * Drives an order line through two screens. The include screen builds a line from a picked product
 * and warehouse plus a typed quantity and tax rate, and returns it as a JSON string extra. That
 * string is then handed to the edit screen as its input, and the edit screen's result is parsed
 * back into an OrderItemRequest to check the recalculated amounts. A second case starts the edit
 * screen from a hand-written line and checks that clearing the price keeps the screen open with an
 * error. Each test gets a fresh AppSession, which the After method closes.
 */
package com.sytedor.pages.orderItem;

import static com.sytedor.pages.order.OrdersTest.pick;
import static com.sytedor.pages.order.OrdersTest.records;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.messages.ErrorMessages;
import app.ui.binding.IncludeOrderItemBinding;
import app.ui.binding.MultiEditBase;

import com.sytedor.models.OrderItemRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppSession;
import testsupport.Screens;

/** An order line, made on the item screen, changed on the edit screen and handed back, on a phone. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class EditOrderItemTest {
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void theEditedLineComesBackWithItsNewAmounts() throws Exception {
        records(session);
        // The include screen is opened for a selling line that is new rather than edited, with no
        // existing line and no list position.
        IncludeOrderItemActivity include = session.open(IncludeOrderItemActivity.class, new Intent(session.app, IncludeOrderItemActivity.class)
                .putExtra("buying", false).putExtra("edit", false).putExtra("order_item", "none").putExtra("position", "none"));
        IncludeOrderItemBinding made = (IncludeOrderItemBinding) include.binding;
        pick(made.productField);
        pick(made.warehouseField);
        made.quantityInput.setText("4");
        made.taxRateInput.setText("20");
        Screens.tap(made.submitButton);
        // The line is read from the include screen's result intent, so the submit tap must already
        // have finished that screen with a result.
        String line = shadowOf(include).getResultIntent().getStringExtra("order_item");

        EditOrderItemActivity edit = session.open(EditOrderItemActivity.class,
                new Intent(session.app, EditOrderItemActivity.class).putExtra("order_item", line));
        MultiEditBase form = (MultiEditBase) edit.binding;
        // The edit screen puts the picked product back onto the product field's tag and shows the
        // typed quantity, which shows that the handed-in JSON is parsed before any change is made.
        assertEquals("Elma", ((com.sytedor.models.Product) form.productField.getTag()).getName());
        assertEquals("4", form.quantityInput.getText().toString());
        form.quantityInput.setText("3");
        form.discountInput.setText("10");
        Screens.tap(form.submitButton);
        assertEquals(35, shadowOf(edit).getResultCode());
        OrderItemRequest edited = (OrderItemRequest) edit.jsonParser.fromJson(OrderItemRequest.class,
                shadowOf(edit).getResultIntent().getStringExtra("order_item"));
        // Worked numbers: quantity 3 at price 5.00 gives a net price of 15.00. The 10 percent
        // discount leaves 13.50, and the 20 percent tax rate kept from the include screen makes
        // 16.20. So the total is computed after discount and tax, while the net price is not
        // discounted.
        assertEquals("3.00", edited.getQuantity());
        assertEquals("5.00", edited.getPrice());
        assertEquals("15.00", edited.getNetPrice());
        assertEquals("16.20", edited.getTotal());
        assertEquals("Ana Depo", edited.getWarehouse().getName());
    }

    @Test
    public void aLineWithoutAPriceIsRefusedOnTheScreen() throws Exception {
        session.signIn();
        // The hand-written line has a price, which is then cleared on the screen, so the refusal
        // comes from the screen's own check of that field.
        String line = "{\"warehouse\":{\"warehouse_id\":\"1\",\"name\":\"Ana Depo\"},\"product\":{\"product_id\":\"1\","
                + "\"name\":\"Elma\"},\"quantity\":\"4\",\"price\":\"5\",\"tax_rate\":\"20\"}";
        EditOrderItemActivity edit = session.open(EditOrderItemActivity.class,
                new Intent(session.app, EditOrderItemActivity.class).putExtra("order_item", line));
        ((MultiEditBase) edit.binding).priceInput.setText("");
        ((MultiEditBase) edit.binding).submitButton.performClick();
        AppSession.await(() -> AppSession.shown(edit).contains(ErrorMessages.PriceRequiredError.getMessage()));
        // A screen that is not finishing has handed no result back.
        assertFalse(edit.isFinishing());
    }
}
