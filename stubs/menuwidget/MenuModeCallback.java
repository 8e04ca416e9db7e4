package menuwidget;

/** Stand-in for appcompat's MenuBuilder.Callback held by an ActionMenuView: n reports a menu mode change. */
public interface MenuModeCallback {
    void n(menu.MenuModel menu);
}
