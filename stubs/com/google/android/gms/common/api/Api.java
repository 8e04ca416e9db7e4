package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' API definition (play-services-base is not served): a name,
 * a client builder and a client key; nothing connects to Play services here.
 */
public final class Api {
    public final String name;
    public final AbstractClientBuilder clientBuilder;
    public final ClientKey clientKey;

    public Api(String name, AbstractClientBuilder clientBuilder, ClientKey clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    /** Stand-in for the key that names an API's client. */
    public static final class ClientKey {
    }

    /** Stand-in for the builder that makes an API's client. */
    public abstract static class AbstractClientBuilder {
    }
}
