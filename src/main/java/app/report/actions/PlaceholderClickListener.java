/*
 * Click handler whose every mode does nothing. Modes 0 and 1 call empty private methods, and any
 * other mode matches no case.
 */
package app.report.actions;

import android.view.View;

public final class PlaceholderClickListener implements View.OnClickListener {

    public final int mode;

    public PlaceholderClickListener(int i) {
        this.mode = i;
    }

    @Override
    public void onClick(View v) {
        // The switch has no default, so modes outside 0 and 1 skip both calls.
        switch (mode) {
            case 0:
                ignoreFirstClick(v);
                break;
            case 1:
                ignoreSecondClick(v);
                break;
        }
    }

    private void ignoreFirstClick(View v) {
    }

    private void ignoreSecondClick(View v) {
    }
}
