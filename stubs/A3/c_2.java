package A3;

import java.lang.reflect.Constructor;

/** Stand-in for Gson's ReflectionHelper: b describes a constructor; a is the helper instance. */
public final class c_2 {
    public static final com.bumptech.glide.c_2 a = new com.bumptech.glide.c_2();

    public static String b(Constructor constructor) {
        return constructor.getDeclaringClass().getName() + constructor.toGenericString().substring(constructor.toGenericString().indexOf('('));
    }
}
