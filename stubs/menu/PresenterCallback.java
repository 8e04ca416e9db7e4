package menu;

/** Stand-in for appcompat's MenuPresenter.Callback. */
public interface PresenterCallback {
    void onPanelChanged(MenuModel menu, boolean closeAll);

    boolean onMenuOpened(MenuModel menu);
}
