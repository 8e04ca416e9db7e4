package A0;

import java.io.File;

/** Stand-in for Glide's Encoder: n writes data to a file and says whether it succeeded. */
public interface c_2 {
    boolean n(Object data, File file, j_2 options);
}
