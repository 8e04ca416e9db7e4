package billing;

/**
 * Stand-in for Play billing's BillingResult: a response code (0 OK, 3 billing unavailable) and a
 * debug message.
 */
public final class PurchaseResult {
    public final int responseCode;
    public final String debugMessage;

    public PurchaseResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
