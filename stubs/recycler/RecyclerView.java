package recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Stand-in for the RecyclerView internals its adapter-helper callback touches (the served
 * RecyclerView keeps them package-private): children (f), adapter updates (u), recycler (c),
 * state (o0_3) and the flags s0, r0, I0.
 */
public abstract class RecyclerView extends ViewGroup {
    public static boolean I0;
    public final Children f = new Children();
    public final Updates u = new Updates();
    public final ViewRecycler c = new ViewRecycler();
    public final State o0_3 = new State();
    public boolean s0;
    public boolean r0;

    public RecyclerView(Context context) {
        super(context);
    }

    public static ItemHolder M(View child) {
        return null;
    }

    /** ChildHelper. */
    public static class Children {
        public final ArrayList hiddenViews = new ArrayList();
        public final ArrayList children = new ArrayList();

        public int childCount() {
            return children.size();
        }

        public View childAt(int index) {
            return (View) children.get(index);
        }
    }

    /** Adapter updates the layout is told of. */
    public static class Updates {
        public void itemsAdded(int start, int count) {
        }

        public void itemsRemoved(int start, int count) {
        }

        public void itemsUpdated(int start, int count) {
        }

        public void itemsMoved(int from, int to) {
        }
    }

    /** RecyclerView.State. */
    public static class State {
        public boolean structureChanged;
    }
}
