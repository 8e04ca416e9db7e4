package loader;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.sytedor.R;
import com.sytedor.constants.OptionList;

import app.databinding.RadioQuadTextBindingBase;
import app.dialog.DialogBuilder;
import app.listeners.OptionListener;
import app.ui.binding2.ClickForwarder;
import app.ui.binding2.FilterRadioListener;

/**
 * Option sheets of the list and detail screens. The callers inflate their own sheet through
 * inflater; load shows a detail screen's options (update, delete, share) and hands the checked one
 * to the listener (FilterRadioListener kind 8), which also closes the sheet through j().
 */
public final class CustomerDetailLoader extends DialogBuilder {

    /** The screen the sheet belongs to, as the callers number them. */
    public final int kind;

    public CustomerDetailLoader(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    public void j() {
        dismiss();
    }

    public void load(OptionListener listener) {
        RadioQuadTextBindingBase binding = (RadioQuadTextBindingBase) ViewDataBinding.O((LayoutInflater) inflater, R.layout.dialog_note_option, null);
        binding.label.setText(context.getResources().getString(R.string.options_title));
        binding.firstRadio.setTag(OptionList.UPDATE);
        binding.secondRadio.setTag(OptionList.DELETE);
        binding.thirdRadio.setTag(OptionList.SHARE);
        binding.radioGroup.setOnCheckedChangeListener(new FilterRadioListener(this, binding, listener, 8));
        binding.button.setOnClickListener(new ClickForwarder(this, 6));
        showContent(binding, true);
    }
}
