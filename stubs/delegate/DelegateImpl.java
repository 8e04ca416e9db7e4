package delegate;

import android.view.Window;

/** Stand-in for appcompat's AppCompatDelegateImpl: its window and closeActionMenu. */
public class DelegateImpl {
    public Window window;

    public void closeActionMenu(menu.MenuModel menu) {
    }
}
