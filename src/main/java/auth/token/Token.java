/*
 * Value holder for one token string. Equality, hash code and string form all depend only on that
 * string, and two instances whose tokens are both null compare equal.
 */
package auth.token;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class Token {

    /**
     * Mutable, so changing it after the instance is put in a hash set or map breaks lookups.
     */
    public String token;

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Token)) {
            return false;
        }
        Token token = (Token) object;
        return Objects.equal(this.token, token.token);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("token", this.token);
        return helper.toString();
    }
}
