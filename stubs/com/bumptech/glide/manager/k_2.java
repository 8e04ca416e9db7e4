package com.bumptech.glide.manager;

/** Stand-in for Glide's request manager fragment (obfuscated k_2): only printed here. */
public class k_2 {
}
