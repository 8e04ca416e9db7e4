package paging;

/** The confirmed action of a warning dialog (delete the record it was opened for). */
public interface ActionListener {
    void deleteSupplier();
}
