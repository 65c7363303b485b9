package com.anythink.expressad.foundation.util;

import android.util.Log;

/**
 * The library's one logger; writes to android.util.Log.
 */
public final class LogUtil {
    private LogUtil() {
    }

    /**
     * Logs the message under the tag; a null message is logged as "null".
     */
    public static void log(String tag, String message) {
        // Always logs at debug level; callers cannot choose another.
        Log.d(tag, String.valueOf(message));
    }
}
