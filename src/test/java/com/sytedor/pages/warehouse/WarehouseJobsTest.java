/*
 * Drives the warehouse screens as a signed-in user and checks both the back end's records and the
 * lists. Adding goes through the add screen, and the new warehouse is then looked for in the
 * warehouses list. Editing starts from a warehouse posted straight to the back end, which is
 * opened by its id on the update screen.
 */
package com.sytedor.pages.warehouse;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.ui.binding.BaseEditPairBinding;
import app.ui.binding.TwoEditButtonBindingBase;

import backend.BackendServer;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;

/** Warehouses as a user meets them: added, listed and edited through their screens. */
@RunWith(RobolectricTestRunner.class)
public class WarehouseJobsTest {
    private final AppSession session = new AppSession();

    @Before
    public void signIn() throws Exception {
        // Every test starts signed in, so the screens' requests carry the user's token.
        session.signIn();
    }

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void anAddedWarehouseIsListed() throws Exception {
        // On the add screen the second field takes the name and the first the description, as the
        // stored record and the list below show.
        AddWarehouseActivity add = session.open(AddWarehouseActivity.class, null);
        ((TwoEditButtonBindingBase) add.binding).secondEdit.setText("Merkez Depo");
        ((TwoEditButtonBindingBase) add.binding).firstEdit.setText("Ana bina");
        ((TwoEditButtonBindingBase) add.binding).button.performClick();
        // The screen finishes once the back end has accepted the warehouse, and only then is the
        // record read.
        AppSession.await(add::isFinishing);
        Map<String, Object> stored = BackendServer.records("warehouses").get(0);
        assertEquals("Ana bina", stored.get("description"));

        WarehousesActivity list = session.open(WarehousesActivity.class, null);
        // The list loads on another thread, so its texts are polled until the name appears.
        AppSession.await(() -> AppSession.shown(list).contains("Merkez Depo"));
    }

    @Test
    public void aWarehouseIsEdited() throws Exception {
        // The description starts empty, and the edit below fills it.
        session.post("/warehouses/add", "name=Eski+Depo&description=", null);
        String id = (String) BackendServer.records("warehouses").get(0).get("warehouse_id");
        UpdateWarehouseActivity update = session.open(UpdateWarehouseActivity.class,
                new Intent(session.app, UpdateWarehouseActivity.class).putExtra("warehouse_id", id));
        // The update screen fills its fields only once the warehouse has arrived.
        AppSession.await(() -> update.warehouse != null);
        assertEquals("Eski Depo", ((BaseEditPairBinding) update.binding).secondInput.getText().toString());
        ((BaseEditPairBinding) update.binding).secondInput.setText("Yeni Depo");
        ((BaseEditPairBinding) update.binding).firstInput.setText("Arka bina");
        ((BaseEditPairBinding) update.binding).submitButton.performClick();
        // The saved name is polled on the back end because the reply comes on another thread, and
        // the description is checked after it.
        AppSession.await(() -> "Yeni Depo".equals(BackendServer.records("warehouses").get(0).get("name")));
        assertEquals("Arka bina", BackendServer.records("warehouses").get(0).get("description"));
    }
}
