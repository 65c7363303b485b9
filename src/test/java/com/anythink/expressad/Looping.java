package com.anythink.expressad;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Lets background work finish: runs the main looper until the condition holds, for five seconds at most.
 */
public final class Looping {
    private Looping() {
    }

    public static boolean until(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of a 10 ms sleep plus an idle come to about five seconds at most. The loop
        // stops early once the condition holds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Returns the condition's final value, so callers can assert whether it held or the wait
        // ran out.
        return condition.getAsBoolean();
    }
}
