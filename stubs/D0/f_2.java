package D0;

/** Stand-in for Glide's ArrayPool: d hands out an array of at least the size asked, h takes it back. */
public final class f_2 {
    public Object d(int size, Class arrayClass) {
        return java.lang.reflect.Array.newInstance(arrayClass.getComponentType(), size);
    }

    public void h(Object array) {
    }
}
