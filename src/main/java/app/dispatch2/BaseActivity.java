package app.dispatch2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.databinding.ViewDataBinding;

import app.messages.ErrorMessages;
import json.JsonMapper;
import app.result.ResultCallback;
import app.result.ResultContract;
import app.result.ResultEvent;
import app.result.StoragePermissionRequester;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.sytedor.constants.AppThemeList;

/**
 * Base of the app's screens. The screen sets its layout in onCreate through setBindingLayout and
 * reaches its views through binding; onPageReady runs once after the screen is created,
 * onPageResume each time it comes to the front, onBackNavigation on back. Screens opened through
 * launcher hand their setResult code back to onActivityResult(ResultEvent).
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /** The request code the screens' dispatchers read before they open a screen. */
    public static final int defaultCode = 0;

    public T binding;

    /** Reads and writes the JSON that screens pass each other in extras. */
    public final JsonMapper jsonParser = new JsonMapper();

    private final List<StoragePermissionRequester> launchers = new ArrayList<>();

    /** Opens an intent; the code the opened screen finishes with reaches onActivityResult. */
    public final StoragePermissionRequester launcher = registerLauncher(new ResultContract(),
            result -> handleActivityResult((ResultEvent) result));

    /** Asks for one permission; the user taps again once it is granted. */
    public final StoragePermissionRequester permissionLauncher = registerLauncher(new ResultContract() {
        @Override
        public void launch(android.app.Activity activity, Object input, int requestCode) {
            ActivityCompat.requestPermissions(activity, new String[]{(String) input}, requestCode);
        }
    }, null);

    /** Pairs a contract with the callback that receives its result; call it as a field initializer. */
    public final StoragePermissionRequester registerLauncher(ResultContract contract, ResultCallback callback) {
        StoragePermissionRequester registered = new StoragePermissionRequester(this, contract, callback, launchers.size() + 1);
        launchers.add(registered);
        return registered;
    }

    /** The chosen language's resources and the chosen theme's night mode, for every screen. */
    @Override
    protected void attachBaseContext(Context base) {
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(Locale.forLanguageTag(AppSettings.getLang().getTag()));
        super.attachBaseContext(base.createConfigurationContext(config));
    }

    /** AppCompat's night mode overrides the configuration that attachBaseContext gave: keep the language in it. */
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        overrideConfiguration.setLocale(Locale.forLanguageTag(AppSettings.getLang().getTag()));
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getDelegate().setLocalNightMode(AppSettings.getTheme() == AppThemeList.DARK ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
    }

    /** Inflates the layout through the app's binding mapper and shows its root. */
    @SuppressWarnings("unchecked")
    public void setBindingLayout(int layoutId) {
        binding = (T) ViewDataBinding.O(getLayoutInflater(), layoutId, null);
        setContentView(binding.rootView);
    }

    /**
     * Checks that the screen was opened with every one of these extras. Without one the screen
     * says so and ends before it loads anything.
     */
    public final void requireExtras(String... keys) {
        for (String key : keys) {
            if (!getIntent().hasExtra(key)) {
                Toast.makeText(this, ErrorMessages.MissingParamsError.getMessage(), Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
        }
    }

    public final String getExtra(String key) {
        return getIntent().getStringExtra(key);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Once per screen, after the subclass's onCreate set the layout and listeners.
        if (!isFinishing()) onPageReady();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFinishing()) onPageResume();
    }

    /** Runs once, after the screen is created. */
    public void onPageReady() {
    }

    /** Runs each time the screen comes to the front, the first time included. */
    public void onPageResume() {
    }

    @Override
    public void onBackPressed() {
        onBackNavigation();
    }

    /** Back was pressed; a screen that changed something sets its result code before it finishes. */
    public void onBackNavigation() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode < 1 || requestCode > launchers.size()) return;
        StoragePermissionRequester registered = launchers.get(requestCode - 1);
        if (registered.callback != null) {
            registered.callback.onActivityResult(registered.contract.parseResult(resultCode, data));
        }
    }

    public final void handleActivityResult(ResultEvent result) {
        onActivityResult(result);
    }

    /** A screen opened through launcher finished with the code it set (0 when it set none). */
    public void onActivityResult(ResultEvent result) {
    }
}
