package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.R;
import com.sytedor.models.Feature;
import com.sytedor.pages.EditHomeActivity;

import java.util.ArrayList;

import app.recycler.BindingViewHolder;
import databinding.ItemFeatureBinding;
import databinding.ItemAddFeatureBinding;
import lists.BaseListAdapter;

/**
 * The home feature grid: one tile per Feature, its icon on its background and its name. The edit
 * screen shows the same tiles in its own layout; a tap goes to onItemClickListener through
 * ClickDispatcher's selector 4.
 */
public final class FeatureListHolder extends BaseListAdapter {

    public FeatureListHolder(Context context, ArrayList features) {
        super(context, features, context instanceof EditHomeActivity ? R.layout.item_add_feature : R.layout.item_feature);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder h = (BindingViewHolder) holder;
        Feature feature = (Feature) items.get(position);
        View root = h.binding instanceof ItemAddFeatureBinding
                ? ((ItemAddFeatureBinding) h.binding).rootLayout : ((ItemFeatureBinding) h.binding).rootLayout;
        ImageView icon = root.findViewById(R.id.icon);
        icon.setImageResource(feature.getIcon());
        icon.setBackgroundResource(feature.getIconBackground());
        ((TextView) root.findViewById(R.id.nameText)).setText(feature.getName());
        root.setOnClickListener(new ClickDispatcher(this, feature, h, 4));
    }
}
