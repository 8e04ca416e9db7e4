/*
 * Holds app-wide settings (language, theme, base currency and the current user) in static fields
 * that start at fixed defaults and are read and replaced through static accessors. The private
 * constructor means the class is never instantiated.
 */
package app.dispatch2;

import com.sytedor.constants.AppLangList;
import com.sytedor.constants.AppThemeList;
import com.sytedor.constants.CurrencyList;
import com.sytedor.models.AppLang;
import com.sytedor.models.AppTheme;
import com.sytedor.models.Currency;
import com.sytedor.models.User;

import com.google.gson.annotations.SerializedName;

public final class AppSettings {
    @SerializedName("app_lang") private static AppLang lang = AppLangList.TR;
    @SerializedName("app_theme") private static AppTheme theme = AppThemeList.LIGHT;
    @SerializedName("base_currency") private static Currency currency = CurrencyList.TRY;
    /**
     * Has no default and no getter here, so it stays null until setUser is called.
     */
    @SerializedName("user") private static User user;
    private AppSettings(){
    }
    public static AppLang getLang() {
        return lang;
    }
    public static AppTheme getTheme() {
        return theme;
    }
    public static Currency getCurrency() {
        return currency;
    }
    /**
     * Setters accept any value, including null, and the matching getter then returns it as is.
     */
    public static void setLang(AppLang lang_) {
        lang = lang_;
    }
    public static void setTheme(AppTheme theme_) {
        theme = theme_;
    }
    public static void setCurrency(Currency currency_) {
        currency = currency_;
    }
    public static void setUser(User user_) {
        user = user_;
    }
}
