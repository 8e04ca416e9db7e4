package com.sytedor.pages.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.messages.ErrorMessages;
import app.ui.binding.EditButtonBinding;
import app.ui.binding.InputActionBinding;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;

/** Categories as a user meets them: added, listed and renamed through their screens. */
@RunWith(RobolectricTestRunner.class)
public class CategoryJobsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own session.
     */
    private final AppSession session = new AppSession();

    @Before
    public void signIn() throws Exception {
        // Runs before every test, so every screen here is opened as a signed-in user.
        session.signIn();
    }

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void anAddedCategoryIsListed() throws Exception {
        AddCategoryActivity add = session.open(AddCategoryActivity.class, null);
        ((EditButtonBinding) add.binding).editText.setText("İçecekler");
        ((EditButtonBinding) add.binding).button.performClick();
        // Waiting for the record first shows the request was sent before the screen closed.
        AppSession.await(() -> BackendServer.records("categories").size() == 1);
        AppSession.await(add::isFinishing);

        CategoriesActivity list = session.open(CategoriesActivity.class, null);
        AppSession.await(() -> AppSession.shown(list).contains("İçecekler"));
    }

    @Test
    public void aCategoryIsRenamed() throws Exception {
        session.post("/categories/add", "name=Eski", null);
        // The back end's own id, read as a string, is the extra the update screen loads by.
        String id = (String) BackendServer.records("categories").get(0).get("category_id");
        UpdateCategoryActivity update = session.open(UpdateCategoryActivity.class,
                new Intent(session.app, UpdateCategoryActivity.class).putExtra("category_id", id));
        AppSession.await(() -> update.category != null);
        // The form is prefilled with the stored name once the category has loaded.
        assertEquals("Eski", ((InputActionBinding) update.binding).editText.getText().toString());
        ((InputActionBinding) update.binding).editText.setText("Yeni");
        ((InputActionBinding) update.binding).button.performClick();
        AppSession.await(() -> "Yeni".equals(BackendServer.records("categories").get(0).get("name")));
        AppSession.await(update::isFinishing);
        // Code 21 with the new name in category_name is what this screen returns;
        // CategoryProductsTest feeds that result back into the products screen.
        assertEquals(21, shadowOf(update).getResultCode());
        assertEquals("Yeni", shadowOf(update).getResultIntent().getStringExtra("category_name"));
    }

    @Test
    public void aCategoryWithoutANameIsRefusedAndNotStored() throws Exception {
        AddCategoryActivity add = session.open(AddCategoryActivity.class, null);
        ((EditButtonBinding) add.binding).button.performClick();
        // An empty name is refused with the app's own message, before any request is stored.
        AppSession.await(() -> AppSession.shown(add).contains(ErrorMessages.CategoryNameRequiredError.getMessage()));
        assertFalse(add.isFinishing());
        assertTrue(BackendServer.records("categories").isEmpty());
    }
}
