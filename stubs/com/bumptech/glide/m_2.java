package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide's RequestManager: the Glide instance and context its requests use. */
public final class m_2 {
    public final b_2 a;
    public final Context b;

    public m_2(b_2 glide, Context context) {
        this.a = glide;
        this.b = context;
    }
}
