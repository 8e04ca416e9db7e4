package menuwidget;

/** Stand-in for appcompat's ActionMenuView.OnMenuItemClickListener; no member is called here. */
public interface MenuItemClickListener {
}
