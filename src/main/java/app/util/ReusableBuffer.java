package app.util;

/** A scratch buffer kept in a pool between uses. */
public final class ReusableBuffer {
    public final byte[] data = new byte[64 * 1024];
}
