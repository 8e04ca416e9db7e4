package lists;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.BindingViewHolder;

import java.util.ArrayList;

/**
 * Shows items in rows of one layout: each row is inflated through the app's binding mapper and
 * held in a BindingViewHolder; the subclass fills it in onBindViewHolder.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList items;
    public final int layoutId;
    /** Told which row was tapped. */
    public ItemClickListener onItemClickListener;
    /** Told when a row's delete is tapped. */
    public Object deleteListener;
    public Object itemChangeListener;
    public Object dragListener;

    public BaseListAdapter(Context context, ArrayList items, int layoutId) {
        this.context = context;
        this.items = items;
        this.layoutId = layoutId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(ViewDataBinding.O(LayoutInflater.from(parent.getContext()), layoutId, parent));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
