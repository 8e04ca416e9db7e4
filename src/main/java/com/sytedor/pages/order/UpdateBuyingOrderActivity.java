package com.sytedor.pages.order;

import android.os.Bundle;

import g.j_2;

/**
 * Only sets its layout, with no binding, extras or listeners.
 */
public class UpdateBuyingOrderActivity extends j_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427426);
    }
}
