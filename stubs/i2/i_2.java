package i2;

/** Stand-in for material's navigation menu adapter: update suspension and the checked item. */
public final class i_2 {
    /** Whether adapter updates are suspended. */
    public boolean f;
    public Object checkedItem;

    /** setCheckedItem */
    public void h(Object item) {
        this.checkedItem = item;
    }
}
