package n;

/** Stand-in for appcompat Toolbar's expanded action view presenter: b the expanded item. */
public class f1_2 {
    public m.n_2 b;
}
