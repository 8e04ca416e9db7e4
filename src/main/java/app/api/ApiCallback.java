package app.api;

/**
 * The back button of com.sytedor.widgets.ActionBarLayout reports here.
 */
public interface ApiCallback {

    void onBackClick();
}
