package com.bumptech.glide.load.data;

/** Stand-in for Glide's DataFetcher (obfuscated e): no member is called here. */
public interface e {
}
