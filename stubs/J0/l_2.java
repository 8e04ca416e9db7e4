package J0;

import java.io.IOException;

/**
 * Stand-in for the image header parser's byte reader (Glide internals, private in the library): b a
 * big-endian unsigned 16-bit value, d skips, f reads into a buffer, g one unsigned byte.
 */
public interface l_2 {
    int b() throws IOException;

    long d(long count) throws IOException;

    int f(int length, byte[] buffer) throws IOException;

    short g() throws IOException;
}
