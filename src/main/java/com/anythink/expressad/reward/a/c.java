package com.anythink.expressad.reward.a;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.anythink.expressad.foundation.d.b;
import com.anythink.expressad.videocommon.b.g;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Resource side of a reward load: the download callbacks and the template preloader.
 */
public final class c {
    private c() {
    }

    /**
     * The offers' resources callback.
     */
    public interface e {
        /** The offers' templates and videos are downloaded. */
        void a(String source, String message, String extra, List<b> offers);

        /** A resource of the offers failed. */
        void a(String error);
    }

    /**
     * A template download callback.
     */
    public interface k {
        /** The template is downloaded. */
        void a(String source, String message, String extra);

        /** The template download failed. */
        void a(String error);
    }

    /**
     * A template preload callback.
     */
    public interface l {
        /** The template is preloaded. */
        void a(String result, String message);

        /** The preload failed. */
        void b(String error, String message);
    }

    /**
     * The template preloader and downloader; its results are posted to the handler it is given.
     */
    public enum o {
        /**
         * The single constant is the process-wide preloader, and its executor lasts as long as the
         * process.
         */
        a;

        /** Runs the downloads off the main thread. */
        private final ExecutorService executor = Executors.newCachedThreadPool();

        /** Preloads an offer's own template. */
        public final void a(Context context, Handler handler, boolean P, String placementId, String url, boolean O, b offer,
                String unitId, String path, String source, String message, String extra, int G, l callback) {
            preload(path, message, callback);
        }

        /** Preloads the unit's big template. */
        public final void a(Context context, Handler handler, boolean P, String placementId, String extra, String source,
                String message, String url, boolean O, b offer, String unitId, String path, String message2, int G,
                l callback, boolean flag) {
            preload(path, message2, callback);
        }

        /** One preload: the template's local file must be readable and non-empty. */
        private static void preload(String path, String message, l callback) {
            File file = path == null ? null : new File(path);
            // A null path, an unreadable file and a zero-length file all fail the preload.
            if (file == null || !file.canRead() || file.length() <= 0) {
                // Answered at once on the calling thread; preloads are not posted to the handler.
                callback.b("template not readable: " + path, message);
                return;
            }
            callback.a(path, message);
        }

        /** Downloads the offers' own templates, then their videos. */
        public final void a(Context context, Handler handler, List<b> offers, String source, String message,
                String extra, e onOffers, k onTemplate) {
            // All downloads of one call run in order on a single pool thread; each result is
            // posted to the handler.
            this.executor.execute(() -> {
                for (b offer : offers) {
                    // Each offer's template gets its own onTemplate result, so onTemplate may be
                    // called several times in one load.
                    if (offer.S() != null && !TextUtils.isEmpty(offer.S().d())) {
                        postResult(handler, download(context, offer.S().d()), onTemplate, source, message, extra);
                    }
                }
                for (b offer : offers) {
                    // The first failing video ends the loop; later videos are not tried and
                    // onOffers hears only that error.
                    String error = download(context, offer.a);
                    if (error != null) {
                        handler.post(() -> onOffers.a(error));
                        return;
                    }
                }
                // Success needs every video; failed offer templates above do not stop it.
                handler.post(() -> onOffers.a(source, message, extra, offers));
            });
        }

        /** Downloads the unit's big template. */
        public final void a(Context context, Handler handler, String url, String source, String message,
                String extra, k callback) {
            this.executor.execute(() -> postResult(handler, download(context, url), callback, source, message, extra));
        }

        /** Posts a template download's result to its callback. */
        private static void postResult(Handler handler, String error, k callback, String source, String message,
                String extra) {
            handler.post(() -> {
                if (error == null) {
                    callback.a(source, message, extra);
                } else {
                    callback.a(error);
                }
            });
        }

        /** Downloads one URL through g; the error, or null. */
        private static String download(Context context, String url) {
            // Any exception from g becomes an error string; null means the download succeeded.
            try {
                g.a().a(context, url);
                return null;
            } catch (Exception e) {
                return "download failed: " + url + ": " + e;
            }
        }
    }
}
