package app.ui.dispatch;

/** A snapshot's closing text. */
public final class Summary {
    public final String text;

    public Summary(String text) {
        this.text = text;
    }
}
