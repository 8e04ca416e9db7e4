package n;

/**
 * Stand-in for the saved state registry's fields a saved state controller reads: the restored
 * bundle (a), attached (c), restored (d) and the providers (f_3).
 */
public final class u_2 {
    public Object a;
    public boolean c;
    public boolean d;
    public Object f_3 = new p.f_2();
}
