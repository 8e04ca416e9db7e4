package com.sytedor.pages.orderItem;

import static com.sytedor.pages.order.OrdersTest.pick;
import static com.sytedor.pages.order.OrdersTest.records;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ui.binding.IncludeOrderItemBinding;
import app.ui.binding.MultiEditBase;

import com.sytedor.models.OrderItemRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;

/** An order line, made on the item screen, changed on the edit screen and handed back. */
@RunWith(RobolectricTestRunner.class)
public class EditOrderItemTest {
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void theEditedLineComesBackWithItsNewAmounts() throws Exception {
        records(session);
        IncludeOrderItemActivity include = session.open(IncludeOrderItemActivity.class, new Intent(session.app, IncludeOrderItemActivity.class)
                .putExtra("buying", false).putExtra("edit", false).putExtra("order_item", "none").putExtra("position", "none"));
        IncludeOrderItemBinding made = (IncludeOrderItemBinding) include.binding;
        pick(made.productField);
        pick(made.warehouseField);
        made.quantityInput.setText("4");
        made.taxRateInput.setText("20");
        made.submitButton.performClick();
        String line = shadowOf(include).getResultIntent().getStringExtra("order_item");

        EditOrderItemActivity edit = session.open(EditOrderItemActivity.class,
                new Intent(session.app, EditOrderItemActivity.class).putExtra("order_item", line));
        MultiEditBase form = (MultiEditBase) edit.binding;
        assertEquals("Elma", ((com.sytedor.models.Product) form.productField.getTag()).getName());
        assertEquals("4", form.quantityInput.getText().toString());
        form.quantityInput.setText("3");
        form.discountInput.setText("10");
        form.submitButton.performClick();
        assertEquals(35, shadowOf(edit).getResultCode());
        OrderItemRequest edited = (OrderItemRequest) edit.jsonParser.fromJson(OrderItemRequest.class,
                shadowOf(edit).getResultIntent().getStringExtra("order_item"));
        assertEquals("3.00", edited.getQuantity());
        assertEquals("5.00", edited.getPrice());
        assertEquals("15.00", edited.getNetPrice());
        assertEquals("16.20", edited.getTotal());
        assertEquals("Ana Depo", edited.getWarehouse().getName());
    }
}
