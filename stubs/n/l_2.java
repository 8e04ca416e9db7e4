package n;

/** Stand-in for appcompat's ActionMenuPresenter: c its menu, e its callback, F the opened submenu's item id. */
public class l_2 {
    public m.l_2 c;
    public m.w_2 e;
    public int F;
}
