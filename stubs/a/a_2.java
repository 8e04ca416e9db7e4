package a;

import java.util.ArrayList;

/** Stand-in for the registry factory of a later Glide (4.12.0 has none); the app builds no registry. */
public final class a_2 {
    public static Object n(com.bumptech.glide.Glide glide, ArrayList modules) {
        throw new UnsupportedOperationException("Glide registry");
    }
}
