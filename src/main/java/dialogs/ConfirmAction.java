package dialogs;

/** What a confirmation dialog acts on: the screen-side owner and the record. */
public final class ConfirmAction {
    public final Object owner;
    public final Object item;

    public ConfirmAction(Object owner, Object item) {
        this.owner = owner;
        this.item = item;
    }
}
