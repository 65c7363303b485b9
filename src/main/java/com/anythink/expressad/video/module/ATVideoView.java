package com.anythink.expressad.video.module;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * The video view's controls: the click view and the sound button, both hidden until playback sets
 * them.
 */
public class ATVideoView extends FrameLayout {
    private final Button clickView;
    private final Button soundButton;

    public ATVideoView(Context context) {
        super(context);
        clickView = new Button(context);
        // Both buttons start gone, so nothing shows until playback calls showVideoClickView or
        // soundOperate.
        clickView.setText("Learn more");
        clickView.setVisibility(GONE);
        // BOTTOM gives no horizontal gravity, so the click view sits at the bottom-left.
        addView(clickView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        soundButton = new Button(context);
        soundButton.setText("Sound");
        soundButton.setVisibility(GONE);
        addView(soundButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /** Shows the click view. */
    public void showVideoClickView(int type) {
        clickView.setVisibility(VISIBLE);
    }

    /**
     * Sets the sound button: mute 1 mutes (grey), any other sounds (green); visibility 2 shows it,
     * any other hides it.
     */
    public void soundOperate(int mute, int visibility) {
        // soundOperate(0, 2) gives a green, visible button. soundOperate(1, 0) gives a grey,
        // hidden one.
        soundButton.setBackgroundColor(mute == 1 ? Color.LTGRAY : Color.GREEN);
        soundButton.setVisibility(visibility == 2 ? VISIBLE : GONE);
    }
}
