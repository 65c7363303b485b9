package com.anythink.expressad.widget;

import android.graphics.Bitmap;

import com.anythink.expressad.foundation.media.image.ImageLoaderListener;
import com.anythink.expressad.foundation.util.LogUtil;

/**
 * Image load listener of an ATImageView: the loaded bitmap goes to the view; a failure is logged.
 */
class ATImageView$1 implements ImageLoaderListener {
    final ATImageView view;

    ATImageView$1(ATImageView view) {
        this.view = view;
    }

    @Override
    public void onSuccessLoad(Bitmap bitmap, String url) {
        view.setImageBitmap(bitmap);
    }

    @Override
    public void onFailedLoad(String message, String url) {
        LogUtil.log("at-widget-imageview", "image load failed: " + message);
    }
}
