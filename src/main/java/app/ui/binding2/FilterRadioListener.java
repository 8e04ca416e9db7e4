/*
 * Turns a radio-group check into a typed value delivered to a callback object. kind fixes the
 * binding class, the owner class and the target class to cast to. Each case finds the checked
 * button under the binding's root view and derives a value. Where both calls run, the owner's j()
 * comes before the target is notified. Kinds 0 to 3 deliver a Filter with a NAME fallback. Kinds 4
 * to 15 deliver an Option only for a tagged button and otherwise do nothing. Kinds 16 to 18 and
 * the default deliver an account type, currency, language or quantity type, each with a fixed
 * fallback. Kind 19 delivers the button's label. A kind that does not match its arguments fails
 * with ClassCastException on the first check, not at construction.
 */
package app.ui.binding2;

import app.ui.DialogPresenter;
import app.ui.dispatch.DispatchCallback;


import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Q_2;
import androidx.lifecycle.C_2;

import app.callbacks.CallbackHandler;

import com.sytedor.constants.AccountTypeList;
import com.sytedor.constants.AppLangList;
import com.sytedor.constants.CurrencyList;
import com.sytedor.constants.FilterList;
import com.sytedor.constants.QuantityTypeList;
import com.sytedor.models.AccountType;
import com.sytedor.models.AppLang;
import com.sytedor.models.Currency;
import com.sytedor.models.Filter;
import com.sytedor.models.Option;
import com.sytedor.models.QuantityType;

import app.messaging.CallbackDispatcher;
import app.dispatch.SelectionDispatcher;

import app.dialog.DialogBuilder;

import app.databinding.DialogTransactionOptionBinding;
import app.databinding.RadioSettingsExtendedBase;
import app.databinding.DialogLanguagePickerBinding;
import app.databinding.RadioChoiceBindingBase;
import app.databinding.RadioQuadBindingBase;
import app.databinding.RadioQuadTextBindingBase;
import app.databinding.RadioQuadTwinBindingBase;
import app.databinding.RadioSextetBindingBase;
import app.databinding.RadioGroupBinding;
import app.databinding.BindingBase;
import app.databinding.RadioOptionsBinding;
import app.databinding.RadioPanelBinding;
import app.databinding.RadioSetBinding;
import app.databinding.RadioChoiceBinding2;
import app.databinding.RadioOptionsBinding2;
import app.databinding.ChoiceListBinding;
import app.databinding.RadioSelectorBinding;
import app.databinding.AbstractRadioFormBinding;
import app.databinding.AbstractRadioGroupBinding;
import app.databinding.AbstractOptionsBinding;
import app.databinding.AbstractThemeOptionsBinding;

import app.transactions.CustomerTransactionLoader;
import app.common.Invoker;
import app.listeners.FilterListener;
import app.listeners.OptionListener;
import app.listeners.ValueListener;
import app.loaders.CustomerDetailLoader;

/**
 * Radio-group listener shared by the choice dialogs. On a check it reads the value
 * tagged on the checked button (falling back to a default, or doing nothing for an
 * untagged option button), calls the owner's {@code j()} and hands the value to
 * {@link #target}. {@link #kind} selects the dialog variant.
 */
