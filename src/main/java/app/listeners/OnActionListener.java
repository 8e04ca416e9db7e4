package app.listeners;

/** Handed to the input dialog's confirm listener; no member of it is called. */
public interface OnActionListener {
}
