package recycler;

import android.view.View;

/** Stand-in for RecyclerView's ViewHolder internals its adapter-helper callback touches. */
public class ItemHolder {
    public View itemView;
    public int position;
    public int flags;

    public boolean isRemoved() {
        return (flags & 8) != 0;
    }

    public boolean isIgnored() {
        return (flags & 128) != 0;
    }

    public void addFlags(int added) {
        flags |= added;
    }

    /**
     * Ignores applyToPreLayout; RecyclerView also shifts the pre-layout position.
     */
    public void offsetPosition(int offset, boolean applyToPreLayout) {
        position += offset;
    }
}