public final class FilterRadioListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Picks the case in onCheckedChanged. Callers must pass an owner, binding and target of the
     * classes that case casts to; for example, FilterDialogBinder passes 0, 2 or 3 to match its
     * own layouts.
     */
    public final int kind;
    /**
     * Dialog whose j() is called before the target is notified. Its concrete class depends on
     * kind: FilterDialogBinder, CustomerDetailLoader, CustomerTransactionLoader or
     * DialogPresenter.
     */
    public final DialogBuilder owner;
    /**
     * Binding whose root view is searched for the checked button.
     */
    public final ViewDataBinding binding;
    /**
     * Callback that receives the derived value, cast per kind to FilterListener,
     * SelectionDispatcher, OptionListener, ValueListener or another callback type.
     */
    public final Object target;

    /**
     * Arguments are stored as given, with no check that they suit kind.
     */
    public FilterRadioListener(DialogBuilder owner, ViewDataBinding binding,
                        Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
        this.target = target;
    }

    /**
     * Runs on every change of the checked button, including setChecked calls made in code after
     * the listener is attached, so each change repeats the owner call and the delivery.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {
            case 0: {
                // Fallback kept when no button is found or the button has no tag. For example,
                // RadioGroup.clearCheck reports -1, findViewById(-1) returns null, and NAME is
                // still delivered.
                Filter filter = FilterList.NAME;
                AbstractRadioFormBinding b = (AbstractRadioFormBinding) binding;
                // The search covers only this binding's root view, so an id from outside the
                // dialog's layout yields null and the fallback.
                RadioButton rb = (RadioButton) b.rootView.findViewById(checkedId);
                if (rb != null && rb.getTag() != null) {
                    // A tag that is not a Filter throws ClassCastException here, before the owner
                    // or the target is called.
                    filter = (Filter) rb.getTag();
                }
                ((FilterDialogBinder) owner).j();
                ((FilterListener) target).onFilterSelected(filter);
                return;
            }
            case 1: {
                // Same flow as kind 0, but with a RadioChoiceBindingBase layout and a
                // SelectionDispatcher target.
                Filter filter = FilterList.NAME;
                RadioChoiceBindingBase b = (RadioChoiceBindingBase) binding;
                RadioButton rb = (RadioButton) b.rootView.findViewById(checkedId);
                if (rb != null && rb.getTag() != null) {
                    filter = (Filter) rb.getTag();
                }
                ((FilterDialogBinder) owner).j();
                ((SelectionDispatcher) target).onFilterSelected(filter);
                return;
            }
            case 2: {
                // Kinds 2 and 3 repeat the kind 0 flow for the product and supplier layouts that
                // FilterDialogBinder builds.
                Filter filter = FilterList.NAME;
                BindingBase b = (BindingBase) binding;
                RadioButton rb = (RadioButton) b.rootView.findViewById(checkedId);
                if (rb != null && rb.getTag() != null) {
                    filter = (Filter) rb.getTag();
                }
                ((FilterDialogBinder) owner).j();
                ((FilterListener) target).onFilterSelected(filter);
                return;
            }
            case 3: {
                Filter filter = FilterList.NAME;
                ChoiceListBinding b = (ChoiceListBinding) binding;
                RadioButton rb = (RadioButton) b.rootView.findViewById(checkedId);
                if (rb != null && rb.getTag() != null) {
                    filter = (Filter) rb.getTag();
                }
                ((FilterDialogBinder) owner).j();
                ((FilterListener) target).onFilterSelected(filter);
                return;
            }
            case 4: {
                // Option kinds 4 to 15 share one shape: without a tagged button neither the
                // CustomerDetailLoader owner nor the target is called, so a cleared check is
                // ignored rather than mapped to a default.
                RadioPanelBinding b = (RadioPanelBinding) binding;
                RadioButton rb = (RadioButton) b.rootView.findViewById(checkedId);
                if (rb != null && rb.getTag() != null) {
                    ((CustomerDetailLoader) owner).j();
                    // The tag is cast only after j() has run, so a tag that is not an Option
                    // throws after the owner call but before the target sees anything.
                    Option option = (Option) rb.getTag();
                    ((Invoker) target).onOptionSelected(option);
                }
                return;
            }
            case 5: {
                // Kinds 5 to 15 differ from kind 4 only in their binding class and target class;
                // the tag check and the call order are the same.
                RadioSetBinding b = (RadioSetBinding) binding;
                RadioButton rb = (RadioButton) b.rootView.findViewById(checkedId);
                if (rb != null && rb.getTag() != null) {
                    ((CustomerDetailLoader) owner).j();
                    Option option = (Option) rb.getTag();
                    ((CallbackDispatcher) target).onOptionSelected(option);
                }
                return;
            }
            case 6: {
                RadioChoiceBinding2 b = (RadioChoiceBinding2) binding;
                RadioButton rb = (RadioButton) b.rootView.findViewById(checkedId);
                if (rb != null && rb.getTag() != null) {
                    ((CustomerDetailLoader) owner).j();
                    Option option = (Option) rb.getTag();
                    ((Q_2) target).j(option);
                }
                return;
            }
            case 7: {
                AbstractOptionsBinding b = (AbstractOptionsBinding) binding;
                RadioButton rb = (RadioButton) b.rootView.findViewById(checkedId);
                if (rb != null && rb.getTag() != null) {
                    ((CustomerDetailLoader) owner).j();
                    Option option = (Option) rb.getTag();
                    ((Invoker) target).onOptionSelected(option);
                }
                return;
            }
            case 8: {
                RadioQuadTextBindingBase b = (RadioQuadTextBindingBase) binding;
                RadioButton rb = (RadioButton) b.rootView.findViewById(checkedId);
                if (rb != null && rb.getTag() != null) {
                    ((CustomerDetailLoader) owner).j();
                    Option option = (Option) rb.getTag();
                    ((OptionListener) target).onOptionSelected(option);
                }
                return;
            }
            case 9: {
                RadioSextetBindingBase b = (RadioSextetBindingBase) binding;
                RadioButton rb = (RadioButton) b.rootView.findViewById(checkedId);
                if (rb != null && rb.getTag() != null) {
                    ((CustomerDetailLoader) owner).j();
                    Option option = (Option) rb.getTag();
                    ((SelectionDispatcher) target).onOptionSelected(option);
                }
                return;
            }
            case 10: {
                RadioOptionsBinding b = (RadioOptionsBinding) binding;
                RadioButton rb = (RadioButton) b.rootView.findViewById(checkedId);
                if (rb != null && rb.getTag() != null) {
                    ((CustomerDetailLoader) owner).j();
                    Option option = (Option) rb.getTag();
                    ((OptionListener) target).onOptionSelected(option);
                }
                return;
            }
            case 11: {
                AbstractThemeOptionsBinding b = (AbstractThemeOptionsBinding) binding;
                RadioButton rb = (RadioButton) b.rootView.findViewById(checkedId);
                if (rb != null && rb.getTag() != null) {
                    ((CustomerDetailLoader) owner).j();
                    Option option = (Option) rb.getTag();
                    ((OptionListener) target).onOptionSelected(option);
                }
                return;
            }
            case 12: {
                AbstractRadioGroupBinding b = (AbstractRadioGroupBinding) binding;
                RadioButton rb = (RadioButton) b.rootView.findViewById(checkedId);
                if (rb != null && rb.getTag() != null) {
                    ((CustomerDetailLoader) owner).j();
                    Option option = (Option) rb.getTag();
                    ((OptionListener) target).onOptionSelected(option);
                }
                return;
            }
            case 13: {
                DialogTransactionOptionBinding b = (DialogTransactionOptionBinding) binding;
                RadioButton rb = (RadioButton) b.rootView.findViewById(checkedId);
                if (rb != null && rb.getTag() != null) {
                    ((CustomerDetailLoader) owner).j();
                    Option option = (Option) rb.getTag();
                    ((CallbackHandler) target).onOptionSelected(option);
                }
                return;
            }
            case 14: {
                RadioQuadBindingBase b = (RadioQuadBindingBase) binding;
                RadioButton rb = (RadioButton) b.rootView.findViewById(checkedId);
                if (rb != null && rb.getTag() != null) {
                    ((CustomerDetailLoader) owner).j();
                    Option option = (Option) rb.getTag();
                    ((DispatchCallback) target).onOptionSelected(option);
                }
                return;
            }
            case 15: {
                RadioQuadTwinBindingBase b = (RadioQuadTwinBindingBase) binding;
                RadioButton rb = (RadioButton) b.rootView.findViewById(checkedId);
                if (rb != null && rb.getTag() != null) {
                    ((CustomerDetailLoader) owner).j();
                    Option option = (Option) rb.getTag();
                    ((OptionListener) target).onOptionSelected(option);
                }
                return;
            }
            case 16: {
                // Value kinds 16 to 18 and the default always notify the target. An absent or
                // untagged button leaves this SAFE fallback, and the owner is a
                // CustomerTransactionLoader.
                AccountType accountType = AccountTypeList.SAFE;
                RadioOptionsBinding2 b = (RadioOptionsBinding2) binding;
                RadioButton rb = (RadioButton) b.rootView.findViewById(checkedId);
                if (rb != null && rb.getTag() != null) {
                    // A tag that is not an AccountType throws here, before j() is reached.
                    accountType = (AccountType) rb.getTag();
                }
                ((CustomerTransactionLoader) owner).j();
                ((ValueListener) target).onValue(accountType);
                return;
            }
            case 17: {
                // Fallback currency TRY, used when no tagged button is checked.
                Currency currency = CurrencyList.TRY;
                RadioSelectorBinding b = (RadioSelectorBinding) binding;
                RadioButton rb = (RadioButton) b.rootView.findViewById(checkedId);
                if (rb != null && rb.getTag() != null) {
                    currency = (Currency) rb.getTag();
                }
                ((CustomerTransactionLoader) owner).j();
                ((ValueListener) target).onValue(currency);
                return;
            }
            case 18: {
                // Fallback language TR; this case notifies its C_2 target through onSelected
                // instead of through a ValueListener.
                AppLang appLang = AppLangList.TR;
                DialogLanguagePickerBinding b = (DialogLanguagePickerBinding) binding;
                RadioButton rb = (RadioButton) b.rootView.findViewById(checkedId);
                if (rb != null && rb.getTag() != null) {
                    appLang = (AppLang) rb.getTag();
                }
                ((CustomerTransactionLoader) owner).j();
                ((C_2) target).onSelected(appLang);
                return;
            }
            case 19: {
                // Forwards the checked radio's label as a String.
                String text = "";
                RadioGroupBinding b = (RadioGroupBinding) binding;
                RadioButton rb = (RadioButton) b.rootView.findViewById(checkedId);
                // Unlike the other cases, no tag is needed: any found button contributes its
                // label, and a cleared check (-1) leaves the text empty.
                if (rb != null) {
                    text = rb.getText().toString();
                }
                ((DialogPresenter) owner).j();
                ((ValueListener) target).onValue(text);
                return;
            }
            default: {
                // Reached by kind 20 and by any other unmatched kind, including negatives; PIECE
                // is delivered when no tagged button is checked.
                QuantityType quantityType = QuantityTypeList.PIECE;
                RadioSettingsExtendedBase b = (RadioSettingsExtendedBase) binding;
                RadioButton rb = (RadioButton) b.rootView.findViewById(checkedId);
                if (rb != null && rb.getTag() != null) {
                    quantityType = (QuantityType) rb.getTag();
                }
                ((CustomerTransactionLoader) owner).j();
                ((ValueListener) target).onValue(quantityType);
                return;
            }
        }
    }
}
