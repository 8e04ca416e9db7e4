package z0;

/**
 * Stand-in for a pooled GIF header parser (Glide internals, package-private in the library): its input
 * and header.
 */
public final class c_2 {
    public java.nio.ByteBuffer b;
    public Object c;
}
