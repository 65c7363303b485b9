/*
 * Holds a process-wide map of values keyed by two strings joined with an underscore; storing
 * replaces the entry and reading removes it, so each value is handed out once.
 */
package com.anythink.expressad.reward.a;

import com.anythink.expressad.foundation.util.LogUtil;

import java.util.concurrent.ConcurrentHashMap;

public final class e implements com.anythink.expressad.c.b {
    private static final String TAG = "RewardUnitCacheManager";
    private ConcurrentHashMap<String, com.anythink.expressad.videocommon.e.d> cache;

    /**
     * The Holder class builds the single instance lazily on first use.
     */
    public static e a() {
        return Holder.INSTANCE;
    }

    private e() {
        this.cache = new ConcurrentHashMap<>();
    }

    public final void a(String prefix, String suffix, com.anythink.expressad.videocommon.e.d value) {
        try {
            // For example, "u1" and "p" give the key "u1_p".
            String key = prefix + "_" + suffix;
            if (value != null && this.cache.containsKey(key)) {
                this.cache.remove(key);
            }
            // A null value makes ConcurrentHashMap throw NullPointerException here, which is
            // logged, leaving any earlier entry in place.
            this.cache.put(key, value);
        } catch (Exception e) {
            LogUtil.log(TAG, e.getMessage());
        }
    }

    public final com.anythink.expressad.videocommon.e.d a(String prefix, String suffix) {
        try {
            try {
                String key = prefix + "_" + suffix;
                // Removing rather than getting means a repeat call returns null until a value is
                // stored again.
                return this.cache.remove(key);
            } catch (Exception e) {
                LogUtil.log(TAG, e.getMessage());
                return null;
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    static final class Holder {
        static final e INSTANCE = new e();

        private Holder() {
        }
    }
}
