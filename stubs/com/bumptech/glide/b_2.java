package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide's Glide class, which the Glide supplier role of LayoutStore names. Glide is
 * not served here: the image requests built through it load nothing.
 */
public final class b_2 {
    private static b_2 glide;

    /** The request-manager retriever. */
    public final Retriever e_2 = new Retriever();

    public static synchronized b_2 a(Context context) {
        if (glide == null) {
            glide = new b_2();
        }
        return glide;
    }

    /** Stand-in for Glide's RequestManagerRetriever. */
    public final class Retriever {
        public m_2 b(Context context) {
            return new m_2(b_2.this, context);
        }
    }
}
