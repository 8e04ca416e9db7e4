package com.bumptech.glide.manager;

/** Stand-in for a Glide manager interface implemented without called members (obfuscated m_2). */
public interface m_2 {
}
