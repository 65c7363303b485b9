package com.anythink.expressad.foundation.media.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images from http: or file: URLs off the main thread; one per process.
 */
public final class ImageLoader {
    private static ImageLoader instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Cached pool: each pending load may get its own thread, and idle threads are reclaimed.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private ImageLoader() {
    }

    /**
     * The context is not used; every caller shares the one loader.
     */
    public static synchronized ImageLoader getInstance(Context context) {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /**
     * Reads and decodes the image at the URL; the listener is answered on the main thread. An
     * empty URL fails at once.
     */
    public void load(String url, ImageLoaderListener listener) {
        // Answered at once on the caller's thread, unlike every other outcome.
        if (TextUtils.isEmpty(url)) {
            listener.onFailedLoad("empty image url", url);
            return;
        }
        executor.execute(() -> {
            Bitmap bitmap = null;
            // Kept when decodeStream returns null without throwing, that is, when the bytes do not
            // decode as an image.
            String error = "not an image";
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                error = String.valueOf(e);
            }
            // Effectively final copies so the main-thread lambda can capture them.
            Bitmap result = bitmap;
            String message = error;
            mainHandler.post(() -> {
                if (result != null) {
                    listener.onSuccessLoad(result, url);
                } else {
                    listener.onFailedLoad(message, url);
                }
            });
        });
    }
}
