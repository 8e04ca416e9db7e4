package recycler;

/** Stand-in for RecyclerView's AdapterHelper.UpdateOp: command 1 add, 2 remove, 4 update, 8 move. */
public class UpdateOperation {
    public int command;
    public int start;
    public int count;
}
