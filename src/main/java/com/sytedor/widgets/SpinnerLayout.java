package com.sytedor.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.widgets.binding.LayoutSpinnerBinding;

import com.sytedor.R;

/**
 * A picker field: shows the chosen item's text, keeps its id in the view's tag, and opens the
 * screen's picker when clicked (the screen sets the click listener).
 */
public final class SpinnerLayout extends LinearLayout {

    public final LayoutSpinnerBinding binding;

    public SpinnerLayout(Context context, AttributeSet attr) {
        super(context, attr);
        binding = (LayoutSpinnerBinding) ViewDataBinding.O(LayoutInflater.from(context), R.layout.layout_spinner, this);
        addView(binding.rootView);
    }

    /**
     * Shows text as the chosen item.
     *
     * @param text CharSequence
     */
    public void setText(CharSequence text) {
        binding.spinnerText.setText(text);
    }
}
