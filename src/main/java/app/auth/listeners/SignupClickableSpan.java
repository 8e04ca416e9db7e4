/*
 * Makes parts of the signup text clickable. Action 0 opens the privacy policy screen, while action
 * 1 and any other value toggle the privacy checkbox. updateDrawState styles the span by action: 1
 * and 2 use the text_on_dark and text_on_light colors without underline, and any other action
 * keeps the default link style.
 */
package app.auth.listeners;

import com.sytedor.R;
import app.ui.binding.CheckFormBaseBinding;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.sytedor.pages.auth.SignupActivity;
import com.sytedor.pages.webview.PrivacyPolicyActivity;

public final class SignupClickableSpan extends ClickableSpan {
    public final int action;
    public final SignupActivity activity;

    public SignupClickableSpan(SignupActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SignupActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
                return;
            case 1:
                ((CheckFormBaseBinding) activity.binding).privacyCheckBox.setChecked(!((CheckFormBaseBinding) activity.binding).privacyCheckBox.isChecked());
                return;
            default:
                ((CheckFormBaseBinding) activity.binding).privacyCheckBox.setChecked(!((CheckFormBaseBinding) activity.binding).privacyCheckBox.isChecked());
                return;
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        switch (this.action) {
            case 1:
                // super applies the default link color and underline first, and the two lines
                // after it override both.
                super.updateDrawState(ds);
                ds.setColor(this.activity.getResources().getColor(R.color.text_on_dark));
                ds.setUnderlineText(false);
                return;
            case 2:
                super.updateDrawState(ds);
                ds.setColor(this.activity.getResources().getColor(R.color.text_on_light));
                ds.setUnderlineText(false);
                return;
            // Action 0, and any value other than 1 or 2, keeps the plain link look set by super.
            default:
                super.updateDrawState(ds);
                return;
        }
    }
}
