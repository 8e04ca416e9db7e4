package N;

/** Stand-in for androidx core's accessibility node provider before API 26: keeps its compat provider. */
public class j_2 {
    public final Object a;

    public j_2(Object provider) {
        this.a = provider;
    }
}
