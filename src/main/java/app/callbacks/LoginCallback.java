package app.callbacks;

/** A sign-in dialog's two inputs, first then second. */
public interface LoginCallback {
    void onLogin(String first, String second);
}
