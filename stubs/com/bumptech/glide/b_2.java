package com.bumptech.glide;

/** Stand-in for Glide's Glide class, which the Glide supplier role of LayoutStore names. */
public final class b_2 {
}
