package n;

/** Stand-in for appcompat's MenuItemHoverListener: g on enter, k on exit. */
public interface M0 {
    void g(m.l_2 menu, m.n_2 item);

    void k(m.l_2 menu, m.n_2 item);
}
