package G0;

import android.content.res.Resources;

/** Stand-in for Glide's resource loader: loads a resource id through the Uri loader it wraps. */
public final class b_2 implements t_2 {
    public final Resources resources;
    public final t_2 uriLoader;

    public b_2(Resources resources, t_2 uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
