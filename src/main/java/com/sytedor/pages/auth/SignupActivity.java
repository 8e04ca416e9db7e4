/*
 * Signup screen with signup, login and close buttons handled by SignupClickListener indices 0 to
 * 2, and a privacy check box given a PlaceholderClickListener. onPageReady builds the agreement
 * line from two string resources. It then splits that line into three clickable spans.
 */
package com.sytedor.pages.auth;

import com.sytedor.R;
import app.auth.listeners.SignupClickListener;
import app.auth.listeners.SignupClickableSpan;
import app.dispatch2.BaseActivity;
import app.ui.binding.CheckFormBaseBinding;
import app.report.actions.PlaceholderClickListener;
import app.util.UrlBuilder;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.WindowManager;

public final class SignupActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBindingLayout(R.layout.activity_signup);

        ((CheckFormBaseBinding) binding).signupButton.setOnClickListener(new SignupClickListener(this, 0));
        ((CheckFormBaseBinding) binding).privacyCheckBox.setOnClickListener(new PlaceholderClickListener(1));
        ((CheckFormBaseBinding) binding).loginButton.setOnClickListener(new SignupClickListener(this, 1));
        ((CheckFormBaseBinding) binding).closeButton.setOnClickListener(new SignupClickListener(this, 2));

    }


    @Override
    public final void onPageReady() {
        super.onPageReady();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        String info = this.getResources().getString(R.string.signup_info);
        String termOfUse = this.getResources().getString(R.string.terms_of_use);

        // The span offsets below come only from the lengths of info and termOfUse, counted from
        // the start of the combined text.
        SpannableString spannableString = new SpannableString(UrlBuilder.combine(info, termOfUse));

        SignupClickableSpan clickableSpan1 = new SignupClickableSpan(this, 0);
        SignupClickableSpan clickableSpan2 = new SignupClickableSpan(this, 1);
        SignupClickableSpan clickableSpan3 = new SignupClickableSpan(this, 2);

        // Example: with info of length 10 and termOfUse of length 5, the first span covers 0–10,
        // the second 10–11 and the third 11–15. The last span always ends at the sum of the two
        // lengths.
        spannableString.setSpan(clickableSpan1, 0, info.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, info.length(), info.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // After setText, a LinkMovementMethod is installed; without it, a TextView does not pass
        // taps on to clickable spans in its text.
        spannableString.setSpan(clickableSpan3, info.length() + 1, termOfUse.length() + info.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ((CheckFormBaseBinding) binding).agreementText.setText(spannableString);
        ((CheckFormBaseBinding) binding).agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final void onBackNavigation() {
        this.finish();
    }

}
