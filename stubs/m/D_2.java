package m;

/** Stand-in for appcompat's SubMenuBuilder: G is the parent menu, H the item that opened it (a: its id). */
public class D_2 extends l_2 {
    public l_2 G;
    public Item H;

    /** The opening item's part read here. */
    public static class Item {
        public int a;
    }
}
