/*
 * Turns a view and one of ninety R.layout values into the matching ViewDataBinding, and refuses to
 * bind unless the view's tag names the same layout. The static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP once, turning each R.layout value into a dense constant from 1 to 90.
 * getDataBinder(View, int) then switches on that constant to pick the binding class to construct.
 * That table is the only shared state; this file writes it during class initialization and only
 * reads it afterwards. An unlisted value gives null, a null tag throws RuntimeException, and a
 * mismatched tag throws IllegalArgumentException. collectDependencies returns five more mappers
 * from other packages.
 */
package com.sytedor.pages;

import com.sytedor.R;

import app.ui.binding.ActivityNotesBinding;
import app.ui.binding.ActivityTicketRepliesBinding;
import app.ui.binding.ActivityAddSupplierBinding;
import app.ui.binding.ActivityOrderDetailBinding;
import app.ui.binding.ActivityTicketsBinding;
import app.ui.binding.ActivityAddTeamMemberBinding;
import app.ui.binding.ActivityOrdersBinding;
import app.ui.binding.ActivityTransactionDetailBinding;
import app.ui.binding.EditTextPairBinding;
import app.ui.binding.ImageWebBinding;
import app.ui.binding.RecyclerFormBinding;
import app.ui.binding.EditPairButtonBinding;
import app.ui.binding.ProfileDetailBinding;
import app.ui.binding.SpinnerEditBinding;
import app.ui.binding.ImageListBinding;
import app.ui.binding.ButtonSpinnerBinding;
import app.ui.binding.EditSpinnerFormBinding;
import app.ui.binding.LinearButtonsBinding;
import app.ui.binding.RecyclerErrorImageBinding;
import app.ui.binding.SpinnerRecyclerFormBinding;
import app.ui.binding.PageContentBinding;
import app.ui.binding.ProfileFormBinding;
import app.ui.binding.InputActionFormBinding;
import app.ui.binding.AlertFormBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.TwoInputFormBinding;
import app.ui.binding.ListBinding;
import app.ui.binding.SpinnerFormBinding;
import app.ui.binding.WebViewBinding;
import app.ui.binding.DetailFormBinding;
import app.ui.binding.ReminderDetailBinding;
import app.ui.binding.ListItemSearchBinding;
import app.ui.binding.ProfileCardBinding;
import app.ui.binding.LoginFormBinding;
import app.ui.binding.SettingsPanelBinding;
import app.ui.binding.ErrorListBinding;
import app.ui.binding.RegistrationFormBinding;
import app.ui.binding.AddressFormBinding;
import app.ui.binding.SwitchSettingsBinding;
import app.ui.binding.DetailBinding;
import app.ui.binding.DetailListImpl;
import app.ui.binding.ContentImpl;
import app.ui.binding.FormSpinnerBinding;
import app.ui.binding.SpinnerListBinding;
import app.ui.binding.SpinnerListAltBinding;
import app.ui.binding.SearchBarBinding;
import app.ui.binding.EditFormBinding2;
import app.ui.binding.SpinnerPageBinding;
import app.ui.binding.InputFormBinding;
import app.ui.binding.ExtendedFormBinding;
import app.ui.binding.ActionFormBinding;
import app.ui.binding.ActivityAddSellingTransactionBinding;
import app.ui.binding.SpinnerFormImpl;
import app.ui.binding.ListImpl;
import app.ui.binding.ContentRecyclerImpl;
import app.ui.binding.WebPanelBinding;
import app.ui.binding.AlertImageBinding;
import app.ui.binding.MultiEditBinding;
import app.ui.binding.EditProfileBinding;
import app.ui.binding.SettingsBinding2;
import app.ui.binding.DetailPanelBinding;
import app.ui.binding.ImagePanelBinding;
import app.ui.binding.HeaderBarBinding;
import app.ui.binding.ProfileFormBinding2;
import app.ui.binding.ButtonRowBinding;
import app.ui.binding.WebPanelAltBinding;
import app.ui.binding.CheckFormImpl;
import app.ui.binding.CaptionImpl;
import app.ui.binding.AlertListImpl;
import app.ui.binding.ErrorImageBinding;
import app.ui.binding.TextGridBinding;
import app.ui.binding.ListPageBinding;
import app.ui.binding.SpinnerFormBinding3;
import app.ui.binding.ListSpinnerBinding;
import app.ui.binding.ErrorListBinding3;
import app.ui.binding.ImageListBinding2;
import app.ui.binding.ActivityTeamBinding;
import app.ui.binding.AlertEditFormBinding;
import app.ui.binding.TripleEditFormImpl;
import app.ui.binding.SpinnerListImpl;
import app.ui.binding.SpinnerRecyclerBinding;
import app.ui.binding.EditFieldsBinding;
import app.ui.binding.EditSpinnerAltBinding;
import app.ui.binding.CheckBoxFormBinding;
import app.ui.binding.EditPairBinding;
import app.ui.binding.AlertListBinding;
import app.ui.binding.SpinnerPanelBinding;
import app.ui.binding.ListPanelBinding;
import app.ui.binding.DrawerPageBinding;
import app.ui.binding.ActivityUpdateInventoryBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import util.Messages;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.AlertView;
import com.sytedor.widgets.ImageLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same and reads the one static table.
 * Resolution has two steps that must stay in step. First, INTERNAL_LAYOUT_ID_LOOKUP turns the
 * R.layout value into a constant. Then the constant selects a case in the switch. A layout that
 * has a put but no case, or a case but no put, yields null here instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The constants run from 1 to 90 with no gaps and no repeats, and each is used once as a table
     * value and once as a case label. Zero is never assigned because SparseIntArray.get returns 0
     * for a key it does not hold, and getDataBinder treats any result not above 0 as not found. A
     * new layout needs a fresh constant, a put in the static block, and a case with its tag
     * string.
     */
    static final int LAYOUT_ACTIVITYACCOUNTTRANSACTIONDETAIL = 1;

    static final int LAYOUT_ACTIVITYACCOUNTTRANSACTIONS = 2;

    static final int LAYOUT_ACTIVITYACCOUNTS = 3;

    static final int LAYOUT_ACTIVITYADDACCOUNT = 4;

    static final int LAYOUT_ACTIVITYADDBUYINGORDER = 5;

    static final int LAYOUT_ACTIVITYADDBUYINGTRANSACTION = 6;

    static final int LAYOUT_ACTIVITYADDCATEGORY = 7;

    static final int LAYOUT_ACTIVITYADDCUSTOMER = 8;

    static final int LAYOUT_ACTIVITYADDINVENTORY = 9;

    static final int LAYOUT_ACTIVITYADDNOTE = 10;

    static final int LAYOUT_ACTIVITYADDPRODUCT = 11;

    static final int LAYOUT_ACTIVITYADDSELLINGORDER = 12;

    static final int LAYOUT_ACTIVITYADDSELLINGTRANSACTION = 13;

    static final int LAYOUT_ACTIVITYADDSUPPLIER = 14;

    static final int LAYOUT_ACTIVITYADDTEAMMEMBER = 15;

    static final int LAYOUT_ACTIVITYADDTICKET = 16;

    static final int LAYOUT_ACTIVITYADDWAREHOUSE = 17;

    static final int LAYOUT_ACTIVITYBUYINGTRANSACTIONS = 18;

    /**
     * Report layouts, like this one at 19 and others at 27, 51 and 89, each get their own
     * constant, put and case; the switch has no shared handling for reports.
     */
    static final int LAYOUT_ACTIVITYBUYINGTRANSACTIONSREPORT = 19;

    static final int LAYOUT_ACTIVITYCATEGORIES = 20;

    static final int LAYOUT_ACTIVITYCATEGORYPRODUCTS = 21;

    static final int LAYOUT_ACTIVITYCHANGELOG = 22;

    static final int LAYOUT_ACTIVITYCUSTOMERBALANCETRANSACTIONS = 23;

    static final int LAYOUT_ACTIVITYCUSTOMERDETAIL = 24;

    static final int LAYOUT_ACTIVITYCUSTOMERORDERS = 25;

    static final int LAYOUT_ACTIVITYCUSTOMERPAYMENT = 26;

    static final int LAYOUT_ACTIVITYCUSTOMERREPORT = 27;

    static final int LAYOUT_ACTIVITYCUSTOMERTRANSACTIONS = 28;

    static final int LAYOUT_ACTIVITYCUSTOMERS = 29;

    static final int LAYOUT_ACTIVITYDESKTOPCHANGELOG = 30;

    static final int LAYOUT_ACTIVITYEDITHOME = 31;

    static final int LAYOUT_ACTIVITYEDITORDERITEM = 32;

    static final int LAYOUT_ACTIVITYFEEDBACK = 33;

    /**
     * Value 34 is the one case label whose branch builds its binding inline from mapBindings
     * instead of calling a one-argument constructor, so its branch is the longest in the switch.
     */
    static final int LAYOUT_ACTIVITYHOME = 34;

    static final int LAYOUT_ACTIVITYINCLUDEORDERITEM = 35;

    static final int LAYOUT_ACTIVITYINCLUDEORDERPRODUCT = 36;

    static final int LAYOUT_ACTIVITYLOGIN = 37;

    static final int LAYOUT_ACTIVITYNOTEDETAIL = 38;

    static final int LAYOUT_ACTIVITYNOTES = 39;

    static final int LAYOUT_ACTIVITYORDERDETAIL = 40;

    static final int LAYOUT_ACTIVITYORDERS = 41;

    static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 42;

    static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 43;

    static final int LAYOUT_ACTIVITYPRODUCTSTOCKREPORT = 44;

    static final int LAYOUT_ACTIVITYPRODUCTTRANSACTIONS = 45;

    static final int LAYOUT_ACTIVITYPRODUCTS = 46;

    static final int LAYOUT_ACTIVITYPROFILE = 47;

    static final int LAYOUT_ACTIVITYPURCHASEHISTORY = 48;

    /**
     * Value 49 is activity_reports, a separate layout from the per-area report layouts such as 19
     * and 51; its case returns ReminderDetailBinding.
     */
    static final int LAYOUT_ACTIVITYREPORTS = 49;

    static final int LAYOUT_ACTIVITYSELLINGTRANSACTIONS = 50;

    static final int LAYOUT_ACTIVITYSELLINGTRANSACTIONSREPORT = 51;

    static final int LAYOUT_ACTIVITYSETTINGS = 52;

    static final int LAYOUT_ACTIVITYSIGNUP = 53;

    static final int LAYOUT_ACTIVITYSPLASH = 54;

    static final int LAYOUT_ACTIVITYSUBSCRIPTIONS = 55;

    static final int LAYOUT_ACTIVITYSUBSCRIPTIONSPRICING = 56;

    static final int LAYOUT_ACTIVITYSUPPLIERBALANCETRANSACTIONS = 57;

    static final int LAYOUT_ACTIVITYSUPPLIERDETAIL = 58;

    static final int LAYOUT_ACTIVITYSUPPLIERORDERS = 59;

    static final int LAYOUT_ACTIVITYSUPPLIERPAYMENT = 60;

    static final int LAYOUT_ACTIVITYSUPPLIERREPORT = 61;

    static final int LAYOUT_ACTIVITYSUPPLIERTRANSACTIONS = 62;

    static final int LAYOUT_ACTIVITYSUPPLIERS = 63;

    static final int LAYOUT_ACTIVITYTEAM = 64;

    static final int LAYOUT_ACTIVITYTICKETREPLIES = 65;

    static final int LAYOUT_ACTIVITYTICKETS = 66;

    /**
     * Value 67 and LAYOUT_ACTIVITYACCOUNTTRANSACTIONDETAIL, value 1, belong to separate layouts
     * with separate tag strings and binding classes. Suppose a view tagged
     * "layout/activity_transaction_detail_0" is passed with the R.layout value that maps to 1. It
     * fails the tag check in case 1 and throws rather than falling through to case 67.
     */
    static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 67;

    static final int LAYOUT_ACTIVITYTRANSACTIONS = 68;

    static final int LAYOUT_ACTIVITYTRANSFERPRODUCT = 69;

    static final int LAYOUT_ACTIVITYUPDATEACCOUNT = 70;

    static final int LAYOUT_ACTIVITYUPDATEBUYINGTRANSACTION = 71;

    static final int LAYOUT_ACTIVITYUPDATECATEGORY = 72;

    static final int LAYOUT_ACTIVITYUPDATECUSTOMER = 73;

    static final int LAYOUT_ACTIVITYUPDATECUSTOMERPAYMENT = 74;

    static final int LAYOUT_ACTIVITYUPDATEINCLUDEPRODUCT = 75;

    static final int LAYOUT_ACTIVITYUPDATEINVENTORY = 76;

    static final int LAYOUT_ACTIVITYUPDATENOTE = 77;

    static final int LAYOUT_ACTIVITYUPDATEPRODUCT = 78;

    static final int LAYOUT_ACTIVITYUPDATEPROFILE = 79;

    static final int LAYOUT_ACTIVITYUPDATEPROFILEPASSWORD = 80;

    static final int LAYOUT_ACTIVITYUPDATESELLINGORDER = 81;

    static final int LAYOUT_ACTIVITYUPDATESELLINGTRANSACTION = 82;

    static final int LAYOUT_ACTIVITYUPDATESUPPLIER = 83;

    static final int LAYOUT_ACTIVITYUPDATESUPPLIERPAYMENT = 84;

    static final int LAYOUT_ACTIVITYUPDATETEAMMEMBER = 85;

    static final int LAYOUT_ACTIVITYUPDATETEAMMEMBERPERMISSIONS = 86;

    static final int LAYOUT_ACTIVITYUPDATEWAREHOUSE = 87;

    static final int LAYOUT_ACTIVITYWAREHOUSEPRODUCTS = 88;

    static final int LAYOUT_ACTIVITYWAREHOUSEPRODUCTSREPORT = 89;

    /**
     * The highest value, 90, equals the number of constants and the number of puts in the static
     * block. It is also the capacity handed to the SparseIntArray below.
     */
    static final int LAYOUT_ACTIVITYWAREHOUSES = 90;

    /**
     * Keys are R.layout values and values are the constants above, so R.layout.activity_notes
     * looks up 39 and R.layout.activity_warehouses looks up 90. The argument 90 is the initial
     * capacity of the SparseIntArray, matching the ninety puts so the backing arrays need not grow
     * while the static block runs. Only the static block writes to this table in this file; both
     * getDataBinder overloads only call get.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

    static {
        // Runs once, during class initialization, so the table is filled before any getDataBinder
        // call on this class can read it. SparseIntArray keeps its keys sorted and finds them by
        // binary search, so the order of these puts has no effect on lookups; they follow the
        // constants' order only for readability. Putting the same key twice would keep only the
        // later value, since put replaces an existing entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_transaction_detail, LAYOUT_ACTIVITYACCOUNTTRANSACTIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_transactions, LAYOUT_ACTIVITYACCOUNTTRANSACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accounts, LAYOUT_ACTIVITYACCOUNTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_account, LAYOUT_ACTIVITYADDACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_buying_order, LAYOUT_ACTIVITYADDBUYINGORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_buying_transaction, LAYOUT_ACTIVITYADDBUYINGTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_category, LAYOUT_ACTIVITYADDCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_customer, LAYOUT_ACTIVITYADDCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_inventory, LAYOUT_ACTIVITYADDINVENTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_note, LAYOUT_ACTIVITYADDNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_product, LAYOUT_ACTIVITYADDPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_selling_order, LAYOUT_ACTIVITYADDSELLINGORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_selling_transaction, LAYOUT_ACTIVITYADDSELLINGTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_supplier, LAYOUT_ACTIVITYADDSUPPLIER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_team_member, LAYOUT_ACTIVITYADDTEAMMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_ticket, LAYOUT_ACTIVITYADDTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_warehouse, LAYOUT_ACTIVITYADDWAREHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buying_transactions, LAYOUT_ACTIVITYBUYINGTRANSACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buying_transactions_report, LAYOUT_ACTIVITYBUYINGTRANSACTIONSREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_categories, LAYOUT_ACTIVITYCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_products, LAYOUT_ACTIVITYCATEGORYPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changelog, LAYOUT_ACTIVITYCHANGELOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_balance_transactions, LAYOUT_ACTIVITYCUSTOMERBALANCETRANSACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_detail, LAYOUT_ACTIVITYCUSTOMERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_orders, LAYOUT_ACTIVITYCUSTOMERORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_payment, LAYOUT_ACTIVITYCUSTOMERPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_report, LAYOUT_ACTIVITYCUSTOMERREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_transactions, LAYOUT_ACTIVITYCUSTOMERTRANSACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customers, LAYOUT_ACTIVITYCUSTOMERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_desktop_changelog, LAYOUT_ACTIVITYDESKTOPCHANGELOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_home, LAYOUT_ACTIVITYEDITHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_order_item, LAYOUT_ACTIVITYEDITORDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        // R.layout.activity_home maps to 34, the case built inline. Without this entry,
        // getDataBinder returns null for the home layout before its tag is ever read.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_include_order_item, LAYOUT_ACTIVITYINCLUDEORDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_include_order_product, LAYOUT_ACTIVITYINCLUDEORDERPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_detail, LAYOUT_ACTIVITYNOTEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notes, LAYOUT_ACTIVITYNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders, LAYOUT_ACTIVITYORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_stock_report, LAYOUT_ACTIVITYPRODUCTSTOCKREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_transactions, LAYOUT_ACTIVITYPRODUCTTRANSACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_products, LAYOUT_ACTIVITYPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_history, LAYOUT_ACTIVITYPURCHASEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reports, LAYOUT_ACTIVITYREPORTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selling_transactions, LAYOUT_ACTIVITYSELLINGTRANSACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selling_transactions_report, LAYOUT_ACTIVITYSELLINGTRANSACTIONSREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscriptions, LAYOUT_ACTIVITYSUBSCRIPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscriptions_pricing, LAYOUT_ACTIVITYSUBSCRIPTIONSPRICING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_balance_transactions, LAYOUT_ACTIVITYSUPPLIERBALANCETRANSACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_detail, LAYOUT_ACTIVITYSUPPLIERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_orders, LAYOUT_ACTIVITYSUPPLIERORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_payment, LAYOUT_ACTIVITYSUPPLIERPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_report, LAYOUT_ACTIVITYSUPPLIERREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_transactions, LAYOUT_ACTIVITYSUPPLIERTRANSACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suppliers, LAYOUT_ACTIVITYSUPPLIERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team, LAYOUT_ACTIVITYTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_replies, LAYOUT_ACTIVITYTICKETREPLIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tickets, LAYOUT_ACTIVITYTICKETS);
        // The keys for activity_transaction_detail and activity_transactions sit next to each
        // other here and map to 67 and 68. Swapping their values would send each layout to the
        // other's case, and that case's tag check would then throw IllegalArgumentException.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_detail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactions, LAYOUT_ACTIVITYTRANSACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_product, LAYOUT_ACTIVITYTRANSFERPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_account, LAYOUT_ACTIVITYUPDATEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_buying_transaction, LAYOUT_ACTIVITYUPDATEBUYINGTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_category, LAYOUT_ACTIVITYUPDATECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_customer, LAYOUT_ACTIVITYUPDATECUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_customer_payment, LAYOUT_ACTIVITYUPDATECUSTOMERPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_include_product, LAYOUT_ACTIVITYUPDATEINCLUDEPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_inventory, LAYOUT_ACTIVITYUPDATEINVENTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_note, LAYOUT_ACTIVITYUPDATENOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_product, LAYOUT_ACTIVITYUPDATEPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_profile, LAYOUT_ACTIVITYUPDATEPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_profile_password, LAYOUT_ACTIVITYUPDATEPROFILEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_selling_order, LAYOUT_ACTIVITYUPDATESELLINGORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_selling_transaction, LAYOUT_ACTIVITYUPDATESELLINGTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_supplier, LAYOUT_ACTIVITYUPDATESUPPLIER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_supplier_payment, LAYOUT_ACTIVITYUPDATESUPPLIERPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_team_member, LAYOUT_ACTIVITYUPDATETEAMMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_team_member_permissions, LAYOUT_ACTIVITYUPDATETEAMMEMBERPERMISSIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_warehouse, LAYOUT_ACTIVITYUPDATEWAREHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouse_products, LAYOUT_ACTIVITYWAREHOUSEPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouse_products_report, LAYOUT_ACTIVITYWAREHOUSEPRODUCTSREPORT);
        // The ninetieth and final put; after it the table holds exactly as many entries as its
        // initial capacity.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouses, LAYOUT_ACTIVITYWAREHOUSES);
    }

    /**
     * Binds a single root view by passing three checks in order. The R.layout value must be in the
     * table, the view must carry a non-null tag, and that tag must equal the one string the
     * layout's case accepts. Passing all three constructs and returns a new binding object on each
     * call. Failing the first returns null, failing the second throws RuntimeException, and
     * failing the third throws IllegalArgumentException.
     */
    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // A value absent from the table comes back as 0, the SparseIntArray default, because this
        // call passes no fallback. For example, R.layout.activity_login yields 37 and reaches the
        // login case. Any value not put in the static block yields 0 and ends at the final return
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The test is above zero rather than not zero. The table holds only values 1 to 90, so the
        // two tests agree, and zero is the sole not-found signal.
        if(localizedLayoutId > 0) {
            // The tag is read once, before the switch, so a missing tag is reported the same way
            // for all ninety layouts. Every case then compares against this one local copy rather
            // than calling getTag again.
            final Object tag = view.getTag();
            if(tag == null) {
                // A null tag throws RuntimeException, while a present but wrong tag throws
                // IllegalArgumentException inside its case, so callers that catch only
                // IllegalArgumentException do not catch this one. Nothing has been constructed
                // yet, so the view is left unchanged.
                throw new RuntimeException("view must have a tag");
            }
            // region switch
            switch(localizedLayoutId) {
                // Traced for one value: the R.layout value for activity_account_transaction_detail
                // maps to 1 and lands here. With the tag
                // "layout/activity_account_transaction_detail_0", the method returns a new
                // DetailBinding built from the view. Each case body ends in a return or a throw,
                // so no case falls through into the next.
                case  LAYOUT_ACTIVITYACCOUNTTRANSACTIONDETAIL: {
                    // The literal is on the left of equals, so the comparison runs String.equals
                    // against whatever object the tag is. A tag that is not a String fails and
                    // leads to the throw below. So does a String that differs in any character,
                    // including a different number after the final underscore.
                    if ("layout/activity_account_transaction_detail_0".equals(tag)) {
                        return new DetailBinding(view);
                    }
                    // Reached only when the tag is non-null and unequal to the expected string.
                    // The message is assembled by Messages.concat from the received tag and the
                    // fixed text, and no binding is created on this path.
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_account_transaction_detail is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYACCOUNTTRANSACTIONS: {
                    if ("layout/activity_account_transactions_0".equals(tag)) {
                        return new DetailListImpl(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_account_transactions is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYACCOUNTS: {
                    if ("layout/activity_accounts_0".equals(tag)) {
                        return new ContentImpl(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_accounts is invalid. Received: "));
                }
                // Value 4 returns FormSpinnerBinding. Binding class names here do not follow the
                // layout names, so the case label and its tag string decide which layout a class
                // serves, not the class name.
                case  LAYOUT_ACTIVITYADDACCOUNT: {
                    if ("layout/activity_add_account_0".equals(tag)) {
                        return new FormSpinnerBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_add_account is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYADDBUYINGORDER: {
                    if ("layout/activity_add_buying_order_0".equals(tag)) {
                        return new SpinnerListBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_add_buying_order is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYADDBUYINGTRANSACTION: {
                    if ("layout/activity_add_buying_transaction_0".equals(tag)) {
                        return new SpinnerListAltBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_add_buying_transaction is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYADDCATEGORY: {
                    if ("layout/activity_add_category_0".equals(tag)) {
                        return new SearchBarBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_add_category is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYADDCUSTOMER: {
                    if ("layout/activity_add_customer_0".equals(tag)) {
                        return new EditFormBinding2(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_add_customer is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYADDINVENTORY: {
                    if ("layout/activity_add_inventory_0".equals(tag)) {
                        return new SpinnerPageBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_add_inventory is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYADDNOTE: {
                    if ("layout/activity_add_note_0".equals(tag)) {
                        return new InputFormBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_add_note is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYADDPRODUCT: {
                    if ("layout/activity_add_product_0".equals(tag)) {
                        return new ExtendedFormBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_add_product is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYADDSELLINGORDER: {
                    if ("layout/activity_add_selling_order_0".equals(tag)) {
                        return new ActionFormBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_add_selling_order is invalid. Received: "));
                }
                // Value 13 returns ActivityAddSellingTransactionBinding, while its buying
                // counterpart, value 6, returns SpinnerListAltBinding. Similar layouts need not
                // share a binding class, and each class here is paired only with its own tag.
                case  LAYOUT_ACTIVITYADDSELLINGTRANSACTION: {
                    if ("layout/activity_add_selling_transaction_0".equals(tag)) {
                        return new ActivityAddSellingTransactionBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_add_selling_transaction is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYADDSUPPLIER: {
                    if ("layout/activity_add_supplier_0".equals(tag)) {
                        return new ActivityAddSupplierBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_add_supplier is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYADDTEAMMEMBER: {
                    if ("layout/activity_add_team_member_0".equals(tag)) {
                        return new ActivityAddTeamMemberBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_add_team_member is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYADDTICKET: {
                    if ("layout/activity_add_ticket_0".equals(tag)) {
                        return new EditTextPairBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_add_ticket is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYADDWAREHOUSE: {
                    if ("layout/activity_add_warehouse_0".equals(tag)) {
                        return new EditPairButtonBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_add_warehouse is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYBUYINGTRANSACTIONS: {
                    if ("layout/activity_buying_transactions_0".equals(tag)) {
                        return new ImageListBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_buying_transactions is invalid. Received: "));
                }
                // Value 19 returns LinearButtonsBinding, and its selling counterpart, value 51,
                // returns ButtonRowBinding; the buying and selling report layouts are bound by
                // separate classes.
                case  LAYOUT_ACTIVITYBUYINGTRANSACTIONSREPORT: {
                    if ("layout/activity_buying_transactions_report_0".equals(tag)) {
                        return new LinearButtonsBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_buying_transactions_report is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYCATEGORIES: {
                    if ("layout/activity_categories_0".equals(tag)) {
                        return new PageContentBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_categories is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYCATEGORYPRODUCTS: {
                    if ("layout/activity_category_products_0".equals(tag)) {
                        return new AlertFormBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_category_products is invalid. Received: "));
                }
                // Value 22 and value 30, activity_desktop_changelog, are separate layouts with
                // separate bindings: WebViewBinding here and WebPanelBinding there, even though
                // both names end in changelog. Each case accepts only its own tag string.
                case  LAYOUT_ACTIVITYCHANGELOG: {
                    if ("layout/activity_changelog_0".equals(tag)) {
                        return new WebViewBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_changelog is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYCUSTOMERBALANCETRANSACTIONS: {
                    if ("layout/activity_customer_balance_transactions_0".equals(tag)) {
                        return new ListItemSearchBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_customer_balance_transactions is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYCUSTOMERDETAIL: {
                    if ("layout/activity_customer_detail_0".equals(tag)) {
                        return new SettingsPanelBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_customer_detail is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYCUSTOMERORDERS: {
                    if ("layout/activity_customer_orders_0".equals(tag)) {
                        return new ErrorListBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_customer_orders is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYCUSTOMERPAYMENT: {
                    if ("layout/activity_customer_payment_0".equals(tag)) {
                        return new AddressFormBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_customer_payment is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYCUSTOMERREPORT: {
                    if ("layout/activity_customer_report_0".equals(tag)) {
                        return new SpinnerFormImpl(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_customer_report is invalid. Received: "));
                }
                // Value 28 returns ListImpl, and the adjacent value 29, activity_customers,
                // returns ContentRecyclerImpl. Both tag strings begin with
                // layout/activity_customer, so each literal must be copied exactly, or matching
                // views reach the throw instead of the return.
                case  LAYOUT_ACTIVITYCUSTOMERTRANSACTIONS: {
                    if ("layout/activity_customer_transactions_0".equals(tag)) {
                        return new ListImpl(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_customer_transactions is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYCUSTOMERS: {
                    if ("layout/activity_customers_0".equals(tag)) {
                        return new ContentRecyclerImpl(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_customers is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYDESKTOPCHANGELOG: {
                    if ("layout/activity_desktop_changelog_0".equals(tag)) {
                        return new WebPanelBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_desktop_changelog is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYEDITHOME: {
                    if ("layout/activity_edit_home_0".equals(tag)) {
                        return new AlertImageBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_edit_home is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYEDITORDERITEM: {
                    if ("layout/activity_edit_order_item_0".equals(tag)) {
                        return new MultiEditBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_edit_order_item is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new EditProfileBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_feedback is invalid. Received: "));
                }
                // Unlike every other case, this one also writes the view's keyed tag and calls
                // binding.requestRebind() before returning. A binding returned for activity_home has therefore
                // already passed through those steps.
                case  LAYOUT_ACTIVITYHOME: {
                    // As in the other cases, the tag is checked first. On a mismatch the throw
                    // below runs before mapBindings is called, so the view's tags are not touched
                    // and no DrawerPageBinding is created.
                    if ("layout/activity_home_0".equals(tag)) {
                        Object[] bindings;
                        // The home layout is the only case built inline rather than through a
                        // one-argument constructor. Each element of the array returned by
                        // ViewDataBinding.mapBindings is cast to the type of the constructor parameter in
                        // that position. If the element is a different view type, the cast throws
                        // ClassCastException and no binding is returned. The indices are not in
                        // order. Indices 0 through 19 are each read exactly once, twenty in all,
                        // the same count passed to mapBindings as 20. Changing the view list means keeping
                        // the count, the index mapping and the cast types in step with the
                        // DrawerPageBinding constructor.
                        DrawerPageBinding binding = new DrawerPageBinding(view,
                                (DrawerLayout) (bindings = ViewDataBinding.mapBindings(view, 20, DrawerPageBinding.viewIndexMap))[0],
                                (LinearLayout) bindings[10], (ActionBarLayout) bindings[1], (AlertView) bindings[4],
                                (AlertView) bindings[5], (LinearLayout) bindings[15], (LinearLayout) bindings[13],
                                (LinearLayout) bindings[9], (LinearLayout) bindings[17], (ImageLayout) bindings[2],
                                (ImageLayout) bindings[3], (LinearLayout) bindings[16], (LinearLayout) bindings[12],
                                (LinearLayout) bindings[11], (LinearLayout) bindings[18], (LinearLayout) bindings[14],
                                (RecyclerView) bindings[6], (TextView) bindings[8], (TextView) bindings[19], (TextView) bindings[7]);
                        // dirtyFlags is first set to -1L, which has all 64 bits set. It is then
                        // replaced by 1L inside the synchronized block below before binding.requestRebind()
                        // runs. Removing either write changes what value of dirtyFlags binding.requestRebind()
                        // sees.
                        binding.dirtyFlags = -1L;
                        // The tag was already read into the local tag and matched against
                        // "layout/activity_home_0" above. Clearing drawerLayout's plain tag here
                        // does not affect that check. It does run before the binding is stored on
                        // the view and before binding.requestRebind() is called.
                        binding.drawerLayout.setTag(null);
                        // attach the binding to its root view
                        view.setTag(R.id.dataBinding, binding);
                        // The lock is the binding object itself. Under Java's memory model, this
                        // write of 1L is visible to any thread that later synchronizes on the same
                        // binding.
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        // Called after leaving the synchronized block, so the binding's monitor is
                        // not held while requestRebind runs.
                        binding.requestRebind();
                        // The returned object is the same instance just stored under
                        // R.id.dataBinding, so view.getTag(R.id.dataBinding) on this root view
                        // returns it afterwards.
                        return binding;
                    }
                    // Reached for value 34 with a non-null tag other than
                    // "layout/activity_home_0". It sits outside the if block, so the successful
                    // path above never reaches it.
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_home is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYINCLUDEORDERITEM: {
                    if ("layout/activity_include_order_item_0".equals(tag)) {
                        return new SettingsBinding2(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_include_order_item is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYINCLUDEORDERPRODUCT: {
                    if ("layout/activity_include_order_product_0".equals(tag)) {
                        return new DetailPanelBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_include_order_product is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ImagePanelBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_login is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYNOTEDETAIL: {
                    if ("layout/activity_note_detail_0".equals(tag)) {
                        return new HeaderBarBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_note_detail is invalid. Received: "));
                }
                // Worked trace: R.layout.activity_notes looks up 39, the switch lands here, and a
                // view tagged "layout/activity_notes_0" yields a new ActivityNotesBinding. If the
                // same view is passed with R.layout.activity_orders instead, the lookup gives 41
                // and the call throws, since its tag is not "layout/activity_orders_0".
                case  LAYOUT_ACTIVITYNOTES: {
                    if ("layout/activity_notes_0".equals(tag)) {
                        return new ActivityNotesBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_notes is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYORDERDETAIL: {
                    if ("layout/activity_order_detail_0".equals(tag)) {
                        return new ActivityOrderDetailBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_order_detail is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYORDERS: {
                    if ("layout/activity_orders_0".equals(tag)) {
                        return new ActivityOrdersBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_orders is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
                    if ("layout/activity_privacy_policy_0".equals(tag)) {
                        return new ImageWebBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_privacy_policy is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
                    if ("layout/activity_product_detail_0".equals(tag)) {
                        return new ProfileDetailBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_product_detail is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYPRODUCTSTOCKREPORT: {
                    if ("layout/activity_product_stock_report_0".equals(tag)) {
                        return new ButtonSpinnerBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_product_stock_report is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYPRODUCTTRANSACTIONS: {
                    if ("layout/activity_product_transactions_0".equals(tag)) {
                        return new RecyclerErrorImageBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_product_transactions is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYPRODUCTS: {
                    if ("layout/activity_products_0".equals(tag)) {
                        return new ProfileFormBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_products is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYPROFILE: {
                    if ("layout/activity_profile_0".equals(tag)) {
                        return new SettingsBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_profile is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYPURCHASEHISTORY: {
                    if ("layout/activity_purchase_history_0".equals(tag)) {
                        return new ListBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_purchase_history is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYREPORTS: {
                    if ("layout/activity_reports_0".equals(tag)) {
                        return new ReminderDetailBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_reports is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYSELLINGTRANSACTIONS: {
                    if ("layout/activity_selling_transactions_0".equals(tag)) {
                        return new ProfileCardBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_selling_transactions is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYSELLINGTRANSACTIONSREPORT: {
                    if ("layout/activity_selling_transactions_report_0".equals(tag)) {
                        return new ButtonRowBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_selling_transactions_report is invalid. Received: "));
                }
                // Value 52 returns SwitchSettingsBinding, whereas value 47, activity_profile,
                // returns SettingsBinding and value 35 returns SettingsBinding2. Of the three
                // cases whose class names contain Settings, only this one is the settings layout,
                // so go by the case label.
                case  LAYOUT_ACTIVITYSETTINGS: {
                    if ("layout/activity_settings_0".equals(tag)) {
                        return new SwitchSettingsBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_settings is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYSIGNUP: {
                    if ("layout/activity_signup_0".equals(tag)) {
                        return new CheckFormImpl(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_signup is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new CaptionImpl(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_splash is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYSUBSCRIPTIONS: {
                    if ("layout/activity_subscriptions_0".equals(tag)) {
                        return new AlertListImpl(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_subscriptions is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYSUBSCRIPTIONSPRICING: {
                    if ("layout/activity_subscriptions_pricing_0".equals(tag)) {
                        return new WebPanelAltBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_subscriptions_pricing is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYSUPPLIERBALANCETRANSACTIONS: {
                    if ("layout/activity_supplier_balance_transactions_0".equals(tag)) {
                        return new ErrorImageBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_supplier_balance_transactions is invalid. Received: "));
                }
                // Value 58 returns TextGridBinding, while the customer detail layout, value 24,
                // returns SettingsPanelBinding; customer and supplier detail layouts are bound by
                // different classes.
                case  LAYOUT_ACTIVITYSUPPLIERDETAIL: {
                    if ("layout/activity_supplier_detail_0".equals(tag)) {
                        return new TextGridBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_supplier_detail is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYSUPPLIERORDERS: {
                    if ("layout/activity_supplier_orders_0".equals(tag)) {
                        return new ListPageBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_supplier_orders is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYSUPPLIERPAYMENT: {
                    if ("layout/activity_supplier_payment_0".equals(tag)) {
                        return new SpinnerFormBinding3(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_supplier_payment is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYSUPPLIERREPORT: {
                    if ("layout/activity_supplier_report_0".equals(tag)) {
                        return new ListSpinnerBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_supplier_report is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYSUPPLIERTRANSACTIONS: {
                    if ("layout/activity_supplier_transactions_0".equals(tag)) {
                        return new ErrorListBinding3(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_supplier_transactions is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYSUPPLIERS: {
                    if ("layout/activity_suppliers_0".equals(tag)) {
                        return new ImageListBinding2(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_suppliers is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYTEAM: {
                    if ("layout/activity_team_0".equals(tag)) {
                        return new ActivityTeamBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_team is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYTICKETREPLIES: {
                    if ("layout/activity_ticket_replies_0".equals(tag)) {
                        return new ActivityTicketRepliesBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_ticket_replies is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYTICKETS: {
                    if ("layout/activity_tickets_0".equals(tag)) {
                        return new ActivityTicketsBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_tickets is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYTRANSACTIONDETAIL: {
                    if ("layout/activity_transaction_detail_0".equals(tag)) {
                        return new ActivityTransactionDetailBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_transaction_detail is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYTRANSACTIONS: {
                    if ("layout/activity_transactions_0".equals(tag)) {
                        return new RecyclerFormBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_transactions is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYTRANSFERPRODUCT: {
                    if ("layout/activity_transfer_product_0".equals(tag)) {
                        return new SpinnerEditBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_transfer_product is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYUPDATEACCOUNT: {
                    if ("layout/activity_update_account_0".equals(tag)) {
                        return new EditSpinnerFormBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_update_account is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYUPDATEBUYINGTRANSACTION: {
                    if ("layout/activity_update_buying_transaction_0".equals(tag)) {
                        return new SpinnerRecyclerFormBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_update_buying_transaction is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYUPDATECATEGORY: {
                    if ("layout/activity_update_category_0".equals(tag)) {
                        return new InputActionFormBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_update_category is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYUPDATECUSTOMER: {
                    if ("layout/activity_update_customer_0".equals(tag)) {
                        return new TwoInputFormBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_update_customer is invalid. Received: "));
                }
                // Value 74 returns SpinnerFormBinding. Three similarly named classes serve
                // different layouts: SpinnerFormImpl for value 27, SpinnerFormBinding3 for value
                // 60, and this one for 74. Editing one of those constructors changes only the
                // layout whose case names it.
                case  LAYOUT_ACTIVITYUPDATECUSTOMERPAYMENT: {
                    if ("layout/activity_update_customer_payment_0".equals(tag)) {
                        return new SpinnerFormBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_update_customer_payment is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYUPDATEINCLUDEPRODUCT: {
                    if ("layout/activity_update_include_product_0".equals(tag)) {
                        return new DetailFormBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_update_include_product is invalid. Received: "));
                }
                // Value 76 returns ActivityUpdateInventoryBinding, while the add counterpart,
                // value 9, returns SpinnerPageBinding. As with the other add and update pairs in
                // this switch, such as the warehouse pair at 17 and 87, the two forms are separate
                // cases with separate bindings.
                case  LAYOUT_ACTIVITYUPDATEINVENTORY: {
                    if ("layout/activity_update_inventory_0".equals(tag)) {
                        return new ActivityUpdateInventoryBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_update_inventory is invalid. Received: "));
                }
                // Value 77 returns LoginFormBinding even though the layout is
                // activity_update_note, and the login layout, value 37, uses ImagePanelBinding.
                // The tag literal, not the class name, tells which layout a binding belongs to.
                case  LAYOUT_ACTIVITYUPDATENOTE: {
                    if ("layout/activity_update_note_0".equals(tag)) {
                        return new LoginFormBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_update_note is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYUPDATEPRODUCT: {
                    if ("layout/activity_update_product_0".equals(tag)) {
                        return new RegistrationFormBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_update_product is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYUPDATEPROFILE: {
                    if ("layout/activity_update_profile_0".equals(tag)) {
                        return new AlertEditFormBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_update_profile is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYUPDATEPROFILEPASSWORD: {
                    if ("layout/activity_update_profile_password_0".equals(tag)) {
                        return new TripleEditFormImpl(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_update_profile_password is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYUPDATESELLINGORDER: {
                    if ("layout/activity_update_selling_order_0".equals(tag)) {
                        return new SpinnerListImpl(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_update_selling_order is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYUPDATESELLINGTRANSACTION: {
                    if ("layout/activity_update_selling_transaction_0".equals(tag)) {
                        return new SpinnerRecyclerBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_update_selling_transaction is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYUPDATESUPPLIER: {
                    if ("layout/activity_update_supplier_0".equals(tag)) {
                        return new EditFieldsBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_update_supplier is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYUPDATESUPPLIERPAYMENT: {
                    if ("layout/activity_update_supplier_payment_0".equals(tag)) {
                        return new EditSpinnerAltBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_update_supplier_payment is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYUPDATETEAMMEMBER: {
                    if ("layout/activity_update_team_member_0".equals(tag)) {
                        return new ProfileFormBinding2(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_update_team_member is invalid. Received: "));
                }
                // Value 86 and value 85 have tag strings that share the prefix
                // layout/activity_update_team_member. Because equals compares whole strings,
                // neither tag passes the other's check.
                case  LAYOUT_ACTIVITYUPDATETEAMMEMBERPERMISSIONS: {
                    if ("layout/activity_update_team_member_permissions_0".equals(tag)) {
                        return new CheckBoxFormBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_update_team_member_permissions is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYUPDATEWAREHOUSE: {
                    if ("layout/activity_update_warehouse_0".equals(tag)) {
                        return new EditPairBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_update_warehouse is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYWAREHOUSEPRODUCTS: {
                    if ("layout/activity_warehouse_products_0".equals(tag)) {
                        return new AlertListBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_warehouse_products is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYWAREHOUSEPRODUCTSREPORT: {
                    if ("layout/activity_warehouse_products_report_0".equals(tag)) {
                        return new SpinnerPanelBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_warehouse_products_report is invalid. Received: "));
                }
                // The last case, value 90, closes the sequence. Every value the table can return
                // has a case, so after a successful lookup the switch always returns or throws and
                // never reaches the return null that follows it.
                case  LAYOUT_ACTIVITYWAREHOUSES: {
                    if ("layout/activity_warehouses_0".equals(tag)) {
                        return new ListPanelBinding(view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for activity_warehouses is invalid. Received: "));
                }
            }
            // endregion
            return null;
        }
        // Reached when the R.layout value has no entry in the table. The view's tag is never read
        // on this path, so an untagged view passed with an unknown value gives null rather than an
        // exception.
        return null;
    }

    /**
     * Array overload using the same table. It reads only views[0]'s tag, and for any of the ninety
     * listed layouts it returns null once that tag is non-null. It also returns null for an empty
     * array or an unlisted value. The one exception it throws itself is the null-tag
     * RuntimeException.
     */
    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // An empty array returns null before the lookup, which also keeps the views[0] read below
        // in bounds.
        if(views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload: 0 means the value was never put in the static
        // block.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element's tag is read; the other views in the array are not
            // inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Same RuntimeException text as the single-view overload, so both overloads report
                // a missing tag identically.
                throw new RuntimeException("view must have a tag");
            }
            // Reached for every listed layout once views[0] has a tag. No switch follows, so the
            // tag's content is never compared and no binding is built.
            return null;
        }
        // Unlisted value: returns null without reading any tag.
        return null;
    }

    /**
     * Builds a new list of five newly constructed mappers on each call. Nothing is kept between
     * calls, so each caller gets its own instances.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 5 equals the number of add calls below, so the ArrayList never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // Each dependency is written with its fully qualified name because all five share the
        // simple name DataBinderMapperImpl with this class, and an import would clash.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sytedor.adapters.DataBinderMapperImpl());
        result.add(new com.sytedor.dialogs.DataBinderMapperImpl());
        result.add(new com.sytedor.utils.DataBinderMapperImpl());
        result.add(new com.sytedor.widgets.DataBinderMapperImpl());
        // The list order is the order of the add calls: the androidx base adapters mapper first,
        // then the com.sytedor adapters, dialogs, utils and widgets mappers.
        return result;
    }
}
