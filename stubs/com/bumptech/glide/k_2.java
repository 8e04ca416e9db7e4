package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide's RequestBuilder: a request for one model; into() loads nothing here. */
public final class k_2 extends R0.a_2 {
    public final b_2 glide;
    public final m_2 requestManager;
    /** The resource class the request decodes to. */
    public final Class<?> y;
    public final Context context;
    public Object model;

    public k_2(b_2 glide, m_2 requestManager, Class<?> resourceClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.y = resourceClass;
        this.context = context;
    }

    /** load(model) */
    public k_2 v(Object model) {
        this.model = model;
        return this;
    }

    @Override
    public k_2 clone() {
        return (k_2) super.clone();
    }

    /** into(target, options): no image library here, so the target keeps its placeholder. */
    public S0.a_2 u(S0.a_2 target, R0.a_2 options) {
        return target;
    }
}
