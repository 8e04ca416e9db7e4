package menuwidget;

/** Stand-in for the field of appcompat's ActionMenuView its menu callback reads: the item click listener (G). */
public class ActionMenuView {
    public MenuItemClickListener G;
}
