package com.anythink.expressad.video.module.listener.impl;

import android.os.Handler;
import android.os.Looper;

import com.anythink.expressad.video.module.ATVideoView;

import java.util.Timer;

/**
 * The video view's playback callback: once playback starts, shows the click view and the sound
 * button after a delay.
 */
public class VideoViewCallback {
    final Handler handler = new Handler(Looper.getMainLooper());
    final ATVideoView videoClickView;
    final ATVideoView soundController;
    private final Timer timer = new Timer(true);

    public VideoViewCallback(ATVideoView videoView) {
        // One view holds both the click view and the sound button.
        this.videoClickView = videoView;
        this.soundController = videoView;
    }

    /** Called by the video view when playback starts; the controls show after delayMillis. */
    public void onPlayStarted(long delayMillis) {
        timer.schedule(new VideoViewCallback$1(this), delayMillis);
    }
}
