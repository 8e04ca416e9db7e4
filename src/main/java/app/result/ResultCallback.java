package app.result;

/** Receives what a launcher's contract read from the finished screen. */
public interface ResultCallback {
    void onActivityResult(Object result);
}
