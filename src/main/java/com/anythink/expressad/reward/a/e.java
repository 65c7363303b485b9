package com.anythink.expressad.reward.a;

import com.anythink.expressad.foundation.util.LogUtil;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide holder that maps a prefix and suffix key to a value which can be taken only once.
 */
public final class e implements com.anythink.expressad.c.b {
    private static final String a_4 = "RewardUnitCacheManager";
    private ConcurrentHashMap<String, com.anythink.expressad.videocommon.e.d> b;

    /**
     * The holder class is initialized lazily and only once by the JVM.
     */
    public static e a() {
        return a.a;
    }

    private e() {
        this.b = new ConcurrentHashMap<>();
    }

    /**
     * Stores the value under "prefix_suffix", for example "a" and "b" give "a_b"; an existing
     * entry is replaced.
     */
    public final void a(String prefix, String suffix, com.anythink.expressad.videocommon.e.d value) {
        try {
            String key = prefix + "_" + suffix;
            if (value != null && this.b.containsKey(key)) {
                this.b.remove(key);
            }
            // A null value makes ConcurrentHashMap throw; the exception is caught and logged, so
            // nothing is stored.
            this.b.put(key, value);
        } catch (Exception e) {
            LogUtil.log(a_4, e.getMessage());
        }
    }

    /**
     * Removes the value as it is read, so a second read of the same key returns null.
     */
    public final com.anythink.expressad.videocommon.e.d a(String prefix, String suffix) {
        try {
            try {
                String key = prefix + "_" + suffix;
                return this.b.remove(key);
            } catch (Exception e) {
                LogUtil.log(a_4, e.getMessage());
                return null;
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    e(byte marker) {
        this();
    }

    static final class a {
        static final e a = new e((byte) 0);

        private a() {
        }
    }
}
