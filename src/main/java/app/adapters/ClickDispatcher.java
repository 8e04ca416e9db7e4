/*
 * Routes every click from many screens through one switch on an integer chosen at construction,
 * and reinterprets the three Object fields to suit each case. Selectors 0 to 16 pass the clicked
 * row's model and adapter position to the list adapter's item listener. Selector 17 turns checkbox
 * states into PDF invoice options and starts a download. Selector 18 posts a ticket reply, 19
 * hands back a converter result, and 20 and every other value pass two typed strings to a login
 * callback. The creator must pair the selector with objects of the matching types, because each
 * case casts them without checks.
 */
package app.adapters;

import android.view.View;

import com.sytedor.models.Account;
import com.sytedor.models.AccountTransaction;
import com.sytedor.models.Category;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.Customer;
import com.sytedor.models.Feature;
import com.sytedor.models.Note;
import com.sytedor.models.Order;
import com.sytedor.models.OrderItem;
import com.sytedor.models.OrderItemRequest;
import com.sytedor.models.PDFInvoiceOptions;
import com.sytedor.models.Product;
import com.sytedor.models.Purchase;
import com.sytedor.models.Supplier;
import com.sytedor.models.Ticket;
import com.sytedor.models.TicketReply;
import com.sytedor.models.Transaction;
import com.sytedor.models.User;
import com.sytedor.models.Warehouse;

import java.util.HashMap;

import app.notify.SnackbarHelper;
import app.callbacks.InvoiceDownloader;
import app.callbacks.LoginCallback;
import app.callback.TicketReplyCallback;
import app.common.PresenterHolder;
import app.databinding.AbstractEditLayoutBinding;
import app.databinding.CheckBoxesBinding;
import app.databinding.DualInputBinding;
import app.databinding.DualInputFormBinding;
import app.databinding.DialogExchangeRateConverterBinding;
import app.dialog.DialogBuilder;
import app.dispatch2.AppUtils;
import app.dispatch2.BaseActivity;
import app.callbacks.CallbackHandler;
import app.messages.ErrorMessages;
import api.ApiRequest;
import ticketactions.TicketRepliesPresenter;
import app.recycler.BindingViewHolder;
import lists.BaseListAdapter;
import lists.ItemClickListener;
import app.util.UrlBuilder;

