/*
 * Binds each account transaction to a row with four texts. They are the date half of its
 * created-at time, the type's display value, the price followed by the app currency's tag, and the
 * other party. The party line gets " - " and the description when one is present. Each bind also
 * attaches a RowClick, so a tap looks up its item only when it happens.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.R;
import com.sytedor.constants.AccountTransactionTypeList;
import com.sytedor.models.AccountTransaction;

import java.util.ArrayList;

import app.dispatch2.AppSettings;
import app.dispatch2.AppUtils;
import lists.BaseListAdapter;

/**
 * Rows of account transactions (item_balance_transaction): date, type, amount and a line naming
 * the other side. A customer's or supplier's own list (showAccount true) names the account used;
 * an account's list names the customer or supplier.
 */
public final class AccountTransactionListHolder extends BaseListAdapter {

    /**
     * Set once at construction. True shows the account's name as the party, and false shows the
     * customer or, for supplier entries, the supplier.
     */
    public final boolean showAccount;

    public AccountTransactionListHolder(Context context, ArrayList items, boolean showAccount) {
        super(context, items, R.layout.item_balance_transaction);
        this.showAccount = showAccount;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AccountTransaction transaction = (AccountTransaction) items.get(position);
        View row = holder.itemView;
        // Any exception while reading the transaction blanks all four texts. A reused row then
        // never keeps the previous transaction's values.
        try {
            String party;
            if (showAccount)
                party = transaction.getAccount().getName();
            // A customer id of "none" marks a supplier's entry.
            else if (transaction.getCustomer().getCustomerId().equalsIgnoreCase("none"))
                party = transaction.getSupplier().getName();
            else
                party = transaction.getCustomer().getName();
            String description = transaction.getDescription();
            ((TextView) row.findViewById(R.id.dateText)).setText(AppUtils.splitDateTime(transaction.getCreatedAt()).first);
            ((TextView) row.findViewById(R.id.typeText)).setText(AccountTransactionTypeList.parse(transaction.getType()).getValue());
            ((TextView) row.findViewById(R.id.totalText)).setText(AppUtils.formatCurrency(transaction.getPrice()) + " " + AppSettings.getCurrency().getTag());
            ((TextView) row.findViewById(R.id.descriptionText)).setText(description == null || description.isEmpty() ? party : party + " - " + description);
        } catch (Throwable e) {
            e.getMessage();
            ((TextView) row.findViewById(R.id.dateText)).setText("");
            ((TextView) row.findViewById(R.id.typeText)).setText("");
            ((TextView) row.findViewById(R.id.totalText)).setText("");
            ((TextView) row.findViewById(R.id.descriptionText)).setText("");
        }
        // A new listener is set on every bind, holding the holder rather than this bind's
        // position.
        row.setOnClickListener(new RowClick(this, holder));
    }

    /** A tap on a row tells onItemClickListener, if one is set; the position is read at click time. */
    public static final class RowClick implements View.OnClickListener {
        public final AccountTransactionListHolder adapter;
        public final RecyclerView.ViewHolder holder;

        public RowClick(AccountTransactionListHolder adapter, RecyclerView.ViewHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            // Read at tap time because the row may have moved since it was bound; NO_POSITION
            // means the holder no longer maps to an item, so the tap is ignored.
            int position = holder.getAdapterPosition();
            if (adapter.onItemClickListener != null && position != RecyclerView.NO_POSITION)
                adapter.onItemClickListener.onItemClick(position, adapter.items.get(position));
        }
    }
}
