package m;

/** Stand-in for appcompat's submenu step of a cascading popup: opens the next menu's item. */
public final class d_2 implements Runnable {
    public final Object owner;
    public final e next;
    public final n_2 item;
    public final l_2 menu;

    public d_2(Object owner, e next, n_2 item, l_2 menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
    }
}
