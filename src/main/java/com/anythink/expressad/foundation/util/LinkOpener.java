package com.anythink.expressad.foundation.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens links in the browser.
 */
public final class LinkOpener {
    private static final String TAG = "LinkOpener";

    private LinkOpener() {
    }

    /**
     * Opens the URL with an ACTION_VIEW intent in a new task, since the context may be no
     * activity; logs when nothing can open it.
     */
    public static void open(Context context, String url) {
        try {
            // Uri.parse accepts any string; a link nothing can open ends in
            // ActivityNotFoundException.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-activity
            // context.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            LogUtil.log(TAG, "nothing opens " + url);
        }
    }
}
