/*
 * Robolectric tests of BaseActivity's lifecycle, run through two small subclasses that count their
 * callbacks. The first test follows a list screen through setup, a pause and resume, a child
 * launched with its launcher, and the child's result coming back as a ResultEvent. The second
 * shows that a screen without its required extra ends before it loads.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.result.ResultEvent;

import com.sytedor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** A list screen as the app writes one: it reloads on resume and on a child's result. */
    public static class ListScreen extends BaseActivity<ViewDataBinding> {
        /**
         * These counters let the tests check how often each hook ran.
         */
        int ready;
        int resumed;
        ResultEvent result;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The test expects this binding's root to be the first child of the content view.
            setBindingLayout(R.layout.activity_splash);
        }

        @Override
        public void onPageReady() {
            super.onPageReady();
            ready++;
        }

        @Override
        public void onPageResume() {
            super.onPageResume();
            resumed++;
        }

        @Override
        public void onActivityResult(ResultEvent result) {
            this.result = result;
        }
    }

    /** A detail screen: it needs customer_id and passes 26 up when it is left after an edit. */
    public static class DetailScreen extends BaseActivity<ViewDataBinding> {
        int ready;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setBindingLayout(R.layout.activity_splash);
            // Called after the binding is set. The second test shows that a missing extra finishes
            // the screen and keeps onPageReady from running.
            requireExtras("customer_id");
        }

        @Override
        public void onPageReady() {
            // This override does not call super, so counting is all it does.
            ready++;
        }

        @Override
        public void onBackNavigation() {
            // Returns the same customer_id the screen was opened with, so the list's result
            // carries it.
            setResult(26, new Intent().putExtra("customer_id", getExtra("customer_id")));
            finish();
        }
    }

    @Test
    public void screenBindsLoadsOnceResumesAndGetsTheChildsResultCode() {
        // setup() runs create, start and resume, so each hook has run exactly once by now.
        ActivityController<ListScreen> controller = Robolectric.buildActivity(ListScreen.class).setup();
        ListScreen list = controller.get();
        assertNotNull(list.binding);
        assertSame(list.binding.rootView, ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(1, list.ready);
        assertEquals(1, list.resumed);

        // A second resume raises only the resumed counter; ready stays at one.
        controller.pause().resume();
        assertEquals(1, list.ready);
        assertEquals(2, list.resumed);

        list.launcher.launch(new Intent(list, DetailScreen.class).putExtra("customer_id", "7"));
        // Takes the intent the launcher started, so the detail screen is built with the same
        // customer_id extra.
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        DetailScreen detail = Robolectric.buildActivity(DetailScreen.class, started.intent).setup().get();
        assertEquals(1, detail.ready);
        // The test expects the back press to reach onBackNavigation, which sets code 26 and
        // finishes the screen.
        detail.onBackPressed();
        assertTrue(detail.isFinishing());

        // Hands the detail's code and data to the list, and the assertions show they arrive in
        // onActivityResult.
        shadowOf(list).receiveResult(started.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        assertEquals(26, list.result.code);
        assertEquals("7", list.result.data.getStringExtra("customer_id"));
    }

    @Test
    public void missingRequiredExtraEndsTheScreenBeforeItLoads() {
        DetailScreen detail = Robolectric.buildActivity(DetailScreen.class).setup().get();
        assertTrue(detail.isFinishing());
        assertEquals(0, detail.ready);
        // This is the toast text BaseActivity shows when a required extra is missing.
        assertEquals("Eksik parametre.", ShadowToast.getTextOfLatestToast());
    }
}
