package com.sytedor.pages.category;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ui.binding.FormBaseBinding;
import app.ui.binding.InputActionBinding;

import backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import testsupport.AppSession;
import testsupport.Screens;

/** A category's products, as the categories list opens them. */
@RunWith(RobolectricTestRunner.class)
public class CategoryProductsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own session.
     */
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void aCategoryListsOnlyItsProducts() throws Exception {
        session.signIn();
        session.post("/categories/add", "name=Gida", null);
        // Read right after the first post, so index 0 is Gida's record.
        String id = (String) BackendServer.records("categories").get(0).get("category_id");
        session.post("/categories/add", "name=Kirtasiye", null);
        // Each product gets a selling price of 5 and a buying price of 3.
        session.post("/products/add", "name=Elma&category_id=" + id + "&selling_price=5&buying_price=3", null);
        session.post("/products/add", "name=Kalem&category_id=" + BackendServer.records("categories").get(1).get("category_id")
                + "&selling_price=5&buying_price=3", null);
        CategoryProductsActivity list = session.open(CategoryProductsActivity.class, new Intent(session.app,
                CategoryProductsActivity.class).putExtra("category_id", id).putExtra("category_name", "Gida"));
        AppSession.await(() -> Screens.listed(list).contains("Elma"));
        // Checked only after Elma has appeared, so the list has loaded and the absence of Kalem is
        // real.
        org.junit.Assert.assertFalse(Screens.listed(list).contains("Kalem"));
    }

    @Test
    public void aRenameFromTheProductsScreenStaysInItsTitle() throws Exception {
        session.signIn();
        session.post("/categories/add", "name=Gida", null);
        String id = (String) BackendServer.records("categories").get(0).get("category_id");
        // setup() takes the screen through create, start and resume, and the controller is kept so
        // the screen can later be paused and resumed.
        ActivityController<CategoryProductsActivity> controller = Robolectric.buildActivity(CategoryProductsActivity.class,
                new Intent(session.app, CategoryProductsActivity.class).putExtra("category_id", id).putExtra("category_name", "Gida")).setup();
        CategoryProductsActivity list = controller.get();
        ((FormBaseBinding) list.binding).addButton.performClick();
        // The intent this screen's add button started for a result is opened as the update screen.
        ShadowActivity.IntentForResult opened = shadowOf(list).getNextStartedActivityForResult();
        UpdateCategoryActivity update = session.open(UpdateCategoryActivity.class, opened.intent);
        AppSession.await(() -> update.category != null);
        ((InputActionBinding) update.binding).editText.setText("Meyve");
        ((InputActionBinding) update.binding).button.performClick();
        AppSession.await(update::isFinishing);

        // Pausing, delivering the result and resuming follows the lifecycle of coming back from a
        // child screen; the title must then show the new name.
        controller.pause();
        shadowOf(list).receiveResult(opened.intent, shadowOf(update).getResultCode(), shadowOf(update).getResultIntent());
        controller.resume();
        assertTrue(AppSession.shown(list).contains("Meyve"));
    }
}
