package M;

/** Stand-in for androidx core's WindowInsetsCompat: a..d are the bottom, left, right and top insets. */
public class A0_2 {
    public final y0_2 a = new y0_2();

    public int a() {
        return 0;
    }

    public int b() {
        return 0;
    }

    public int c() {
        return 0;
    }

    public int d() {
        return 0;
    }
}
