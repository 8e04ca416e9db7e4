package app.listeners;

/** Told the value a picker dialog's checked button carries (a currency, account or quantity type, a text). */
public interface ValueListener {
    void onValue(Object value);
}
