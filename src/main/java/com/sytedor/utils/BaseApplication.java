/*
 * Runs once when the application process starts. For theme, language and base currency in turn, it
 * reads a stored int id from the SharedPreferences held by CallbackDispatcher, maps it to its
 * model through the matching list class and hands the result to AppSettings. Each read is guarded
 * separately, so one bad value does not affect the others.
 */
package com.sytedor.utils;

import app.dispatch2.AppSettings;
import app.dispatch2.CallbackDispatcher;

import android.app.Application;
import android.content.SharedPreferences;

import com.sytedor.constants.AppLangList;
import com.sytedor.constants.AppThemeList;
import com.sytedor.constants.CurrencyList;
import com.sytedor.models.AppLang;
import com.sytedor.models.AppTheme;
import com.sytedor.models.Currency;

public final class BaseApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();

        int themeId;
        // Getting the dispatcher inside the try means that any failure falls into the catch and
        // yields the LIGHT default instead of aborting startup. That covers a failure to obtain
        // the dispatcher, or a "theme" entry stored as a type other than int, for which getInt
        // throws.
        try {
            CallbackDispatcher dispatcher = CallbackDispatcher.getInstance(getBaseContext());
            int defaultId = AppThemeList.LIGHT.getId();
            themeId = ((SharedPreferences) dispatcher.preferences).getInt("theme", defaultId);
        } catch (Throwable th) {
            themeId = AppThemeList.LIGHT.getId();
            th.getMessage();
        }
        AppTheme theme = AppThemeList.findById(themeId);
        theme.getTag();
        AppSettings.setTheme(theme);

        int langId;
        try {
            CallbackDispatcher dispatcher = CallbackDispatcher.getInstance(getBaseContext());
            int defaultId = AppLangList.TR.getId();
            langId = ((SharedPreferences) dispatcher.preferences).getInt("lang", defaultId);
        } catch (Throwable th) {
            langId = AppLangList.TR.getId();
            th.getMessage();
        }
        // A missing "lang" key gives defaultId without an exception; only a throw reaches the
        // catch.
        AppLang lang = AppLangList.findById(langId);
        lang.getTag();
        AppSettings.setLang(lang);

        int currencyId;
        try {
            CallbackDispatcher dispatcher = CallbackDispatcher.getInstance(getBaseContext());
            int defaultId = CurrencyList.TRY.getId();
            currencyId = ((SharedPreferences) dispatcher.preferences).getInt("base_currency", defaultId);
        } catch (Throwable th) {
            currencyId = CurrencyList.TRY.getId();
            th.getMessage();
        }
        Currency currency = CurrencyList.parse(currencyId);
        currency.getTag();
        AppSettings.setCurrency(currency);
    }
}
