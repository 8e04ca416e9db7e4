package app.actions;

/** Told that the user confirmed a warning dialog (the second button). */
public interface ConfirmCallback {
    void onConfirm();
}