// One click listener shared by many screens; the selector picks the action.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0 to 20 have their own case, and any other value, negative
     * ones included, reaches the default branch.
     */
    public final int selector;
    /**
     * A BaseListAdapter for selectors 0 to 16 and a DialogBuilder for all others.
     */
    public final Object owner;
    /**
     * The row's model object for 0 to 16, a CheckBoxesBinding for 17, an AbstractEditLayoutBinding
     * for 18, a TicketReplyCallback for 19, and a LoginCallback for 20 and default.
     */
    public final Object payload;
    /**
     * A BindingViewHolder for 0 to 16, an InvoiceDownloader for 17, a PresenterHolder whose
     * presenter is a TicketRepliesPresenter for 18, a DialogExchangeRateConverterBinding for 19, a
     * DualInputBinding for 20 and a DualInputFormBinding for default.
     */
    public final Object binding;

    /**
     * Only stores the arguments, so a type that does not match the selector goes unnoticed until
     * the first click throws ClassCastException.
     */
    public ClickDispatcher(Object owner, Object payload, Object binding, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.payload = payload;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0: {
        
            // The listener is read at click time, not at construction, so a listener set on the
            // adapter later still gets clicks. If none is set, the click is ignored.
            ItemClickListener listener = ((BaseListAdapter)owner).onItemClickListener;
            if (listener != null) {
                ((ItemClickListener<Account>)listener).onItemClick(((BindingViewHolder)binding).getAdapterPosition(), (Account)payload);
            }
            
                return;
            }
            // Cases 1 to 16 repeat case 0 and differ only in the model type cast from payload. A
            // new list type needs its own number both here and where the dispatcher is built.
            case 1: {
        
            ItemClickListener listener = ((BaseListAdapter)owner).onItemClickListener;
            if (listener != null) {
                ((ItemClickListener<AccountTransaction>)listener).onItemClick(((BindingViewHolder)binding).getAdapterPosition(), (AccountTransaction)payload);
            }
            
                return;
            }
            case 2: {
        
            ItemClickListener listener = ((BaseListAdapter)owner).onItemClickListener;
            if (listener != null) {
                ((ItemClickListener<Category>)listener).onItemClick(((BindingViewHolder)binding).getAdapterPosition(), (Category)payload);
            }
            
                return;
            }
            case 3: {
        
            ItemClickListener listener = ((BaseListAdapter)owner).onItemClickListener;
            if (listener != null) {
                ((ItemClickListener<Customer>)listener).onItemClick(((BindingViewHolder)binding).getAdapterPosition(), (Customer)payload);
            }
            
                return;
            }
            case 4: {
        
            ItemClickListener listener = ((BaseListAdapter)owner).onItemClickListener;
            if (listener != null) {
                ((ItemClickListener<Feature>)listener).onItemClick(((BindingViewHolder)binding).getAdapterPosition(), (Feature)payload);
            }
            
                return;
            }
            case 5: {
        
            ItemClickListener listener = ((BaseListAdapter)owner).onItemClickListener;
            if (listener != null) {
                ((ItemClickListener<Note>)listener).onItemClick(((BindingViewHolder)binding).getAdapterPosition(), (Note)payload);
            }
            
                return;
            }
            case 6: {
        
            ItemClickListener listener = ((BaseListAdapter)owner).onItemClickListener;
            if (listener != null) {
                ((ItemClickListener<Order>)listener).onItemClick(((BindingViewHolder)binding).getAdapterPosition(), (Order)payload);
            }
            
                return;
            }
            case 7: {
        
            ItemClickListener listener = ((BaseListAdapter)owner).onItemClickListener;
            if (listener != null) {
                ((ItemClickListener<OrderItem>)listener).onItemClick(((BindingViewHolder)binding).getAdapterPosition(), (OrderItem)payload);
            }
            
                return;
            }
            case 8: {
        
            ItemClickListener listener = ((BaseListAdapter)owner).onItemClickListener;
            if (listener != null) {
                ((ItemClickListener<OrderItemRequest>)listener).onItemClick(((BindingViewHolder)binding).getAdapterPosition(), (OrderItemRequest)payload);
            }
            
                return;
            }
            case 9: {
        
            ItemClickListener listener = ((BaseListAdapter)owner).onItemClickListener;
            if (listener != null) {
                ((ItemClickListener<Product>)listener).onItemClick(((BindingViewHolder)binding).getAdapterPosition(), (Product)payload);
            }
            
                return;
            }
            case 10: {
        
            ItemClickListener listener = ((BaseListAdapter)owner).onItemClickListener;
            if (listener != null) {
                ((ItemClickListener<Purchase>)listener).onItemClick(((BindingViewHolder)binding).getAdapterPosition(), (Purchase)payload);
            }
            
                return;
            }
            case 11: {
        
            ItemClickListener listener = ((BaseListAdapter)owner).onItemClickListener;
            if (listener != null) {
                ((ItemClickListener<Supplier>)listener).onItemClick(((BindingViewHolder)binding).getAdapterPosition(), (Supplier)payload);
            }
            
                return;
            }
            case 12: {
        
            ItemClickListener listener = ((BaseListAdapter)owner).onItemClickListener;
            if (listener != null) {
                ((ItemClickListener<User>)listener).onItemClick(((BindingViewHolder)binding).getAdapterPosition(), (User)payload);
            }
            
                return;
            }
            case 13: {
        
            ItemClickListener listener = ((BaseListAdapter)owner).onItemClickListener;
            if (listener != null) {
                ((ItemClickListener<Ticket>)listener).onItemClick(((BindingViewHolder)binding).getAdapterPosition(), (Ticket)payload);
            }
            
                return;
            }
            case 14: {
        
            ItemClickListener listener = ((BaseListAdapter)owner).onItemClickListener;
            if (listener != null) {
                ((ItemClickListener<TicketReply>)listener).onItemClick(((BindingViewHolder)binding).getAdapterPosition(), (TicketReply)payload);
            }
            
                return;
            }
            case 15: {
        
            ItemClickListener listener = ((BaseListAdapter)owner).onItemClickListener;
            if (listener != null) {
                ((ItemClickListener<Transaction>)listener).onItemClick(((BindingViewHolder)binding).getAdapterPosition(), (Transaction)payload);
            }
            
                return;
            }
            case 16: {
        
            ItemClickListener listener = ((BaseListAdapter)owner).onItemClickListener;
            if (listener != null) {
                ((ItemClickListener<Warehouse>)listener).onItemClick(((BindingViewHolder)binding).getAdapterPosition(), (Warehouse)payload);
            }
            
                return;
            }
            case 17: {
        
            // A fresh options object is built on each click, so no choice carries over from an
            // earlier dialog.
            PDFInvoiceOptions options = new PDFInvoiceOptions();
            // A checked box hides its column, so each flag is the negation of its box. The box
            // numbers do not follow the order of the setters: three controls the index, two the
            // discount rate, one the discount price, five the tax rate and four the tax price. For
            // example, checking only box one hides the discount price and leaves the other four
            // columns visible.
            options.setIndexVisible(!((CheckBoxesBinding)payload).checkBoxThree.isChecked());
            options.setDiscountRateVisible(!((CheckBoxesBinding)payload).checkBoxTwo.isChecked());
            options.setDiscountPriceVisible(!((CheckBoxesBinding)payload).checkBoxOne.isChecked());
            options.setTaxRateVisible(!((CheckBoxesBinding)payload).checkBoxFive.isChecked());
            // All five flags are set before the dialog is dismissed and download is called, so the
            // downloader receives a complete options object.
            options.setTaxPriceVisible(!((CheckBoxesBinding)payload).checkBoxFour.isChecked());
            ((DialogBuilder)owner).dismiss();
            ((InvoiceDownloader)binding).download(options);
            
                return;
            }
            case 18: {
        
            ((DialogBuilder)owner).dismiss();
            // The dialog has already been dismissed at this point, so if validation fails below,
            // the typed text is not shown again.
            String s = UrlBuilder.textOf(((AbstractEditLayoutBinding)payload).inputField);
            // replaceAll treats the separator as a regular expression. With a newline separator,
            // "a\nb" becomes "a[br]b", so line breaks travel in the message as the marker "[br]".
            s = s.replaceAll(System.lineSeparator(), "[br]");
            // The activity is reached through the holder's presenter and is then used for the
            // error snackbar, the ticket id and the request.
            BaseActivity activity = ((TicketRepliesPresenter)((PresenterHolder)binding).presenter).activity;
            // The check runs after the newline replacement. A message of only whitespace is
            // rejected and nothing is sent.
            if (AppUtils.isBlank(s)) {
                // The snackbar is created and then shown by a second static call, so the two calls
                // must stay in this order.
                SnackbarHelper.createSnackbar(2, activity, ErrorMessages.MessageRequiredError.getMessage());
                SnackbarHelper.showSnackBar();
            } else {
                // The request body has exactly two keys, the ticket id and the converted message
                // text.
                HashMap map = new HashMap<>();
                // The ticket id is taken from the activity's extras and sent as it is, without
                // being parsed.
                map.put("ticket_id", activity.getExtra("ticket_id"));
                map.put("message", s);
                // Both the request and its response handler are built around the same activity,
                // and the response is parsed as CustomSuccess.
                ApiRequest request = new ApiRequest(activity, 19);
                CallbackHandler responseListener = new CallbackHandler(activity, 10);
                // The endpoint is built by appending the replies path to the request's own base
                // URL.
                request.post(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/tickets/replies/add"), map, responseListener, CustomSuccess.class);
            }
            
                return;
            }
            case 19: {
        
            ((DialogBuilder)owner).dismiss();
            // The converted result, not the amount typed, is handed back.
            String secondInputValue = ((DialogExchangeRateConverterBinding)binding).resultText.getText().toString();
            ((TicketReplyCallback)payload).showText(secondInputValue);
            
                return;
            }
            case 20: {
        
            ((DialogBuilder)owner).dismiss();
            // Both fields are read at click time and passed in order, first and then second, as
            // the two arguments of onLogin.
            String firstInputValue = ((DualInputBinding)binding).firstInput.getText().toString();
            String secondInputValue = ((DualInputBinding)binding).secondInput.getText().toString();
            ((LoginCallback)payload).onLogin(firstInputValue, secondInputValue);
            
                return;
            }
            default: {
        
            ((DialogBuilder)owner).dismiss();
            // Same flow as case 20 but reads from a DualInputFormBinding. This branch is reached
            // by any selector outside 0 to 20, so an unexpected value lands here and fails on the
            // cast unless the fields hold these types.
            String firstInputValue = ((DualInputFormBinding)binding).firstInput.getText().toString();
            String secondInputValue = ((DualInputFormBinding)binding).secondInput.getText().toString();
            ((LoginCallback)payload).onLogin(firstInputValue, secondInputValue);
            
                return;
            }
        }
    }

}
