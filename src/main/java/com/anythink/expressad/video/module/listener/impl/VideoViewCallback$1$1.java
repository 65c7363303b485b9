package com.anythink.expressad.video.module.listener.impl;

final class VideoViewCallback$1$1 implements Runnable {
    final VideoViewCallback$1 owner;

    @Override
    public final void run() {
        // This runs on the handler's thread, not the timer thread, since it touches views.
        owner.parent.videoClickView.showVideoClickView(-1);
        owner.parent.soundController.soundOperate(0, 2);
    }

    VideoViewCallback$1$1(VideoViewCallback$1 parent) {
        owner = parent;
    }
}
