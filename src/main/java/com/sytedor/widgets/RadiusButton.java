package com.sytedor.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The forms' submit and dialog buttons: a text button with rounded corners from its background.
 */
public final class RadiusButton extends AppCompatButton {

    public RadiusButton(Context context, AttributeSet attr) {
        super(context, attr);
    }
}
