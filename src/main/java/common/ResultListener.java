package common;

/** An export job's failure; its success arrives through SuccessCallback.onSuccess. */
public interface ResultListener {
    void showSaveError();
}
