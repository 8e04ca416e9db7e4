package com.sytedor.pages.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActionFormBase;
import app.ui.binding.IncludeOrderItemBinding;

import backend.BackendServer;

import com.sytedor.pages.orderItem.IncludeOrderItemActivity;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppSession;

/** Orders as a user makes them: items picked on the item screen, the order saved, charged, deleted. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    /** A customer, a product with 10 in a warehouse. */
    private void records() throws Exception {
        session.signIn();
        session.post("/customers/add", "name=Ayse+Kaya", null);
        session.post("/categories/add", "name=Gida", null);
        session.post("/products/add", "name=Elma&category_id=" + id("categories") + "&selling_price=5&buying_price=3", null);
        session.post("/warehouses/add", "name=Ana+Depo", null);
        session.post("/inventory/add", "warehouse_id=" + id("warehouses") + "&product_id=" + id("products") + "&quantity=10", null);
    }

    private static String id(String table) {
        List<Map<String, Object>> rows = BackendServer.records(table);
        return (String) rows.get(rows.size() - 1).get(table.substring(0, table.length() - (table.endsWith("ies") ? 3 : 1))
                + (table.endsWith("ies") ? "y" : "") + "_id");
    }

    /** Clicks the field that opens a picker, then the picker's first row. */
    static void pick(View field) throws InterruptedException {
        field.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView[] list = new RecyclerView[1];
        AppSession.await(() -> (list[0] = find(dialog.getWindow().getDecorView())) != null
                && list[0].getAdapter().getItemCount() > 0);
        // The dialog's window leaves the list no height under Robolectric: it is laid out as shown.
        list[0].measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list[0].layout(0, 0, 480, 800);
        list[0].findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aSellingOrderWithAnItemIsStoredAndTakesItsStock() throws Exception {
        records();
        AddSellingOrderActivity order = session.open(AddSellingOrderActivity.class, null);
        ActionFormBase form = order.binding;
        pick(form.editButton);
        form.addButton.performClick();
        Intent include = shadowOf(order).getNextStartedActivityForResult().intent;
        IncludeOrderItemActivity item = session.open(IncludeOrderItemActivity.class, include);
        IncludeOrderItemBinding itemForm = (IncludeOrderItemBinding) item.binding;
        pick(itemForm.productField);
        pick(itemForm.warehouseField);
        itemForm.quantityInput.setText("4");
        itemForm.taxRateInput.setText("20");
        itemForm.submitButton.performClick();
        assertEquals(34, shadowOf(item).getResultCode());
        shadowOf(order).receiveResult(include, 34, shadowOf(item).getResultIntent());
        assertEquals(1, order.items.size());

        form.saveButton.performClick();
        AppSession.await(() -> !BackendServer.records("orders").isEmpty());
        Map<String, Object> stored = BackendServer.records("orders").get(0);
        assertEquals("24", stored.get("total"));
        assertEquals("6", BackendServer.records("inventories").get(0).get("quantity"));
    }
}
