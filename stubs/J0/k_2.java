package J0;

import java.io.IOException;

/**
 * Stand-in for the image header reader's end-of-stream exception (Glide internals, private in the
 * library).
 */
public class k_2 extends IOException {
}
