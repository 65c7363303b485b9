package com.anythink.expressad.video.module.listener.impl;

import com.anythink.expressad.DebugConfig;

import java.util.TimerTask;

final class VideoViewCallback$1 extends TimerTask {
    final VideoViewCallback parent;

    @Override
    public final void run() {
        try {
            // TimerTask runs on the timer's own thread, so the view work is posted to the handler
            // instead of done here.
            parent.handler.post(new VideoViewCallback$1$1(this));
            return;
        } catch (Throwable e) {
            if (DebugConfig.DEBUG) {
                e.printStackTrace();
            }
            return;
        }
    }

    VideoViewCallback$1(VideoViewCallback callback) {
        super();
        parent = callback;
    }
}
