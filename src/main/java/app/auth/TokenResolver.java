package app.auth;

/**
 * Takes the reCAPTCHA token a task produced (or "NO_RECAPTCHA" when it failed) and returns what
 * the continuation hands on.
 */
public interface TokenResolver {

    Object resolve(String token);
}
