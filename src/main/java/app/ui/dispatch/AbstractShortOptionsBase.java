package app.ui.dispatch;

/**
 * Builder state of an app.network.TokenResult.
 */
public final class AbstractShortOptionsBase {

    public long tokenExpirationTimestamp;
}
