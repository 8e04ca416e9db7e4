package m;

/** Stand-in for appcompat's MenuPresenter.Callback: b on close, d on opening a submenu. */
public interface w_2 {
    void b(l_2 menu, boolean allMenusAreClosing);

    boolean d(l_2 subMenu);
}
