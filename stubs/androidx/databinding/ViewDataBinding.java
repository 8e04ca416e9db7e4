package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data binding runtime's ViewDataBinding, with only the members the app's binding
 * classes call and override (the code's androidx.databinding.e points here: one class). A binding
 * holds the root of its layout; its generated subclass takes the views out of the slots that
 * mapBindings fills and clears its dirty flags in executeBindings.
 */
public abstract class ViewDataBinding {

    /** Key of the view tag that holds a root's binding (the runtime's R.id.dataBinding). */
    static final int BINDING_TAG = 2131231231;

    private static final String LAYOUT_TAG = "layout";
    private static final String BINDING_NUMBER_START = "binding_";

    /** The root view of the bound layout. */
    public final View rootView;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.rootView = root;
    }

    /** Clears the dirty flags; the app's bindings bind nothing else. */
    public abstract void executeBindings();

    /** True while a flag is set that executeBindings has not cleared yet. */
    public abstract boolean hasPendingBindings();

    /** Runs the pending bindings now (the runtime waits for the next frame). */
    public void requestRebind() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Marks view as the root of this binding. */
    public void setRootTag(View view) {
        view.setTag(BINDING_TAG, this);
    }

    /**
     * Inflates layoutId (not attached to parent) and returns its binding from the app's mapper,
     * or null where the mapper knows no binding for the layout.
     */
    public static ViewDataBinding O(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        View root = inflater.inflate(layoutId, parent, false);
        return b_2.a.getDataBinder(root, layoutId);
    }

    /**
     * Walks the tree under root and puts each view into its slot: the root tagged
     * "layout/name_N" and a view tagged "binding_N" into slot N, a view whose id viewsWithIds
     * names into that slot. A view already bound to another binding is left out with its tree.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (view.getTag(BINDING_TAG) instanceof ViewDataBinding) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG)) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_NUMBER_START)) {
            bindings[Integer.parseInt(tag.substring(BINDING_NUMBER_START.length()))] = view;
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String tag, int start) {
        if (start >= tag.length()) {
            return false;
        }
        for (int i = start; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
