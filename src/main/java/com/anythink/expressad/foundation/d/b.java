package com.anythink.expressad.foundation.d;

import android.text.TextUtils;

/**
 * One offer of an ad response: its video, maybe a template of its own, and maybe the unit's big
 * template.
 */
public class b {
    /** The offer's video URL. */
    public final String a;
    /** The offer's own template; null when it has none. */
    private final a b;
    /** The unit's big template URL; empty when none. */
    private final String c;

    public b(String video, String template, String bigTemplate) {
        this.a = video;
        // S() is non-null only when a non-empty template URL was given.
        this.b = TextUtils.isEmpty(template) ? null : new a(template);
        // Turned into an empty string so aJ() never returns null; callers test emptiness instead.
        this.c = bigTemplate == null ? "" : bigTemplate;
    }

    /** The offer's own template, or null. */
    public final a S() {
        return this.b;
    }

    /** The unit's big template URL, empty when none. */
    public final String aJ() {
        return this.c;
    }

    /**
     * An offer's own template.
     */
    public static final class a {
        /** The template URL. */
        private final String a;

        a(String url) {
            this.a = url;
        }

        /** The template URL. */
        public final String d() {
            return this.a;
        }
    }
}
