package com.sytedor.pages.order;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Only sets its layout, with no binding, extras or listeners.
 */
public class UpdateBuyingOrderActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427426);
    }
}
