package app.util;

/** Builds the value a pooled holder stands for. */
public interface DialogCallback {
    Object buildResult();
}
