package com.anythink.expressad.videocommon.b;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The downloaded resources, one per process: each URL's bytes in the app's cache directory.
 */
public final class g {
    private static final g a = new g();
    /** Local path by URL. */
    private final Map<String, String> b = new ConcurrentHashMap<>();

    public static g a() {
        return a;
    }

    /** The local path of a downloaded URL, or null. */
    public final String b(String url) {
        String path = url == null ? null : this.b.get(url);
        // A recorded path whose file has since been deleted counts as not downloaded.
        return path != null && new File(path).exists() ? path : null;
    }

    /** Writes the URL's bytes (http: or file:) into the cache directory, records and returns the path. */
    public final String a(Context context, String url) throws IOException {
        // The name comes from the URL's hash: a hash of 255 gives "res_ff", and -1 gives
        // "res_ffffffff". Downloading the same URL again overwrites the same file.
        File file = new File(context.getCacheDir(), "res_" + Integer.toHexString(url.hashCode()));
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        }
        // The path is recorded only after the copy finishes. A failed open or copy throws first
        // and leaves no entry.
        this.b.put(url, file.getPath());
        return file.getPath();
    }
}
