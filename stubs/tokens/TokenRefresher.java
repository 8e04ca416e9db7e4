package tokens;

import android.os.Handler;

import refresh.TokenRequest;

/** Stand-in for Firebase's token refresher: its thread's handler and the pending token request. */
public final class TokenRefresher {
    public static final Logger LOGGER = new Logger();
    public Handler handler;
    public TokenRequest tokenRequest;

    /** Firebase's logger; nothing is logged here. */
    public static final class Logger {
        public void verbose(String message, Object[] args) {
        }
    }
}
