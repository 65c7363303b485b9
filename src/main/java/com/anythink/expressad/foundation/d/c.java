package com.anythink.expressad.foundation.d;

import java.util.List;

/**
 * An ad response as the caller hands it to the reward loader.
 */
public class c {
    /** The offers. */
    public List<b> F;
    /** The response's type; with 1, a failed template resource also fails a template load. */
    public int a;

    /**
     * Keeps the list as given; a null or empty F makes the loader skip the load.
     */
    public c(List<b> offers, int type) {
        this.F = offers;
        this.a = type;
    }
}
