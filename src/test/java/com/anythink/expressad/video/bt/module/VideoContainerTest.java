/*
 * Robolectric tests that put a temp ad container and a video view into a real activity and check
 * what the visible views end up showing. The attach and changeVolume helpers both idle the main
 * looper, so work posted by the code under test has run before any assertion. The volume tests
 * read the end card WebView's last loaded URL and evaluated JavaScript through its shadow, or read
 * the captured log. The mask test checks child order and background, and the last test polls until
 * a delayed reveal happens.
 */
package com.anythink.expressad.video.bt.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.anythink.expressad.Looping;
import com.anythink.expressad.foundation.entity.AdCampaign;
import com.anythink.expressad.video.module.ATVideoView;
import com.anythink.expressad.video.module.listener.impl.VideoViewCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VideoContainerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private ATTempContainer attach(String endCardUrl) {
        AdCampaign campaign = new AdCampaign();
        campaign.setEndCardUrl(endCardUrl);
        ATTempContainer container = new ATTempContainer(activity);
        container.setCampaign(campaign);
        activity.setContentView(container);
        // Idling runs work the container posts while being attached, so its children exist before
        // the caller inspects them.
        shadowOf(Looper.getMainLooper()).idle();
        return container;
    }

    private void changeVolume(int volume) {
        ((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        // The stream volume is set before the broadcast goes out, so whatever reads it on receipt
        // sees the new value; the idle that follows delivers the broadcast.
        activity.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void volumeChangeReachesTheH5EndCard() {
        ATTempContainer container = attach("https://ads.test/endcard.html");
        changeVolume(7);
        // Child 0 of the container is the mask, so the end card WebView is expected as the first
        // child of the container's second child.
        WebView endCard = (WebView) ((ViewGroup) container.getChildAt(1)).getChildAt(0);
        assertEquals("https://ads.test/endcard.html", shadowOf(endCard).getLastLoadedUrl());
        // The integer volume 7 reaches the page as the float 7.0 inside the script call.
        assertEquals("volumeChange(7.0);", shadowOf(endCard).getLastEvaluatedJavascript());
    }

    @Test
    public void volumeChangeWithoutH5EndCardIsOnlyLogged() {
        ATTempContainer container = attach(null);
        changeVolume(4);
        // With a null end card URL no end card holder is added, leaving the mask as the only
        // child.
        assertEquals(1, container.getChildCount());
        assertEquals("volume is : 4.0", ShadowLog.getLogsForTag(ATTempContainer.TAG).get(0).msg);
    }

    @Test
    public void maskCoversTheContentTransparently() {
        ATTempContainer container = attach("https://ads.test/endcard.html");
        View mask = container.getChildAt(0);
        assertEquals(View.GONE, mask.getVisibility());
        container.showMask();
        shadowOf(Looper.getMainLooper()).idle();
        // showMask must move the mask to the last child position so it is drawn above everything
        // else.
        assertEquals(mask, container.getChildAt(container.getChildCount() - 1));
        assertEquals(View.VISIBLE, mask.getVisibility());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) mask.getBackground()).getColor());
    }

    @Test
    public void clickViewAndSoundButtonShowAfterTheTimer() throws Exception {
        ATVideoView videoView = new ATVideoView(activity);
        View clickView = videoView.getChildAt(0);
        View soundButton = videoView.getChildAt(1);
        new VideoViewCallback(videoView).onPlayStarted(50);
        // Right after onPlayStarted the click view is still hidden, so the reveal happens later;
        // Looping.until polls for it instead of relying on one idle.
        assertEquals(View.GONE, clickView.getVisibility());
        assertTrue(Looping.until(() -> clickView.getVisibility() == View.VISIBLE));
        assertEquals(View.VISIBLE, soundButton.getVisibility());
        assertEquals(Color.GREEN, ((ColorDrawable) soundButton.getBackground()).getColor());
    }
}
