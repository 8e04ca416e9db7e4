package x3;

/** Stand-in for Gson's UnsafeAllocator: a.a makes an instance without calling a constructor. */
public abstract class u_2 {
    public static final u_2 a = new u_2() {
        @Override
        public Object a(Class type) throws Exception {
            return type.getDeclaredConstructor().newInstance();
        }
    };

    public abstract Object a(Class type) throws Exception;
}
