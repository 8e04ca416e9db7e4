package a;

import java.util.ArrayList;

/** Stand-in for Glide's registry factory; Glide is not served here and the app builds no registry. */
public final class a_2 {
    public static Object n(com.bumptech.glide.b_2 glide, ArrayList modules) {
        throw new UnsupportedOperationException("Glide registry");
    }
}
