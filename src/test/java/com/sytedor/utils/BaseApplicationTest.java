/*
 * Checks how the application turns saved settings into AppSettings at start. restart writes the
 * preferences, then runs onCreate again on the running application so it reads them anew. The
 * tests compare theme, language and currency against the defaults, against saved values, and
 * against values the app can't use.
 */
package com.sytedor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import app.dispatch2.AppSettings;
import app.dispatch2.CallbackDispatcher;

import com.sytedor.constants.AppLangList;
import com.sytedor.constants.AppThemeList;
import com.sytedor.constants.CurrencyList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    /**
     * commit writes the edits before onCreate reads them, and onCreate is called by hand because
     * Robolectric created the application once before the test.
     */
    private BaseApplication restart(SharedPreferences.Editor saved) {
        saved.commit();
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        app.onCreate();
        return app;
    }

    private SharedPreferences preferences() {
        // The dispatcher's preferences are the store the application reads its settings from.
        return CallbackDispatcher.getInstance(RuntimeEnvironment.getApplication()).preferences;
    }

    @Test
    public void appStartsFromManifestWithDefaults() {
        // The application class named in the manifest is the one Robolectric starts.
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        assertEquals(AppThemeList.LIGHT, AppSettings.getTheme());
        assertEquals(AppLangList.TR, AppSettings.getLang());
        assertEquals(CurrencyList.TRY, AppSettings.getCurrency());
    }

    @Test
    public void savedThemeLanguageAndCurrencyArePublished() {
        restart(preferences().edit()
                .putInt("theme", AppThemeList.DARK.getId())
                .putInt("lang", AppLangList.EN.getId())
                .putInt("base_currency", CurrencyList.USD.getId()));
        assertEquals(AppThemeList.DARK, AppSettings.getTheme());
        assertEquals(AppLangList.EN, AppSettings.getLang());
        assertEquals(CurrencyList.USD, AppSettings.getCurrency());
    }

    @Test
    public void aValueOfTheWrongTypeFallsBackOnlyForThatSetting() {
        // The theme is saved as a string where an int is read, and 12345 is taken here as no
        // currency's id.
        restart(preferences().edit()
                .putString("theme", "dark")
                .putInt("lang", AppLangList.DE.getId())
                .putInt("base_currency", 12345));
        // Only the bad settings fall back to their defaults, while German, saved correctly, is
        // kept.
        assertEquals(AppThemeList.LIGHT, AppSettings.getTheme());
        assertEquals(AppLangList.DE, AppSettings.getLang());
        assertEquals(CurrencyList.TRY, AppSettings.getCurrency());
    }
}
