package app.common;

/** Holds the presenter a dialog's buttons report to. */
public final class PresenterHolder {
    public final Object presenter;

    public PresenterHolder(Object presenter) {
        this.presenter = presenter;
    }
}
