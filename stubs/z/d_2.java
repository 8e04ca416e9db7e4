package z;

/** Stand-in for CoordinatorLayout's LayoutParams: a is the behavior. */
public class d_2 extends android.view.ViewGroup.MarginLayoutParams {
    public Object a;

    public d_2(int width, int height) {
        super(width, height);
    }
}
