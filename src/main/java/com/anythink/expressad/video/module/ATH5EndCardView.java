package com.anythink.expressad.video.module;

import android.content.Context;
import android.webkit.WebView;

/**
 * The H5 end card: a web view showing the campaign's end-card page.
 */
public class ATH5EndCardView extends WebView {
    public ATH5EndCardView(Context context, String endCardUrl) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        loadUrl(endCardUrl);
    }

    /** Tells the page the new volume. */
    public void volumeChange(double volume) {
        // The volume goes in as Java prints a double: 0.5 gives "volumeChange(0.5);". The script's
        // result is ignored.
        evaluateJavascript("volumeChange(" + volume + ");", null);
    }
}
