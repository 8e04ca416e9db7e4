/*
 * Binds one kind of list row per adapter instance: a view type fixed at construction picks both
 * the item layout and the bind routine used for every position. Each routine casts the holder to
 * BindingViewHolder and the item at that position to one model class. It builds display strings
 * from the model, AppUtils and AppSettings, writes them into the generated binding, and attaches
 * listeners built from the adapter, the item and a routine-specific constant. Work sits in try
 * blocks that discard any Throwable, so a bad item leaves its row partly filled instead of
 * stopping the list.
 */
package app.adapters;

import com.sytedor.R;
import compat.HtmlApi24;

import D.i_2;
import D.p_2;

import app.dispatch2.AppSettings;
import app.dispatch2.AppUtils;
import app.dispatch2.BaseActivity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import com.sytedor.constants.AccountTypeList;
import com.sytedor.constants.CurrencyList;
import com.sytedor.constants.QuantityTypeList;
import com.sytedor.models.Account;
import com.sytedor.models.Category;
import com.sytedor.models.Customer;
import com.sytedor.models.Note;
import com.sytedor.models.Order;
import com.sytedor.models.OrderItem;
import com.sytedor.models.OrderItemRequest;
import com.sytedor.models.Product;
import com.sytedor.models.Purchase;
import com.sytedor.models.SubscriptionDB;
import com.sytedor.models.Supplier;
import com.sytedor.models.Ticket;
import com.sytedor.models.TicketReply;
import com.sytedor.models.Transaction;
import com.sytedor.models.User;
import com.sytedor.models.Warehouse;

import databinding.ItemSupplierBinding;
import databinding.ItemTeamMemberBinding;
import databinding.ItemTicketBinding;
import databinding.ItemTicketReplyBinding;
import databinding.ItemTransactionBinding;
import databinding.ItemWarehouseBinding;
import databinding.ItemAccountBinding;
import databinding.ItemCategoryBinding;
import databinding.ItemCustomerBinding;
import databinding.ItemNoteBinding;
import databinding.ItemOrderBinding;
import databinding.ItemOrderItemBinding;
import databinding.ItemOrderItemRequestBinding;
import databinding.ItemProductBinding;
import databinding.ItemPurchaseBinding;
import databinding.ItemSubscriptionBinding;

import lists.BaseListAdapter;
import app.recycler.BindingViewHolder;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * The items list and the context used by the bind routines come from BaseListAdapter; this class
 * adds only the fixed view type and the per-type binding logic.
 */
public final class MultiTypeAdapter extends BaseListAdapter {

    /**
     * Set once by each constructor and read on every bind, so all rows of one adapter go through
     * the same routine; changing it per row would need a different layout per row as well.
     */
    public final int viewType;

    /**
     * Lets the caller name the layout directly. This is the route for view types that setLayout
     * does not map, whose layouts would otherwise fall back to item_account.
     */
    public MultiTypeAdapter(Context context, ArrayList items, int layoutId, int viewType) {
        super(context, items, layoutId);

        this.viewType = viewType;
    }

    /**
     * Fixes both the layout and the view type 6 together, so rows from this adapter always reach
     * bindOrderItemRequest with the matching binding class.
     */
    public MultiTypeAdapter(BaseActivity activity, ArrayList items) {
        super(activity, items, R.layout.item_order_item_request);

        this.viewType = 6;
    }

    /**
     * Derives the layout from the view type. For example, viewType 7 gives item_product and later
     * routes every row to bindProduct.
     */
    public MultiTypeAdapter(Context context, ArrayList items, int viewType) {
        super(context, items, setLayout(viewType));

        this.viewType = viewType;
    }

    // Item layout resource used for each view type
    private static int setLayout(int viewType) {
        // Only types 1, 2, 4, 5, 7, 10, 14 and 15 have their own case. Every other value,
        // including 0 and any unknown number, yields item_account.
        return switch (viewType) {
            case 1 -> R.layout.item_category;
            case 2 -> R.layout.item_customer;
            case 4 -> R.layout.item_order;
            case 5 -> R.layout.item_order_item;
            case 7 -> R.layout.item_product;
            case 10 -> R.layout.item_supplier;
            case 14 -> R.layout.item_transaction;
            case 15 -> R.layout.item_warehouse;
            default -> R.layout.item_account;
        };
    }

