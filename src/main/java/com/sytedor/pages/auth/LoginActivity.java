/*
 * Login screen whose four clickable regions each get a LoginClickListener with index 0 to 3.
 * onPageReady makes the status bar translucent. A result with code 11 can prefill the name input
 * with an email returned by another screen.
 */
package com.sytedor.pages.auth;

import com.sytedor.R;
import app.auth.listeners.LoginClickListener;
import app.dispatch2.AppUtils;
import app.dispatch2.BaseActivity;
import app.ui.binding.SimpleFormBinding;
import app.result.ResultEvent;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

public final class LoginActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBindingLayout(R.layout.activity_login);


        ((SimpleFormBinding) binding).contentLayout.setOnClickListener(new LoginClickListener(this, 0));
        ((SimpleFormBinding) binding).titleText.setOnClickListener(new LoginClickListener(this, 1));
        ((SimpleFormBinding) binding).leftLayout.setOnClickListener(new LoginClickListener(this, 2));
        ((SimpleFormBinding) binding).rightLayout.setOnClickListener(new LoginClickListener(this, 3));

    }


    @Override
    public final void onPageReady() {
        super.onPageReady();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    public final void onActivityResult(ResultEvent result) {
        if (result.code == 11) {

            Intent intent = result.data;

            // A missing Intent, a missing email extra, or an email that AppUtils.isBlank rejects
            // each leave the input unchanged. Results with any code other than 11 are ignored
            // entirely.
            if (intent == null) return;
            String email = intent.getStringExtra("email");
            if (email == null) return;
            if (AppUtils.isBlank(email)) return;

            ((SimpleFormBinding) binding).nameInput.setText(email);

        }
    }

    @Override
    public final void onBackNavigation() {
        this.finish();
    }

}
