package com.anythink.expressad.c;

/**
 * Type of the library's process-wide caches, such as the reward unit cache.
 */
public interface b {
}
