package refresh;

import tokens.TokenRefresher;

/** Stand-in for Firebase's token refresh request: the refresher and the API key it uses. */
public final class TokenRequest {
    public final TokenRefresher refresher;
    public final String apiKey;

    public TokenRequest(TokenRefresher refresher, String apiKey) {
        this.refresher = refresher;
        this.apiKey = apiKey;
    }
}
