/*
 * Only shows the update-buying-order layout. Unlike the other order pages it extends
 * AppCompatActivity directly, so nothing is bound, wired or fetched.
 */
package com.sytedor.pages.order;

import com.sytedor.R;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class UpdateBuyingOrderActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_buying_order);
    }
}
