package com.anythink.expressad;

/**
 * Build-wide debug switch: when on, swallowed errors print their stack traces. Off by default.
 */
public final class DebugConfig {
    /**
     * Plain static field without volatile; set it before other threads read it.
     */
    public static boolean DEBUG = false;

    /**
     * Holds only the static switch and is never instantiated.
     */
    private DebugConfig() {
    }
}
