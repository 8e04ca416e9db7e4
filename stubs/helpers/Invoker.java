package helpers;

/** Stand-in for a library's toString helper entry (a linked list of named values): value and next. */
public final class Invoker {
    public final int kind;
    public Object value;
    public Invoker next;

    public Invoker(int kind) {
        this.kind = kind;
    }
}
