/*
 * Tests the signed-in home and settings screens under Robolectric. Taps go through each screen's
 * binding, and the screen a tap opens is read from session.nextScreen(). Stored choices are read
 * from the session's preferences under the keys theme, lang and base_currency. Choices made in
 * dialogs are found by tag through tagged().
 */
package com.sytedor.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import app.ui.binding.BaseDrawerBinding;
import app.ui.binding.BaseSwitchBinding;

import com.sytedor.constants.AppLangList;
import com.sytedor.constants.AppThemeList;
import com.sytedor.constants.CurrencyList;
import com.sytedor.pages.product.ProductsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppSession;

/** Home and settings as a signed-in user meets them. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own session.
     */
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void aHomeTileOpensItsFeatureScreenAndTheThemeRowStoresTheTheme() throws Exception {
        // signIn() returns the session itself, so a signed-in screen can be opened in one chained
        // call.
        HomeActivity home = session.signIn().open(HomeActivity.class, null);
        BaseDrawerBinding screen = (BaseDrawerBinding) home.binding;
        // The first home tile must open the products screen.
        screen.recyclerList.getChildAt(0).performClick();
        assertEquals(ProductsActivity.class.getName(), session.nextScreen().getComponent().getClassName());

        screen.rowD.performClick();
        // The default of 0 means a missing key fails the check unless DARK's id is itself 0.
        assertEquals(AppThemeList.DARK.getId(), session.store.preferences.getInt("theme", 0));
    }

    @Test
    public void settingsStoreTheChosenLanguageAndCurrency() throws Exception {
        SettingsActivity settings = session.signIn().open(SettingsActivity.class, null);
        ((BaseSwitchBinding) settings.binding).languageRow.performClick();
        ((RadioButton) tagged(AppLangList.EN)).setChecked(true);
        ((BaseSwitchBinding) settings.binding).currencyRow.performClick();
        ((RadioButton) tagged(CurrencyList.EUR)).setChecked(true);

        // Checking a radio button inside the dialog is enough to store the choice; no confirm step
        // follows.
        assertEquals(AppLangList.EN.getId(), session.store.preferences.getInt("lang", 0));
        assertEquals(CurrencyList.EUR.getId(), session.store.preferences.getInt("base_currency", 0));
    }

    @Test
    public void theChosenThemeAndLanguageTakeEffectOnTheScreens() throws Exception {
        HomeActivity home = session.signIn().open(HomeActivity.class, null);
        ((BaseDrawerBinding) home.binding).rowD.performClick();
        // The intent the theme change started is opened as a new home screen, so the dark colours
        // are read from a freshly created screen.
        HomeActivity dark = session.open(HomeActivity.class, session.nextScreen());
        // 0xFF121212 is an opaque very dark grey in ARGB.
        assertEquals(0xFF121212, dark.getColor(com.sytedor.R.color.screen_background));
        // The language is still the Turkish default here, so the dark screen shows its Turkish
        // tile text.
        assertTrue(AppSession.shown(dark).contains("Ürünler"));

        // The language is chosen on a new settings screen after the theme is already stored.
        SettingsActivity settings = session.open(SettingsActivity.class, null);
        ((BaseSwitchBinding) settings.binding).languageRow.performClick();
        ((RadioButton) tagged(AppLangList.EN)).setChecked(true);
        // The restart the settings ask for: the app starts again and reads what was stored.
        ((com.sytedor.utils.BaseApplication) session.app).onCreate();
        // Opened after the application's onCreate has run again, so it picks up the stored
        // language. Its first shown line is then the English title.
        SettingsActivity english = session.open(SettingsActivity.class, null);
        assertTrue(AppSession.shown(english).startsWith("Settings\n"));
    }

    /** The view of the latest dialog that carries this tag. */
    private static View tagged(Object tag) {
        // Only the most recent dialog is searched, so this must follow the row click that opened
        // the dialog holding the wanted option.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(tag);
    }
}
