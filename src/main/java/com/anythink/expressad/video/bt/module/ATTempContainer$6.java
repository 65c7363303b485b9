package com.anythink.expressad.video.bt.module;

final class ATTempContainer$6 implements Runnable {
    final ATTempContainer container;

    @Override
    public final void run() {
        // Color 0 is fully transparent and visibility 0 is VISIBLE, so the mask covers the content
        // without being seen.
        container.maskView.setBackgroundColor(0);
        container.maskView.setVisibility(0);
        container.maskView.bringToFront();
    }

    ATTempContainer$6(ATTempContainer container) {
        this.container = container;
    }
}
