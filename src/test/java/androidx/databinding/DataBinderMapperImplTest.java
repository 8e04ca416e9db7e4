/*
 * Robolectric tests that inflating a layout through ViewDataBinding gives that layout's generated
 * binding class. They also check that the binding's fields point at the views in the inflated
 * tree, by setting text through a field and reading it back by id. The last test checks the
 * message produced when a view carries another layout's tag.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.ui.binding.ActivityUpdateInventoryBinding;

import com.sytedor.R;

import databinding.ItemWarehouseBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /**
     * Wraps the application in AppTheme so the layouts' themed attributes resolve during
     * inflation.
     */
    private LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    /**
     * The view found under id must be a TextView, or the cast fails the test.
     */
    private static String shown(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void activityLayoutGetsItsBindingWithViewsBound() {
        ViewDataBinding inflated = ViewDataBinding.O(inflater(), R.layout.activity_update_inventory, null);

        assertTrue(inflated instanceof ActivityUpdateInventoryBinding);
        ActivityUpdateInventoryBinding binding = (ActivityUpdateInventoryBinding) inflated;
        binding.inputField.setText("12");
        binding.toolbar.setText("Stok güncelle");
        binding.stateSpinner.setText("Ana depo");
        assertEquals("12", shown(binding.rootView, R.id.inputField));
        // The toolbar field's text shows under titleView, and the state spinner's text under
        // spinnerText inside the stateSpinner view. So the binding fields reach into nested views.
        assertEquals("Stok güncelle", shown(binding.rootView, R.id.titleView));
        assertEquals("Ana depo", shown(binding.rootView.findViewById(R.id.stateSpinner), R.id.spinnerText));
    }

    @Test
    public void listItemLayoutGetsItsBindingWithViewsBound() {
        ViewDataBinding inflated = ViewDataBinding.O(inflater(), R.layout.item_warehouse, null);

        assertTrue(inflated instanceof ItemWarehouseBinding);
        ItemWarehouseBinding binding = (ItemWarehouseBinding) inflated;
        binding.nameText.setText("Ana depo");
        binding.quantityText.setText("40");
        assertEquals("Ana depo", shown(binding.rootView, R.id.nameText));
        assertEquals("40", shown(binding.rootView, R.id.quantityText));
        // For this row, the rootLayout field and rootView are the same view.
        assertEquals(binding.rootView, binding.rootLayout);
    }

    @Test
    public void viewWithAnotherLayoutsTagIsRefused() {
        View noteRow = inflater().inflate(R.layout.item_note, null, false);
        try {
            // The fail() below makes the test fail if this call returns normally. The expected
            // message names the requested layout and the tag the note row carries.
            b_2.a.getDataBinder(noteRow, R.layout.item_warehouse);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for item_warehouse is invalid. Received: layout/item_note_0", e.getMessage());
        }
    }
}
