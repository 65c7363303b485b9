/*
 * Checks the reward cache e. A later put for the same placement and token replaces the earlier
 * value, and a null put leaves the stored value in place. A take returns the value once and then
 * null.
 */
package com.anythink.expressad.reward.a;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.anythink.expressad.videocommon.e.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardUnitCacheTest {
    @Test
    public void valueIsReplacedNotClearedByNullAndTakenOnce() {
        d first = new d(List.of());
        d second = new d(List.of());
        e.a().a("placement", "token", first);
        e.a().a("placement", "token", second);
        e.a().a("placement", "token", null);
        assertSame(second, e.a().a("placement", "token"));
        assertNull(e.a().a("placement", "token"));
    }
}
