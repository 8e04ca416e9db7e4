package com.google.android.recaptcha;

/** Stand-in for reCAPTCHA's action name (no reCAPTCHA service here). */
public final class RecaptchaAction {
    public final String action;

    public RecaptchaAction(String action) {
        this.action = action;
    }
}
