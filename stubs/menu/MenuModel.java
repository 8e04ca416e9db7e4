package menu;

import android.view.Menu;

/** Stand-in for appcompat's MenuBuilder as a Menu. */
public abstract class MenuModel implements Menu {
}
