package menuwidget;

/**
 * Stand-in for the fields of appcompat's ActionMenuView its menu callback reads: the item click
 * listener (G) and the menu builder callback (B).
 */
public class ActionMenuView {
    public Object G;
    public MenuModeCallback B;
}
