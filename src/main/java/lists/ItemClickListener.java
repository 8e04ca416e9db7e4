package lists;

/** A tap on a list row: its position and the item it shows. */
public interface ItemClickListener<T> {
    void onItemClick(int position, T item);
}
