package app.adapters;

import android.view.View;

import lists.BaseListAdapter;

/**
 * A subscription row's buy buttons: the adapter's item listener gets the plan, with 0 for the
 * monthly and 1 for the yearly price in place of the position.
 */
public final class SubscriptionClickListener implements View.OnClickListener {
    public final BaseListAdapter adapter;
    public final Object subscription;
    public final int period;

    public SubscriptionClickListener(BaseListAdapter adapter, Object subscription, int period) {
        this.adapter = adapter;
        this.subscription = subscription;
        this.period = period;
    }

    @Override
    public void onClick(View view) {
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(period, subscription);
        }
    }
}
