/*
 * Turns an inflated dialog view into the data-binding object that belongs to its layout. A static
 * table first translates each of 53 R.layout ids into a private number from 1 to 53. getDataBinder
 * looks up that number, requires the view's tag to equal the exact string "layout/<layout
 * name>_0", and then builds the one binding class paired with that layout. Layout ids missing from
 * the table yield null, while a null or mismatched tag throws. The array overload checks only the
 * first view's tag and returns null, and collectDependencies returns four more mappers for a
 * caller to consult alongside this one.
 */
package com.sytedor.dialogs;

import com.sytedor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.RadiusButton;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DialogErrorBinding;
import app.databinding.DialogTransactionInfoOptionBinding;
import app.databinding.DialogExchangeRateConverterBinding;
import app.databinding.DialogTransactionOptionBinding;
import app.databinding.DialogLanguagePickerBinding;
import app.databinding.DialogUpdateBinding;
import app.databinding.DialogLoadingBinding;
import app.databinding.DialogUpdatePaymentBinding;
import app.databinding.TextPairBinding;
import app.databinding.EditRowBinding;
import app.databinding.TextTripleBinding;
import app.databinding.RadioChoiceBinding;
import app.databinding.RadioQuadBinding;
import app.databinding.RadioQuadTextBinding;
import app.databinding.RadioQuadTwinBinding;
import app.databinding.TextPairSimpleBinding;
import app.databinding.ImageFormBinding;
import app.databinding.RadioSextetBinding;
import app.databinding.EditPairBinding;
import app.databinding.RecyclerFormBinding;
import app.databinding.ItemPanelBindingImpl;
import app.databinding.CheckBoxesBindingImpl;
import app.databinding.StripBindingImpl;
import app.databinding.RowBindingImpl;
import app.databinding.RadioGroupBindingImpl;
import app.databinding.RadioGridBindingImpl;
import app.databinding.RadioOptionsBindingImpl;
import app.databinding.FormBindingImpl;
import app.databinding.FormWideBindingImpl;
import app.databinding.RadioSettingsExtendedBinding;
import app.databinding.InputFieldPanelBinding;
import app.databinding.DualInputPanelBinding;
import app.databinding.RecyclerPanelBinding;
import app.databinding.InfoPanelTextBinding;
import app.databinding.ChoiceListPanelBinding;
import app.databinding.ThemeOptionsBinding;
import app.databinding.EditFormBinding;
import app.databinding.RadioGroupBinding2;
import app.databinding.TwoLayoutBinding;
import app.databinding.EditLayoutBinding;
import app.databinding.RadioPanelBindingImpl;
import app.databinding.FormAltBindingImpl;
import app.databinding.RadioSettingsBinding;
import app.databinding.RadioOptionsPanelBinding;
import app.databinding.DualInputDialogBinding;
import app.databinding.RadioPairDialogBinding;
import app.databinding.RadioChoiceDialogBinding;
import app.databinding.ProfileFormPanelBinding;
import app.databinding.ShortOptionsBinding;
import app.databinding.RadioFormBinding;
import app.databinding.OptionsBinding;
import app.databinding.EditListBinding;
import app.databinding.SimpleLayoutBinding;

