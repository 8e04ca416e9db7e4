package results;

/** What a text-returning launch (the barcode scanner) handed back; text is null when nothing came. */
public final class TextResult {
    public final String text;

    public TextResult(String text) {
        this.text = text;
    }
}
