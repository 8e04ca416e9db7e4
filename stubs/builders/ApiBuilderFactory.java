package builders;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in for Google Play services' merged client builder class; the kind picks the API
 * (9: SMS retriever). No client is ever built here.
 */
public final class ApiBuilderFactory extends Api.AbstractClientBuilder {
    public final int kind;

    public ApiBuilderFactory(int kind) {
        this.kind = kind;
    }
}