/**
 * Holds no instance state. Every lookup reads the static table and the switch, so one instance can
 * serve any number of calls, and results depend only on the view and layout id passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 53 in the alphabetical order of the layout names. 0 is never
   * assigned because SparseIntArray.get returns 0 for a key it lacks, and getDataBinder treats
   * anything not above 0 as unknown. A new layout needs an unused number here, a put in the static
   * block and a case in the switch; missing any one of the three leaves it unresolved.
   */
  private static final int LAYOUT_DIALOGACCOUNTOPTION = 1;

  private static final int LAYOUT_DIALOGACCOUNTSPINNER = 2;

  private static final int LAYOUT_DIALOGACCOUNTTRANSACTIONOPTION = 3;

  private static final int LAYOUT_DIALOGACCOUNTTYPEPICKER = 4;

  private static final int LAYOUT_DIALOGBUYINGPRICE = 5;

  private static final int LAYOUT_DIALOGBUYINGTRANSACTIONINFOOPTION = 6;

  private static final int LAYOUT_DIALOGCATEGORYOPTION = 7;

  private static final int LAYOUT_DIALOGCATEGORYSPINNER = 8;

  private static final int LAYOUT_DIALOGCURRENCYPICKER = 9;

  private static final int LAYOUT_DIALOGCUSTOMERFILTER = 10;

  private static final int LAYOUT_DIALOGCUSTOMEROPTION = 11;

  private static final int LAYOUT_DIALOGCUSTOMERSPINNER = 12;

  private static final int LAYOUT_DIALOGDELETE = 13;

  private static final int LAYOUT_DIALOGERROR = 14;

  private static final int LAYOUT_DIALOGEXCHANGERATECONVERTER = 15;

  private static final int LAYOUT_DIALOGLANGUAGEPICKER = 16;

  private static final int LAYOUT_DIALOGLOADING = 17;

  private static final int LAYOUT_DIALOGNEEDRESTART = 18;

  private static final int LAYOUT_DIALOGNOTEFILTER = 19;

  private static final int LAYOUT_DIALOGNOTEOPTION = 20;

  private static final int LAYOUT_DIALOGNOTICE = 21;

  private static final int LAYOUT_DIALOGORDEROPTION = 22;

  private static final int LAYOUT_DIALOGPAYMENT = 23;

  private static final int LAYOUT_DIALOGPDFINVOICEOPTIONS = 24;

  private static final int LAYOUT_DIALOGPDFTEMPLATECHOOSE = 25;

  private static final int LAYOUT_DIALOGPRICEPICKER = 26;

  private static final int LAYOUT_DIALOGPRODUCTFILTER = 27;

  private static final int LAYOUT_DIALOGPRODUCTOPTION = 28;

  private static final int LAYOUT_DIALOGPRODUCTSPINNER = 29;

  private static final int LAYOUT_DIALOGPRODUCTWAREHOUSESPINNER = 30;

  private static final int LAYOUT_DIALOGQUANTITYTYPEPICKER = 31;

  private static final int LAYOUT_DIALOGRESETPASSWORD = 32;

  private static final int LAYOUT_DIALOGSELLINGPRICE = 33;

  private static final int LAYOUT_DIALOGSPINNER = 34;

  private static final int LAYOUT_DIALOGSUCCESS = 35;

  private static final int LAYOUT_DIALOGSUPPLIERFILTER = 36;

  private static final int LAYOUT_DIALOGSUPPLIEROPTION = 37;

  private static final int LAYOUT_DIALOGSUPPLIERSPINNER = 38;

  private static final int LAYOUT_DIALOGTEAMMEMBEROPTION = 39;

  private static final int LAYOUT_DIALOGTHEMECHOOSE = 40;

  private static final int LAYOUT_DIALOGTICKETREPLY = 41;

  private static final int LAYOUT_DIALOGTRANSACTIONINFOOPTION = 42;

  private static final int LAYOUT_DIALOGTRANSACTIONOPTION = 43;

  private static final int LAYOUT_DIALOGUPDATE = 44;

  private static final int LAYOUT_DIALOGUPDATEPAYMENT = 45;

  private static final int LAYOUT_DIALOGVERIFYEMAIL = 46;

  private static final int LAYOUT_DIALOGVERIFYNOTICE = 47;

  private static final int LAYOUT_DIALOGWAREHOUSEOPTION = 48;

  private static final int LAYOUT_DIALOGWAREHOUSEPRODUCTOPTION = 49;

  private static final int LAYOUT_DIALOGWAREHOUSEPRODUCTSPINNER = 50;

  private static final int LAYOUT_DIALOGWAREHOUSESPINNER = 51;

  private static final int LAYOUT_DIALOGWARNING = 52;

  /**
   * The highest internal number. It matches the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. SparseIntArray grows past its initial size, so that capacity only
   * sizes the table and does not limit it.
   */
  private static final int LAYOUT_DIALOGYEARPICKER = 53;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The 53 puts below
   * use 53 distinct layouts, so each key appears once and each layout resolves to exactly one
   * switch case.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // The static initialiser runs once, when the class is initialised, before any instance exists
    // or getDataBinder can run. Lookups therefore never see a partly filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_option, LAYOUT_DIALOGACCOUNTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_spinner, LAYOUT_DIALOGACCOUNTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_transaction_option, LAYOUT_DIALOGACCOUNTTRANSACTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_type_picker, LAYOUT_DIALOGACCOUNTTYPEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buying_price, LAYOUT_DIALOGBUYINGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buying_transaction_info_option, LAYOUT_DIALOGBUYINGTRANSACTIONINFOOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_category_option, LAYOUT_DIALOGCATEGORYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_category_spinner, LAYOUT_DIALOGCATEGORYSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_currency_picker, LAYOUT_DIALOGCURRENCYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_filter, LAYOUT_DIALOGCUSTOMERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_option, LAYOUT_DIALOGCUSTOMEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_spinner, LAYOUT_DIALOGCUSTOMERSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error, LAYOUT_DIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_rate_converter, LAYOUT_DIALOGEXCHANGERATECONVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language_picker, LAYOUT_DIALOGLANGUAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_need_restart, LAYOUT_DIALOGNEEDRESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_note_filter, LAYOUT_DIALOGNOTEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_note_option, LAYOUT_DIALOGNOTEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_option, LAYOUT_DIALOGORDEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment, LAYOUT_DIALOGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pdf_invoice_options, LAYOUT_DIALOGPDFINVOICEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pdf_template_choose, LAYOUT_DIALOGPDFTEMPLATECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_price_picker, LAYOUT_DIALOGPRICEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_filter, LAYOUT_DIALOGPRODUCTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_option, LAYOUT_DIALOGPRODUCTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_spinner, LAYOUT_DIALOGPRODUCTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_warehouse_spinner, LAYOUT_DIALOGPRODUCTWAREHOUSESPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quantity_type_picker, LAYOUT_DIALOGQUANTITYTYPEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reset_password, LAYOUT_DIALOGRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selling_price, LAYOUT_DIALOGSELLINGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spinner, LAYOUT_DIALOGSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_supplier_filter, LAYOUT_DIALOGSUPPLIERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_supplier_option, LAYOUT_DIALOGSUPPLIEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_supplier_spinner, LAYOUT_DIALOGSUPPLIERSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_team_member_option, LAYOUT_DIALOGTEAMMEMBEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_theme_choose, LAYOUT_DIALOGTHEMECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ticket_reply, LAYOUT_DIALOGTICKETREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transaction_info_option, LAYOUT_DIALOGTRANSACTIONINFOOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transaction_option, LAYOUT_DIALOGTRANSACTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_payment, LAYOUT_DIALOGUPDATEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_email, LAYOUT_DIALOGVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_notice, LAYOUT_DIALOGVERIFYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warehouse_option, LAYOUT_DIALOGWAREHOUSEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warehouse_product_option, LAYOUT_DIALOGWAREHOUSEPRODUCTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warehouse_product_spinner, LAYOUT_DIALOGWAREHOUSEPRODUCTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warehouse_spinner, LAYOUT_DIALOGWAREHOUSESPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning, LAYOUT_DIALOGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_year_picker, LAYOUT_DIALOGYEARPICKER);
  }

  /**
   * Resolves a single root view. Trace for dialog_error: its R.layout id maps to 14, the tag must
   * equal "layout/dialog_error_0", and a DialogErrorBinding wrapping the view is returned. A view
   * whose layout id is absent from the table returns null without its tag ever being read.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // An unknown layoutId gives 0 here, the SparseIntArray default, and that 0 fails the
    // greater-than-zero test on the next line.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so a view from an unknown layout never
      // reaches the null-tag check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected for every known layout before the switch, so each case can
        // compare a non-null tag. This path throws a plain RuntimeException, unlike the
        // IllegalArgumentException thrown inside each case.
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one layout with one binding class, and the class names do not follow the
      // layout names. For example, dialog_account_option builds RadioPanelBindingImpl. Keep each
      // pairing as it is when reordering or adding cases.
      switch(localizedLayoutId) {
        // The constant string's equals does the comparison, so a tag of any other type, or another
        // layout's tag string, fails the match and falls through to the throw.
        case  LAYOUT_DIALOGACCOUNTOPTION: {
          if ("layout/dialog_account_option_0".equals(tag)) {
            return new RadioPanelBindingImpl(view);
          }
          // The message names the expected layout and includes the tag that was received, which
          // shows which layout the view really came from.
          throw new IllegalArgumentException("The tag for dialog_account_option is invalid. Received: " + tag);
        }
        // Internal number 2. Only the exact tag "layout/dialog_account_spinner_0" produces
        // FormAltBindingImpl; the same view with any other string tag lands on the throw below.
        case  LAYOUT_DIALOGACCOUNTSPINNER: {
          if ("layout/dialog_account_spinner_0".equals(tag)) {
            return new FormAltBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOUNTTRANSACTIONOPTION: {
          if ("layout/dialog_account_transaction_option_0".equals(tag)) {
            return new RadioSettingsBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_transaction_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOUNTTYPEPICKER: {
          if ("layout/dialog_account_type_picker_0".equals(tag)) {
            return new RadioOptionsPanelBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_type_picker is invalid. Received: " + tag);
        }
        // Number 5 gives DualInputDialogBinding. The similar dialog_selling_price layout, number
        // 33, gives DualInputPanelBinding instead, so the two price dialogs are not
        // interchangeable here.
        case  LAYOUT_DIALOGBUYINGPRICE: {
          if ("layout/dialog_buying_price_0".equals(tag)) {
            return new DualInputDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_buying_price is invalid. Received: " + tag);
        }
        // Although the names overlap, this case (6) and dialog_transaction_info_option (42) build
        // different classes. Each tag string is accepted only by its own case.
        case  LAYOUT_DIALOGBUYINGTRANSACTIONINFOOPTION: {
          if ("layout/dialog_buying_transaction_info_option_0".equals(tag)) {
            return new RadioPairDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_buying_transaction_info_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATEGORYOPTION: {
          if ("layout/dialog_category_option_0".equals(tag)) {
            return new RadioChoiceDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_category_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATEGORYSPINNER: {
          if ("layout/dialog_category_spinner_0".equals(tag)) {
            return new ProfileFormPanelBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_category_spinner is invalid. Received: " + tag);
        }
        // Number 9 gives ShortOptionsBinding. Like every case except the year picker, it builds
        // the binding from the root view alone through a one-argument constructor.
        case  LAYOUT_DIALOGCURRENCYPICKER: {
          if ("layout/dialog_currency_picker_0".equals(tag)) {
            return new ShortOptionsBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_currency_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMERFILTER: {
          if ("layout/dialog_customer_filter_0".equals(tag)) {
            return new RadioFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_customer_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMEROPTION: {
          if ("layout/dialog_customer_option_0".equals(tag)) {
            return new OptionsBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_customer_option is invalid. Received: " + tag);
        }
        // Number 12 gives EditListBinding. Passing a layout id that maps to 12 with a view
        // inflated from another layout fails the tag match and throws, and does not fall back to
        // another case.
        case  LAYOUT_DIALOGCUSTOMERSPINNER: {
          if ("layout/dialog_customer_spinner_0".equals(tag)) {
            return new EditListBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_customer_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new SimpleLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        // Numbers 14 to 17 and 42 to 45 return binding classes whose names echo their layout
        // names. The remaining cases do not, so this switch is the place to check which class a
        // layout produces.
        case  LAYOUT_DIALOGERROR: {
          if ("layout/dialog_error_0".equals(tag)) {
            return new DialogErrorBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCHANGERATECONVERTER: {
          if ("layout/dialog_exchange_rate_converter_0".equals(tag)) {
            return new DialogExchangeRateConverterBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange_rate_converter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANGUAGEPICKER: {
          if ("layout/dialog_language_picker_0".equals(tag)) {
            return new DialogLanguagePickerBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_language_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        // Number 18 gives TextPairBinding, while dialog_notice (21) gives TextPairSimpleBinding.
        // The two notice-style layouts resolve to different classes.
        case  LAYOUT_DIALOGNEEDRESTART: {
          if ("layout/dialog_need_restart_0".equals(tag)) {
            return new TextPairBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_need_restart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTEFILTER: {
          if ("layout/dialog_note_filter_0".equals(tag)) {
            return new RadioChoiceBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_note_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTEOPTION: {
          if ("layout/dialog_note_option_0".equals(tag)) {
            return new RadioQuadTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_note_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTICE: {
          if ("layout/dialog_notice_0".equals(tag)) {
            return new TextPairSimpleBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
        }
        // Number 22 gives RadioSextetBinding. The switch has no default branch, so a number in the
        // table without a matching case would skip every case and end at the final return null.
        case  LAYOUT_DIALOGORDEROPTION: {
          if ("layout/dialog_order_option_0".equals(tag)) {
            return new RadioSextetBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENT: {
          if ("layout/dialog_payment_0".equals(tag)) {
            return new EditPairBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPDFINVOICEOPTIONS: {
          if ("layout/dialog_pdf_invoice_options_0".equals(tag)) {
            return new CheckBoxesBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_pdf_invoice_options is invalid. Received: " + tag);
        }
        // Number 25 gives RowBindingImpl. Each case either returns or throws inside its braces, so
        // control never falls through into the next case.
        case  LAYOUT_DIALOGPDFTEMPLATECHOOSE: {
          if ("layout/dialog_pdf_template_choose_0".equals(tag)) {
            return new RowBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_pdf_template_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRICEPICKER: {
          if ("layout/dialog_price_picker_0".equals(tag)) {
            return new RadioGroupBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_price_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTFILTER: {
          if ("layout/dialog_product_filter_0".equals(tag)) {
            return new RadioGridBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTOPTION: {
          if ("layout/dialog_product_option_0".equals(tag)) {
            return new RadioOptionsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_option is invalid. Received: " + tag);
        }
        // Number 29 gives FormBindingImpl, and the neighbouring dialog_product_warehouse_spinner
        // (30) gives FormWideBindingImpl. Adjacent layouts still resolve to separate classes.
        case  LAYOUT_DIALOGPRODUCTSPINNER: {
          if ("layout/dialog_product_spinner_0".equals(tag)) {
            return new FormBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTWAREHOUSESPINNER: {
          if ("layout/dialog_product_warehouse_spinner_0".equals(tag)) {
            return new FormWideBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_warehouse_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUANTITYTYPEPICKER: {
          if ("layout/dialog_quantity_type_picker_0".equals(tag)) {
            return new RadioSettingsExtendedBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_quantity_type_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESETPASSWORD: {
          if ("layout/dialog_reset_password_0".equals(tag)) {
            return new InputFieldPanelBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_reset_password is invalid. Received: " + tag);
        }
        // Number 33 gives DualInputPanelBinding. The tag check is exact and case-sensitive, so
        // "layout/Dialog_selling_price_0" would throw.
        case  LAYOUT_DIALOGSELLINGPRICE: {
          if ("layout/dialog_selling_price_0".equals(tag)) {
            return new DualInputPanelBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_selling_price is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPINNER: {
          if ("layout/dialog_spinner_0".equals(tag)) {
            return new RecyclerPanelBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESS: {
          if ("layout/dialog_success_0".equals(tag)) {
            return new InfoPanelTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUPPLIERFILTER: {
          if ("layout/dialog_supplier_filter_0".equals(tag)) {
            return new ChoiceListPanelBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_supplier_filter is invalid. Received: " + tag);
        }
        // Number 37 gives ThemeOptionsBinding even though the layout is a supplier option dialog.
        // The pairing is fixed by this case and not by the class name.
        case  LAYOUT_DIALOGSUPPLIEROPTION: {
          if ("layout/dialog_supplier_option_0".equals(tag)) {
            return new ThemeOptionsBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_supplier_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUPPLIERSPINNER: {
          if ("layout/dialog_supplier_spinner_0".equals(tag)) {
            return new EditFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_supplier_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEAMMEMBEROPTION: {
          if ("layout/dialog_team_member_option_0".equals(tag)) {
            return new RadioGroupBinding2(view);
          }
          throw new IllegalArgumentException("The tag for dialog_team_member_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTHEMECHOOSE: {
          if ("layout/dialog_theme_choose_0".equals(tag)) {
            return new TwoLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_theme_choose is invalid. Received: " + tag);
        }
        // Number 41 gives EditLayoutBinding. A new instance is created on every call, so calling
        // getDataBinder twice on one view yields two separate binding objects.
        case  LAYOUT_DIALOGTICKETREPLY: {
          if ("layout/dialog_ticket_reply_0".equals(tag)) {
            return new EditLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_ticket_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSACTIONINFOOPTION: {
          if ("layout/dialog_transaction_info_option_0".equals(tag)) {
            return new DialogTransactionInfoOptionBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_transaction_info_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSACTIONOPTION: {
          if ("layout/dialog_transaction_option_0".equals(tag)) {
            return new DialogTransactionOptionBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_transaction_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        // Number 45 gives DialogUpdatePaymentBinding, separate from dialog_update (44) and its
        // DialogUpdateBinding.
        case  LAYOUT_DIALOGUPDATEPAYMENT: {
          if ("layout/dialog_update_payment_0".equals(tag)) {
            return new DialogUpdatePaymentBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFYEMAIL: {
          if ("layout/dialog_verify_email_0".equals(tag)) {
            return new EditRowBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_email is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFYNOTICE: {
          if ("layout/dialog_verify_notice_0".equals(tag)) {
            return new TextTripleBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWAREHOUSEOPTION: {
          if ("layout/dialog_warehouse_option_0".equals(tag)) {
            return new RadioQuadBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_warehouse_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWAREHOUSEPRODUCTOPTION: {
          if ("layout/dialog_warehouse_product_option_0".equals(tag)) {
            return new RadioQuadTwinBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_warehouse_product_option is invalid. Received: " + tag);
        }
        // Number 50 gives ImageFormBinding, and dialog_warehouse_spinner (51) gives
        // RecyclerFormBinding. The two warehouse spinner layouts do not share a class.
        case  LAYOUT_DIALOGWAREHOUSEPRODUCTSPINNER: {
          if ("layout/dialog_warehouse_product_spinner_0".equals(tag)) {
            return new ImageFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_warehouse_product_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWAREHOUSESPINNER: {
          if ("layout/dialog_warehouse_spinner_0".equals(tag)) {
            return new RecyclerFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_warehouse_spinner is invalid. Received: " + tag);
        }
        // Number 52 gives ItemPanelBindingImpl. This is the last case built by a single
        // constructor call.
        case  LAYOUT_DIALOGWARNING: {
          if ("layout/dialog_warning_0".equals(tag)) {
            return new ItemPanelBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYEARPICKER: {
          // Unlike every other case, this one builds its binding step by step: it maps the child
          // views, creates the object, sets its flags and root, and asks for a rebind.
          if ("layout/dialog_year_picker_0".equals(tag)) {
            // mapBindings walks the view tree and returns an array of 7 slots, filled from
            // StripBindingImpl.sViewIds and the layout's own tags. Indices 0 to 6 below must
            // stay within that size, or the lookup throws ArrayIndexOutOfBoundsException.
            Object[] bindings = ViewDataBinding.mapBindings(view, 7, StripBindingImpl.sViewIds);
            // The casts check that the mapped views have the expected types.
            RadiusButton radiusButton = (RadiusButton) bindings[6];
            // Slots 3 to 5 are read as the three radio buttons, slot 2 as their group, slot 1 as a
            // TextView, slot 6 as a RadiusButton and slot 0 as a LinearLayout further down.
            // Changing an index to a slot holding another view type makes the cast throw
            // ClassCastException.
            RadioButton firstRadioButton = (RadioButton) bindings[3];
            RadioButton secondRadioButton = (RadioButton) bindings[4];
            RadioButton thirdRadioButton = (RadioButton) bindings[5];
            RadioGroup radioGroup = (RadioGroup) bindings[2];
            TextView textView = (TextView) bindings[1];
            // The same root view that was passed to mapBindings goes in as the second argument,
            // and setRootTag below receives that view as well.
            StripBindingImpl binding = new StripBindingImpl(null, view, 0);
            // dirtyFlags is first set to -1L, all bits on, and is replaced by 1L a few lines later
            // under the binding's lock. Only 1L is present when requestRebind runs.
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // Marks the view passed in as the root of this binding.
            binding.setRootTag(view);
            // The write happens while holding the binding's monitor, so any code that reads
            // dirtyFlags under the same lock sees 1L.
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            // Asks ViewDataBinding to rebind using the flag set just above, and the binding is
            // returned straight after the request.
            binding.requestRebind();
            return binding;
          }
          // Reached when the year picker's layout id matches but the tag is some other value. As
          // in every other case, the message echoes the received tag.
          throw new IllegalArgumentException("The tag for dialog_year_picker is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table. Known layouts either return a binding or
    // throw before this point, so null here always means an unknown layout.
    return null;
  }

  /**
   * Resolves a layout inflated into several root views. An empty array returns null. For a known
   * layout only views[0]'s tag is checked, and a non-null tag still ends in null. Trace:
   * dialog_error with one tagged view passes the check and returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // Tested before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException further down.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for known and
    // unknown layouts alike.
    return null;
  }

  /**
   * Builds a new list on every call, holding four new mapper instances in a fixed order: the
   * androidx base adapters mapper, then the ones in the adapters, utils and widgets packages. The
   * caller gets its own list, so changing it leaves later calls unaffected.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds that follow, so the list never has to grow. A fifth
    // dependency only needs one more add, since ArrayList expands on its own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sytedor.adapters.DataBinderMapperImpl());
    result.add(new com.sytedor.utils.DataBinderMapperImpl());
    result.add(new com.sytedor.widgets.DataBinderMapperImpl());
    return result;
  }
}
