/*
 * Holds an immutable authentication token, its expiry in epoch millis and an integer response
 * code, with value semantics over all three fields. equals and hashCode treat code 0 on its own
 * and pass every other code to ResponseCodes, so the two methods agree. toString prints codes 1 to
 * 3 by name. builder() returns a separate AbstractShortOptionsBase whose expiry is preset to zero.
 */
package app.network;

import app.status.ResponseCodes;
import app.ui.dispatch.AbstractShortOptionsBase;

/**
 * Represents the outcome of an API token retrieval attempt.
 */
public final class TokenResult {
    /**
     * The new authentication token.
     */
    public final String token;

    /**
     * The timestamp when this token expires (epoch millis).
     */
    public final long tokenExpirationTimestamp;

    /**
     * Response code of the token result: 0 for none, 1 for OK, 2 for BAD_CONFIG, 3 for AUTH_ERROR.
     */
    public final int responseCode;

    /**
     * No argument is validated; a null token is allowed, and equals, hashCode and toString all
     * handle it.
     */
    public TokenResult(String token, long tokenExpirationTimestamp, int responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    /**
     * Creates a builder for {@link TokenResult} with the expiration timestamp set to 0.
     * @return builder
     */
    public static AbstractShortOptionsBase builder() {
        AbstractShortOptionsBase builder = new AbstractShortOptionsBase();
        // With the expiry preset, a builder that never sets it carries 0 instead of an unset
        // value.
        builder.tokenExpirationTimestamp = 0L;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TokenResult) {
            TokenResult other = (TokenResult) o;
            // Null-safe token comparison: two null tokens match, and a null never matches a
            // non-null token.
            if (token == null ? other.token == null : token.equals(other.token)) {
                if (tokenExpirationTimestamp == other.tokenExpirationTimestamp) {
                    // A zero code matches only another zero; a nonzero code is compared through
                    // ResponseCodes.equal rather than with ==.
                    if (responseCode == 0
                            ? other.responseCode == 0
                            : ResponseCodes.equal(responseCode, other.responseCode)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A zero code adds 0 to the hash, in line with how equals treats 0.
        int hash = ((token == null ? 0 : token.hashCode()) ^ 0xf4243) * 1000003;
        // The long is shifted right by 32 and XORed with itself, so its high and low halves both
        // reach the int.
        long timestamp = tokenExpirationTimestamp;
        return (responseCode != 0 ? ResponseCodes.hash(responseCode) : 0)
                ^ (hash ^ (int) (timestamp ^ timestamp >>> 32)) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TokenResult{token=").append(token)
                .append(", tokenExpirationTimestamp=").append(tokenExpirationTimestamp)
                .append(", responseCode=");
        String code;
        // Any code outside 1 to 3, 0 included, prints as the text "null".
        switch (responseCode) {
            case 1:
                code = "OK";
                break;
            case 2:
                code = "BAD_CONFIG";
                break;
            case 3:
                code = "AUTH_ERROR";
                break;
            default:
                code = "null";
                break;
        }
        return builder.append(code).append("}").toString();
    }
}