    /**
     * The switch reads the adapter-wide viewType, not the position, so the position is only used
     * to index the items list inside the chosen routine.
     */
    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // Types 0 to 14 each have a case. Any other value, 15 included, falls to bindWarehouse,
        // which matches setLayout sending 15 to item_warehouse.
        switch (viewType) {
            case 0 -> bindAccount(holder, position);
            case 1 -> bindCategory(holder, position);
            case 2 -> bindCustomer(holder, position);
            case 3 -> bindNote(holder, position);
            case 4 -> bindOrder(holder, position);
            case 5 -> bindOrderItem(holder, position);
            case 6 -> bindOrderItemRequest(holder, position);
            case 7 -> bindProduct(holder, position);
            case 8 -> bindPurchase(holder, position);
            case 9 -> bindSubscription(holder, position);
            case 10 -> bindSupplier(holder, position);
            case 11 -> bindUser(holder, position);
            case 12 -> bindTicket(holder, position);
            case 13 -> bindTicketReply(holder, position);
            case 14 -> bindTransaction(holder, position);
            default -> bindWarehouse(holder, position);
        }
    }

    //--------------------------------------| data bind

    private void bindAccount(ViewHolder holder, int position) {
        // The holder and item casts sit outside the try block, so a list holding a different model
        // class throws here instead of being swallowed.
        var h = (BindingViewHolder) holder;
        var account = (Account) items.get(position);

        try {
            // The account type code is turned into an AccountTypeList entry whose value is shown;
            // a code parse cannot handle ends the routine through the catch before any text is
            // set.
            var type = AccountTypeList.parse(account.getType());

            // The amount is formatted by AppUtils and followed by a space and the tag of the
            // currency from app settings, the same pattern used for customers, suppliers and order
            // items.
            var total = AppUtils.formatCurrency(account.getTotal())
                    + " " + AppSettings.getCurrency().getTag();

            var binding = (ItemAccountBinding) h.binding;
            binding.nameText.setText(account.getName());
            binding.typeText.setText(type.getValue());
            binding.totalText.setText(total);
            // Accounts get only a click listener with constant 0; no long-click listener is
            // attached for this type.
            binding.rootLayout.setOnClickListener(new ClickDispatcher(this, account, h, 0));
        }
        catch (Throwable e) {
            // The message is read and dropped, so a failure is silent and the row keeps whatever
            // the holder showed before binding.
            e.getMessage();
        }
    }

    private void bindCategory(ViewHolder holder, int position) {
        var h = (BindingViewHolder) holder;
        var category = (Category) items.get(position);

        try {
            // splitDateTime returns a pair, and only its first part is displayed in this and the
            // other dated rows.
            var dateTime = AppUtils.splitDateTime(category.getUpdatedAt());

            var binding = (ItemCategoryBinding) h.binding;
            binding.nameText.setText(category.getName());
            binding.dateText.setText(dateTime.first);
            // The total quantity is shown through toIntString, and unlike products no
            // quantity-type unit is appended.
            binding.quantityText.setText(AppUtils.toIntString(category.getTotalQuantity()));
            binding.rootLayout.setOnClickListener(new ClickDispatcher(this, category, h, 2));
            // Categories are the only row type that passes constant 2 to the click listener and
            // constant 0 to the long-click listener.
            binding.rootLayout.setOnLongClickListener(new ItemLongClickListener(this, category, h, 0));
        }
        catch (Throwable e) {
            e.getMessage();
        }
    }

    private void bindCustomer(ViewHolder holder, int position) {
        var h = (BindingViewHolder) holder;
        var customer = (Customer) items.get(position);

        try {
            // Both the date split and the balance formatting run before any view is touched, so an
            // error in either leaves this row's texts unset.
            var dateTime = AppUtils.splitDateTime(customer.getUpdatedAt());
            var balance = AppUtils.formatCurrency(customer.getBalance())
                    + " " + AppSettings.getCurrency().getTag();

            var binding = (ItemCustomerBinding) h.binding;
            binding.nameText.setText(customer.getName());
            binding.dateText.setText(dateTime.first);
            binding.balanceText.setText(balance);
            // An empty name leaves the initial blank, so the click listener below is still set.
            binding.initialText.setText(customer.getName().isEmpty() ? "" : customer.getName().toUpperCase().substring(0, 1));
            // Customer rows pass constant 3 and have no long-click handling.
            binding.rootLayout.setOnClickListener(new ClickDispatcher(this, customer, h, 3));
        }
        catch (Throwable e) {
            e.getMessage();
        }
    }

    private void bindNote(ViewHolder holder, int position) {
        var h = (BindingViewHolder) holder;
        var note = (Note) items.get(position);

        try {
            // Notes reuse the same date pair as other rows, and the note body is set as plain text
            // without any HTML handling.
            var dateTime = AppUtils.splitDateTime(note.getUpdatedAt());

            var binding = (ItemNoteBinding) h.binding;
            binding.titleText.setText(note.getTitle());
            binding.dateText.setText(dateTime.first);
            binding.noteText.setText(note.getNote());
            binding.rootLayout.setOnClickListener(new ClickDispatcher(this, note, h, 5));
        }
        catch (Throwable e) {
            e.getMessage();
        }
    }

    private void bindOrder(ViewHolder holder, int position) {
        var h = (BindingViewHolder) holder;
        var order = (Order) items.get(position);
        ItemOrderBinding binding;
        boolean isSell;

        // The first try block gathers the binding and the sell flag; if it fails the method
        // returns at once, because the second block needs both values.
        try {
            var dateTime = AppUtils.splitDateTime(order.getUpdatedAt());

            binding = (ItemOrderBinding) h.binding;
            binding.dateText.setText(dateTime.first);
            // The check is an exact, case-sensitive string match on "100"; a null type throws here
            // and ends the routine early.
            isSell = order.getType().equals("100");
        }
        catch (Throwable e) {
            e.getMessage();
            return;
        }

        try {
            // Type "100" takes the selling branch and names the order's customer; type "101" takes
            // the buying branch and names its supplier. Any other value sets only the date and the
            // click listener.
            if (isSell) {
                binding.background.setBackground(i_2.a(context.getResources(), R.drawable.bg_selling, null));
                binding.descriptionText.setText(order.getDescription());
                binding.typeText.setText(context.getResources().getString(R.string.selling));
                binding.partyNameText.setText(order.getCustomer().getName());
            }
            else if (order.getType().equals("101")) {
                binding.background.setBackground(i_2.a(context.getResources(), R.drawable.bg_buying, null));
                binding.descriptionText.setText(order.getDescription());
                binding.typeText.setText(context.getResources().getString(R.string.buying));
                binding.partyNameText.setText(order.getSupplier().getName());
            }

            binding.rootLayout.setOnClickListener(new ClickDispatcher(this, order, h, 6));
        }
        catch (Throwable e) {
            e.getMessage();
        }
    }

    private void bindOrderItem(ViewHolder holder, int position) {
        var h = (BindingViewHolder) holder;
        var orderItem = (OrderItem) items.get(position);

        try {
            // The unit comes from the product nested in the order item, so the item must carry a
            // product for price and quantity to show.
            var quantityType = QuantityTypeList.parse(orderItem.getProduct().getQuantityType());

            var price = AppUtils.formatCurrency(orderItem.getPrice())
                    + " " + AppSettings.getCurrency().getTag();

            // For example, a quantity the helper renders as "3" and a unit value "kg" give the
            // text "3 kg".
            var quantity = AppUtils.toIntString(orderItem.getQuantity())
                    + " " + quantityType.getValue();

            // Net price is formatted separately from unit price; both get the same settings
            // currency tag, so the row reads as one currency.
            var netPrice = AppUtils.formatCurrency(orderItem.getNetPrice())
                    + " " + AppSettings.getCurrency().getTag();

            var binding = (ItemOrderItemBinding) h.binding;
            binding.nameText.setText(orderItem.getProduct().getName());
            binding.priceText.setText(price);
            binding.quantityText.setText(quantity);
            binding.netPriceText.setText(netPrice);
            binding.rootLayout.setOnClickListener(new ClickDispatcher(this, orderItem, h, 7));
        }
        catch (Throwable e) {
            e.getMessage();
        }
    }

    private void bindOrderItemRequest(ViewHolder holder, int position) {
        var h = (BindingViewHolder) holder;
        var orderItem = (OrderItemRequest) items.get(position);

        try {
            // The request shares the product-and-unit lookup with bindOrderItem but differs in how
            // numbers are rendered.
            var quantityType = QuantityTypeList.parse(orderItem.getProduct().getQuantityType());

            // Price and total are concatenated as returned by the model, without formatCurrency,
            // so their display depends on how the request stores them.
            var price = orderItem.getPrice()
                    + " " + AppSettings.getCurrency().getTag();

            var total = orderItem.getTotal()
                    + " " + AppSettings.getCurrency().getTag();

            var binding = (ItemOrderItemRequestBinding) h.binding;
            binding.nameText.setText(orderItem.getProduct().getName());
            binding.priceText.setText(price);
            binding.quantityText.setText(orderItem.getQuantity() + " " + quantityType.getValue());
            binding.totalText.setText(total);
            binding.rootLayout.setOnClickListener(new ClickDispatcher(this, orderItem, h, 8));
            // Request rows take both a click listener with constant 8 and a long-click listener
            // with constant 1.
            binding.rootLayout.setOnLongClickListener(new ItemLongClickListener(this, orderItem, h, 1));
        }
        catch (Throwable e) {
            e.getMessage();
        }
    }

    private void bindProduct(ViewHolder holder, int position) {
        var h = (BindingViewHolder) holder;
        var product = (Product) items.get(position);

        try {
            // Parsing the quantity type first means an unknown type ends the routine before the
            // name or category is shown.
            var quantityType = QuantityTypeList.parse(product.getQuantityType());
            var quantity = AppUtils.toIntString(product.getTotalQuantity())
                    + " " + quantityType.getValue();

            var binding = (ItemProductBinding) h.binding;
            binding.nameText.setText(product.getName());
            // The category name is read through the product, so a product without a category stops
            // binding at this line.
            binding.categoryText.setText(product.getCategory().getName());
            binding.quantityText.setText(quantity);
            // The first letter is upper-cased before it is cut, so a name "widget" shows "W"; an
            // empty name yields an empty initial instead of a substring error.
            binding.initialText.setText(product.getName().isEmpty() ? "" : product.getName().toUpperCase().substring(0, 1));
            binding.rootLayout.setOnClickListener(new ClickDispatcher(this, product, h, 9));
            binding.rootLayout.setOnLongClickListener(new ItemLongClickListener(this, product, h, 2));
        }
        catch (Throwable e) {
            e.getMessage();
        }
    }

    private void bindPurchase(ViewHolder holder, int position) {
        var h = (BindingViewHolder) holder;
        var purchase = (Purchase) items.get(position);

        try {
            var productId = purchase.getProductId();
            // Starts empty so that a product id matching none of the four known ids shows a blank
            // name rather than failing.
            var productName = "";

            // Matching ignores case, so "MINI_MONTHLY" and "mini_monthly" give the same label.
            if (productId.equalsIgnoreCase("mini_monthly")) {
                productName = "Mini (1 Aylık)";
            }
            else if (productId.equalsIgnoreCase("mini_yearly")) {
                productName = "Mini (Yıllık)";
            }
            else if (productId.equalsIgnoreCase("mega_monthly")) {
                productName = "Mega (1 Aylık)";
            }
            else if (productId.equalsIgnoreCase("mega_yearly")) {
                productName = "Mega (Yıllık)";
            }

            var binding = (ItemPurchaseBinding) h.binding;
            binding.nameText.setText(productName);

            // The date is split after the name is set, so a date error still leaves the name shown
            // but skips the date and the click listener.
            var dateTime = AppUtils.splitDateTime(purchase.getUpdatedAt());

            binding.dateText.setText(dateTime.first);
            binding.rootLayout.setOnClickListener(new ClickDispatcher(this, purchase, h, 10));
        }
        catch (Throwable e) {
            e.getMessage();
        }
    }

    private void bindSubscription(ViewHolder holder, int position) {
        var h = (BindingViewHolder) holder;
        var subscription = (SubscriptionDB) items.get(position);
        boolean isFreePlan;
        ItemSubscriptionBinding binding;
        boolean hasWindowsAccess;

        try {
            // A missing monthly tag ends the routine here, before any view of this row is changed.
            isFreePlan = subscription.getMonthlyTag().equalsIgnoreCase("free");
        }
        catch (Throwable e) {
            e.getMessage();
            return;
        }

        try {
            binding = (ItemSubscriptionBinding) h.binding;

            // Free plans hide both purchase buttons; other plans show them, and both states are
            // set explicitly because recycled holders keep the visibility of earlier rows.
            if (isFreePlan) {
                binding.monthlyButton.setVisibility(View.GONE);
                binding.yearlyButton.setVisibility(View.GONE);
            }
            else {
                binding.monthlyButton.setVisibility(View.VISIBLE);
                binding.yearlyButton.setVisibility(View.VISIBLE);
            }

            // The currency comes from the subscription's own currency code, parsed with
            // parseIntSafe, not from app settings as in the other rows.
            var currency = CurrencyList.parse(AppUtils.parseIntSafe(subscription.getCurrency()));
            var monthlyPrice = subscription.getMonthlyPrice() + " " + currency.getTag();
            var yearlyPrice = subscription.getYearlyPrice() + " " + currency.getTag();
            var productLimit = subscription.getProductLimit();
            var warehouseLimit = subscription.getWarehouseLimit();
            var customerLimit = subscription.getCustomerLimit();
            // The team limit includes the owner, so one seat is subtracted
            var totalTeamMember = AppUtils.parseIntSafe(subscription.getTeamMemberLimit()) - 1 + " Kişilik";

            // Each limit text is a SpannableString whose bold span runs from 0 to the length of
            // the limit itself; for a product limit "50" the span covers the first two characters
            // of "50 Ürün Oluşturma".
            var productLimitText = new SpannableString(productLimit + " Ürün Oluşturma");
            productLimitText.setSpan(new StyleSpan(Typeface.BOLD), 0, productLimit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            var warehouseLimitText = new SpannableString(warehouseLimit + " Depo Oluşturma");
            warehouseLimitText.setSpan(new StyleSpan(Typeface.BOLD), 0, warehouseLimit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            var customerLimitText = new SpannableString(customerLimit + " Tedarikçi, Müşteri Oluşturma");
            customerLimitText.setSpan(new StyleSpan(Typeface.BOLD), 0, customerLimit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The team count is computed in int arithmetic before concatenation, so a limit "5"
            // becomes 5 - 1 = 4 and then "4 Kişilik", and the bold span covers all of that.
            var teamLimitText = new SpannableString(totalTeamMember + " Ekip Kapasitesi");
            teamLimitText.setSpan(new StyleSpan(Typeface.BOLD), 0, totalTeamMember.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.nameText.setText(subscription.getName());
            binding.monthlyPriceText.setText(monthlyPrice);
            binding.yearlyPriceText.setText(yearlyPrice);
            binding.productLimitText.setText(productLimitText);
            binding.warehouseLimitText.setText(warehouseLimitText);
            binding.customerLimitText.setText(customerLimitText);
            binding.teamLimitText.setText(teamLimitText);

            // The Windows flag is read last in this block, after all texts are set, so a missing
            // value only skips the access rows and the button listeners.
            hasWindowsAccess = subscription.getWindowsAccess().equals("101");
        }
        catch (Throwable e) {
            e.getMessage();
            return;
        }

        try {
            if (!hasWindowsAccess && !subscription.getMacAccess().equals("101")) {
                binding.accessText.setText(context.getResources().getString(R.string.desktop_access));
                binding.windowsAccessRow.setVisibility(View.GONE);
                binding.macAccessRow.setVisibility(View.GONE);
            }
            else {
                binding.accessText.setText(context.getResources().getString(R.string.desktop_access));
                binding.windowsAccessRow.setVisibility(View.GONE);
                binding.macAccessRow.setVisibility(View.GONE);
            }

            // The two buttons share one listener class and differ only by the constant, 0 for the
            // monthly and 1 for the yearly button; neither receives the holder.
            binding.monthlyButton.setOnClickListener(new SubscriptionClickListener(this, subscription, 0));
            binding.yearlyButton.setOnClickListener(new SubscriptionClickListener(this, subscription, 1));
        }
        catch (Throwable e) {
            e.getMessage();
        }
    }

    private void bindSupplier(ViewHolder holder, int position) {
        var h = (BindingViewHolder) holder;
        var supplier = (Supplier) items.get(position);
        // Suppliers are bound the same way as customers, with the balance in the settings currency
        // and the first letter as the initial.
        try {
            var dateTime = AppUtils.splitDateTime(supplier.getUpdatedAt());
            var balance = AppUtils.formatCurrency(supplier.getBalance())
                    + " " + AppSettings.getCurrency().getTag();

            var binding = (ItemSupplierBinding) h.binding;
            binding.nameText.setText(supplier.getName());
            binding.dateText.setText(dateTime.first);
            binding.balanceText.setText(balance);
            // Upper-casing happens before the cut, so "acme" shows "A"; the empty check avoids a
            // substring error on a blank name.
            binding.initialText.setText(supplier.getName().isEmpty() ? "" : supplier.getName().toUpperCase().substring(0, 1));
            binding.rootLayout.setOnClickListener(new ClickDispatcher(this, supplier, h, 11));
        }
        catch (Throwable e) {
            e.getMessage();
        }
    }

    private void bindUser(ViewHolder holder, int position) {
        var h = (BindingViewHolder) holder;
        var user = (User) items.get(position);
        boolean isAdministrator;

        try {
            // An exact match on "100" marks the administrator case; a null value throws and the
            // routine returns without touching the row.
            isAdministrator = user.getAdministrator().equals("100");
        }
        catch (Throwable e) {
            e.getMessage();
            return;
        }

        try {
            var binding = (ItemTeamMemberBinding) h.binding;

            // Only "101" leads to the member icon and role; "100" and every other value show the
            // administrator icon and role.
            if (isAdministrator) {
                binding.icon.setImageDrawable(i_2.a(context.getResources(), R.drawable.ic_administrator, null));
                binding.roleText.setText(context.getResources().getString(R.string.role_administrator));
            }
            else if (user.getAdministrator().equals("101")) {
                binding.icon.setImageDrawable(i_2.a(context.getResources(), R.drawable.ic_member, null));
                binding.roleText.setText(context.getResources().getString(R.string.role_member));
            }
            else {
                binding.icon.setImageDrawable(i_2.a(context.getResources(), R.drawable.ic_administrator, null));
                binding.roleText.setText(context.getResources().getString(R.string.role_administrator));
            }

            binding.nameText.setText(user.getName());
            // User rows pass constant 12 to the click listener and have no long-click handling.
            binding.rootLayout.setOnClickListener(new ClickDispatcher(this, user, h, 12));
        }
        catch (Throwable e) {
            e.getMessage();
        }
    }

    private void bindTicket(ViewHolder holder, int position) {
        var h = (BindingViewHolder) holder;
        var ticket = (Ticket) items.get(position);
        ItemTicketBinding binding;
        boolean isOpen;

        try {
            var dateTime = AppUtils.splitDateTime(ticket.getUpdatedAt());
            // For example, tag "12" and subject "Login" give "#12 - Login".
            var subject = "#" + ticket.getTag() + " - " + ticket.getSubject();

            // A last reply of "none", in any case, shows a fixed placeholder; otherwise every
            // "[br]" marker is turned into an HTML line break so the preview keeps its line
            // breaks.
            var preview = ticket.getLastReply().getMessage().equalsIgnoreCase("none")
                    ? "Henüz yanıt verilmedi."
                    : "Son yanıt: " + ticket.getLastReply().getMessage().replace("[br]", "<br>");

            binding = (ItemTicketBinding) h.binding;
            binding.subjectText.setText(subject);
            binding.dateText.setText(dateTime.first);

            // API 24 and later go through HtmlApi24; older versions use the single-argument
            // Html.fromHtml, which is the only form those versions offer.
            if (Build.VERSION.SDK_INT >= 24) {
                binding.previewText.setText(HtmlApi24.fromHtml(preview));
            }
            else {
                binding.previewText.setText(Html.fromHtml(preview));
            }

            // The status is read in the first block so a missing status returns before the initial
            // and background are set.
            isOpen = ticket.getStatus().equalsIgnoreCase("101");
        }
        catch (Throwable e) {
            e.getMessage();
            return;
        }

        try {
            // Status "101" and any unmatched status show "A" with the feature background; only
            // "100" shows "K" with the reply-admin background.
            if (isOpen) {
                binding.initialText.setText("A");
                binding.background.setBackground(i_2.a(context.getResources(), R.drawable.bg_feature, null));
            }
            else if (ticket.getStatus().equalsIgnoreCase("100")) {
                binding.initialText.setText("K");
                binding.background.setBackground(i_2.a(context.getResources(), R.drawable.bg_reply_admin, null));
            }
            else {
                binding.initialText.setText("A");
                binding.background.setBackground(i_2.a(context.getResources(), R.drawable.bg_feature, null));
            }

            binding.rootLayout.setOnClickListener(new ClickDispatcher(this, ticket, h, 13));
        }
        catch (Throwable e) {
            e.getMessage();
        }
    }

    private void bindTicketReply(ViewHolder holder, int position) {
        var h = (BindingViewHolder) holder;
        var ticketReply = (TicketReply) items.get(position);
        boolean isFromAdministrator;

        try {
            // Only the exact value "109", ignoring case, counts as an administrator reply; a reply
            // without a user throws here and the row is left untouched.
            isFromAdministrator = ticketReply.getUser().getAdministrator().equalsIgnoreCase("109");
        }
        catch (Throwable e) {
            e.getMessage();
            return;
        }

        try {
            var binding = (ItemTicketReplyBinding) h.binding;

            // Both branches set the background and all three text colours, because a recycled
            // holder would otherwise keep the colours of the previous reply.
            if (isFromAdministrator) {
                // Unlike the order and ticket rows, drawables and colours here are resolved with
                // the context theme rather than null.
                binding.rootLayout.setBackground(i_2.a(context.getResources(), R.drawable.bg_reply_admin, context.getTheme()));

                binding.userNameText.setTextColor(p_2.b(context.getResources(), R.color.text_on_dark, context.getTheme()));

                binding.messageText.setTextColor(p_2.b(context.getResources(), R.color.text_on_dark, context.getTheme()));

                binding.dateText.setTextColor(p_2.b(context.getResources(), R.color.text_on_dark, context.getTheme()));
            }
            else {
                binding.rootLayout.setBackground(i_2.a(context.getResources(), R.drawable.bg_reply_user, context.getTheme()));

                binding.userNameText.setTextColor(p_2.b(context.getResources(), R.color.text_on_light, context.getTheme()));

                binding.messageText.setTextColor(p_2.b(context.getResources(), R.color.text_on_light, context.getTheme()));

                binding.dateText.setTextColor(p_2.b(context.getResources(), R.color.text_on_light, context.getTheme()));
            }

            binding.userNameText.setText(ticketReply.getUser().getName());
            // The creation time is shown as stored, without splitDateTime, so the full value
            // appears rather than just its first part.
            binding.dateText.setText(ticketReply.getCreatedAt());

            // The "[br]" markers are replaced before the HTML conversion below, so they render as
            // line breaks like in the ticket preview.
            var message = ticketReply.getMessage().replace("[br]", "<br>");

            if (Build.VERSION.SDK_INT >= 24) {
                binding.messageText.setText(HtmlApi24.fromHtml(message));
            }
            else {
                binding.messageText.setText(Html.fromHtml(message));
            }

            binding.rootLayout.setOnClickListener(new ClickDispatcher(this, ticketReply, h, 14));
        }
        catch (Throwable e) {
            e.getMessage();
        }
    }

    private void bindTransaction(ViewHolder holder, int position) {
        var h = (BindingViewHolder) holder;
        var transaction = (Transaction) items.get(position);
        ItemTransactionBinding binding;
        boolean isIncome;

        try {
            // As in bindOrder, a failure while reading the date or type returns before the income
            // branches that need the binding.
            var dateTime = AppUtils.splitDateTime(transaction.getUpdatedAt());

            binding = (ItemTransactionBinding) h.binding;
            binding.dateText.setText(dateTime.first);
            isIncome = transaction.getType().equals("100");
        }
        catch (Throwable e) {
            e.getMessage();
            return;
        }

        try {
            // Type "100" shows the selling background, icon and label with the order's customer;
            // "101" shows the buying set with the order's supplier. Other values leave these views
            // as they were.
            if (isIncome) {
                binding.background.setBackground(i_2.a(context.getResources(), R.drawable.bg_selling, context.getTheme()));
                binding.icon.setImageDrawable(i_2.a(context.getResources(), R.drawable.ic_selling, context.getTheme()));
                // The description and party name come from the linked order, so a transaction
                // without an order stops binding here and skips the click listener.
                binding.descriptionText.setText(transaction.getOrder().getDescription());
                binding.labelText.setText(context.getResources().getString(R.string.selling));
                binding.nameText.setText(transaction.getOrder().getCustomer().getName());
            }
            else if (transaction.getType().equals("101")) {
                binding.background.setBackground(i_2.a(context.getResources(), R.drawable.bg_buying, context.getTheme()));
                binding.icon.setImageDrawable(i_2.a(context.getResources(), R.drawable.ic_buying, context.getTheme()));
                binding.descriptionText.setText(transaction.getOrder().getDescription());
                binding.labelText.setText(context.getResources().getString(R.string.buying));
                binding.nameText.setText(transaction.getOrder().getSupplier().getName());
            }

            binding.rootLayout.setOnClickListener(new ClickDispatcher(this, transaction, h, 15));
        }
        catch (Throwable e) {
            e.getMessage();
        }
    }

    private void bindWarehouse(ViewHolder holder, int position) {
        var h = (BindingViewHolder) holder;
        var warehouse = (Warehouse) items.get(position);

        try {
            // Warehouses need no parsing or formatting before the binding, so any failure comes
            // from a missing field on the warehouse itself.
            var binding = (ItemWarehouseBinding) h.binding;
            binding.nameText.setText(warehouse.getName());
            binding.descriptionText.setText(warehouse.getDescription());
            // The quantity is shown through toIntString without a unit, the same as category rows.
            binding.quantityText.setText(AppUtils.toIntString(warehouse.getTotalQuantity()));
            // Constant 16 is used only for warehouses, the last of the distinct constants passed
            // to ClickDispatcher by the bind routines.
            binding.rootLayout.setOnClickListener(new ClickDispatcher(this, warehouse, h, 16));
        }
        catch (Throwable e) {
            e.getMessage();
        }
    }
}
