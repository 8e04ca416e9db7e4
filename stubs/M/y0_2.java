package M;

/** Stand-in for androidx core's WindowInsetsCompat.Impl: m says whether the insets are consumed. */
public class y0_2 {
    public boolean m() {
        return false;
    }

    public Object j() {
        return null;
    }

    public A0_2 c() {
        return null;
    }
}
