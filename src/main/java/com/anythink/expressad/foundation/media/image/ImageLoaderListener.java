package com.anythink.expressad.foundation.media.image;

import android.graphics.Bitmap;

/**
 * Answer of an ImageLoader load, on the main thread.
 */
public interface ImageLoaderListener {
    /**
     * Exactly one of these two is called per load.
     */
    void onSuccessLoad(Bitmap bitmap, String url);

    void onFailedLoad(String message, String url);
}
