package com.anythink.expressad.videocommon.e;

import com.anythink.expressad.foundation.d.b;

import java.util.List;

/**
 * The ready offers of one reward load, as cached for the show side.
 */
public final class d {
    /** The ready offers. */
    public final List<b> a;

    /**
     * Keeps the given list itself. Callers count the ready offers with a.size().
     */
    public d(List<b> offers) {
        this.a = offers;
    }
}
