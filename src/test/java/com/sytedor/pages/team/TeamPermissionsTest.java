/*
 * Opens the member permissions screen with a flag string and checks that each character drives one
 * checkbox in order: 1 ticks the box and 0 leaves it clear. After the second box is ticked and
 * saved, the screen finishes and returns the rebuilt string with result code 36.
 */
package com.sytedor.pages.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ui.binding.CheckBoxBaseBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;

/** A member's permission flags shown as boxes, one ticked, and handed back to the member form. */
@RunWith(RobolectricTestRunner.class)
public class TeamPermissionsTest {
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void flagsAreShownAndTheTickedOnesComeBack() throws Exception {
        // The eleven-character string has 1 in the first and last places, so boxes one and eleven
        // start ticked and box two starts clear.
        UpdateTeamMemberPermissionsActivity screen = session.open(UpdateTeamMemberPermissionsActivity.class,
                new Intent(session.app, UpdateTeamMemberPermissionsActivity.class).putExtra("permissions", "10000000001"));
        CheckBoxBaseBinding boxes = (CheckBoxBaseBinding) screen.binding;
        assertTrue(boxes.firstCheckBox.isChecked());
        assertFalse(boxes.secondCheckBox.isChecked());
        assertTrue(boxes.eleventhCheckBox.isChecked());

        boxes.secondCheckBox.setChecked(true);
        boxes.saveButton.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(36, shadowOf(screen).getResultCode());
        // Ticking box two turns the second character from 0 to 1, which gives 11000000001 with
        // every other character unchanged.
        assertEquals("11000000001", shadowOf(screen).getResultIntent().getStringExtra("permissions"));
    }
}
