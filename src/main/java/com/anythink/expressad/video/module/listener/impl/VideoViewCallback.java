package com.anythink.expressad.video.module.listener.impl;

import android.os.Handler;
import android.os.Looper;

import com.anythink.expressad.DebugConfig;
import com.anythink.expressad.video.module.ATVideoView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The video view's playback callback: once playback starts, shows the click view and the sound
 * button after a delay.
 */
public class VideoViewCallback {
    /**
     * The handler is bound to the main looper, so runnables posted from the timer thread run on
     * the UI thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    final ATVideoView videoClickView;
    final ATVideoView soundController;
    /**
     * This is a daemon timer, so pending tasks never keep the process alive. All scheduled tasks
     * run one after another on its single thread.
     */
    private final Timer timer = new Timer(true);

    public VideoViewCallback(ATVideoView videoView) {
        // One view holds both the click view and the sound button.
        this.videoClickView = videoView;
        this.soundController = videoView;
    }

    /** Called by the video view when playback starts; the controls show after delayMillis. */
    public void onPlayStarted(long delayMillis) {
        // Each call schedules another task, so two starts show the controls twice. A negative
        // delay makes schedule throw IllegalArgumentException.
        timer.schedule(new ShowControlsTask(this), delayMillis);
    }

    static final class ShowControlsTask extends TimerTask {
        final VideoViewCallback parent;

        @Override
        public final void run() {
            try {
                // TimerTask runs on the timer's own thread, so the view work is posted to the handler
                // instead of done here.
                parent.handler.post(new ShowControls(this));
            } catch (Throwable e) {
                // Only a failed post lands here. It is printed only when DebugConfig.DEBUG is set.
                if (DebugConfig.DEBUG) {
                    e.printStackTrace();
                }
            }
        }

        ShowControlsTask(VideoViewCallback callback) {
            super();
            parent = callback;
        }
    }

    static final class ShowControls implements Runnable {
        final ShowControlsTask owner;

        @Override
        public final void run() {
            // This runs on the handler's thread, not the timer thread, since it touches views.
            owner.parent.videoClickView.showVideoClickView(-1);
            // Mute 0 and visibility 2 give a green, visible sound button.
            owner.parent.soundController.soundOperate(0, 2);
        }

        ShowControls(ShowControlsTask parent) {
            owner = parent;
        }
    }
}
