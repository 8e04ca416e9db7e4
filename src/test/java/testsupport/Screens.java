package testsupport;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.shadows.ShadowDialog;

/** What a user taps in tests: list rows, dialog options and a warning's confirm button. */
public final class Screens {
    private Screens() {
    }

    /** The views of a tree that match, in drawing order. */
    public static List<View> all(View root, Predicate<View> match) {
        List<View> found = new ArrayList<>();
        collect(root, match, found);
        return found;
    }

    private static void collect(View view, Predicate<View> match, List<View> found) {
        if (match.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), match, found);
            }
        }
    }

    /** The latest dialog's views (waiting for it to show). */
    public static View dialog() throws InterruptedException {
        AppSession.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    /** What a screen shows once its lists are laid out at a phone's size. */
    public static String listed(android.app.Activity screen) {
        for (View list : all(screen.getWindow().getDecorView(), v -> v instanceof RecyclerView)) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        return AppSession.shown(screen);
    }

    /**
     * Taps a control as a user of a phone reaches it: its window laid out at the display's size and
     * scrolled to it (as a ScrollView brings a touched control into view), the control wholly on it.
     */
    public static void tap(View control) {
        View window = control.getRootView();
        DisplayMetrics display = control.getResources().getDisplayMetrics();
        window.measure(View.MeasureSpec.makeMeasureSpec(display.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(display.heightPixels, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, display.widthPixels, display.heightPixels);
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        Rect seen = new Rect();
        assertTrue("the control lies off the screen", control.getHeight() > 0 && control.getGlobalVisibleRect(seen)
                && seen.height() == control.getHeight());
        control.performClick();
    }

    /** Taps the row at position of the first list in a tree, once the list shows it. */
    public static void tapRow(View root, int position) throws InterruptedException {
        RecyclerView list = (RecyclerView) all(root, v -> v instanceof RecyclerView).get(0);
        AppSession.await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > position;
        });
        list.getChildAt(position).performClick();
    }

    /** Taps the option of the latest dialog that carries this tag (a filter or an option). */
    public static void choose(Object tag) throws InterruptedException {
        all(dialog(), v -> tag.equals(v.getTag())).get(0).performClick();
    }

    /** Taps a warning's confirm button (its second layout) in the latest dialog. */
    public static void confirm() throws InterruptedException {
        dialog().findViewById(com.sytedor.R.id.dialog_warning_secondLayout).performClick();
    }
}
