/*
 * Starts the edit-home menu state with no selected position, marked by -1, and request code 51.
 */
package app.ui.listeners;

import com.sytedor.pages.EditHomeActivity;

import base.BaseMenuState;

public final class EditHomeMenuState extends BaseMenuState {
    public final EditHomeActivity activity;
    public int requestCode;

    public EditHomeMenuState(EditHomeActivity activity) {
        this.activity = activity;
        this.selectedPosition = -1;
        this.requestCode = 51;
    }
}
