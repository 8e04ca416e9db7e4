package input;

/** Told the two values a two-field input dialog produced (the second and third prices). */
public interface InputCallback {
    void onPrices(String first, String second);
}
