package com.sytedor.pages.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ui.binding.ActivityNotesBinding;
import app.ui.binding.BaseSearchBinding;
import app.ui.binding.BaseTwoFieldBinding;

import backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;

/** A note added, listed, opened, updated and deleted through the note screens. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void aNoteIsAddedListedShownAndUpdated() throws Exception {
        session.signIn();
        AddNoteActivity add = session.open(AddNoteActivity.class, null);
        ((BaseSearchBinding) add.binding).secondInput.setText("Alisveris");
        ((BaseSearchBinding) add.binding).firstInput.setText("Sut ve ekmek al");
        ((BaseSearchBinding) add.binding).submitButton.performClick();
        AppSession.await(add::isFinishing);
        assertEquals("Sut ve ekmek al", BackendServer.records("notes").get(0).get("note"));

        NotesActivity list = session.open(NotesActivity.class, null);
        AppSession.await(() -> AppSession.shown(list).contains("Alisveris"));
        ActivityNotesBinding notes = (ActivityNotesBinding) list.binding;
        notes.recyclerView.getChildAt(0).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        NoteDetailActivity detail = session.open(NoteDetailActivity.class, opened);
        AppSession.await(() -> AppSession.shown(detail).contains("Sut ve ekmek al"));

        UpdateNoteActivity update = session.open(UpdateNoteActivity.class,
                new Intent().putExtra("note_id", opened.getStringExtra("note_id")));
        AppSession.await(() -> update.note != null);
        ((BaseTwoFieldBinding) update.binding).secondInput.setText("Sut, ekmek ve peynir al");
        ((BaseTwoFieldBinding) update.binding).actionButton.performClick();
        AppSession.await(update::isFinishing);
        assertEquals(42, shadowOf(update).getResultCode());
        assertEquals("Sut, ekmek ve peynir al", BackendServer.records("notes").get(0).get("note"));
    }
}
