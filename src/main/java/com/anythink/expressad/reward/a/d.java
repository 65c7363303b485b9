package com.anythink.expressad.reward.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.expressad.foundation.c.f;
import com.anythink.expressad.foundation.c.j;
import com.anythink.expressad.foundation.d.b;
import com.anythink.expressad.foundation.util.LogUtil;
import com.anythink.expressad.videocommon.b.g;

import java.util.List;

/**
 * The reward video loader of one ad unit: takes the ad response, downloads what its offers need,
 * preloads the template and tells its listener once, ready or failed.
 */
public final class d {
    /** Log tag. */
    private static final String TAG = "RewardLoader";
    /** How long a load may take before message 5 reports a timeout, in milliseconds. */
    static final long TIMEOUT_MILLIS = 60_000L;

    /** The app's context, also handed to the preloader. */
    Context context;
    /** Main-looper handler every callback posts to; message 5 is the load timeout. */
    Handler handler;
    /** The listener. */
    a listener;
    /** The offers' resources are in (d$4). */
    boolean offersLoaded;
    /** The big template is in (d$6). */
    boolean templateLoaded;
    /** The big template preload is started. */
    boolean templatePreloadStarted;
    /** Ready is reported. */
    boolean readyReported;
    /** Failure is reported. */
    boolean failureReported;
    /** The unit id. */
    String unitId;
    /** The bid token; may be empty. */
    String token;
    /** The placement id: the source id handed to the downloads and the preloader, and the key the ready offers are cached under. */
    String placementId;
    /** The offers of the current load. */
    List<b> offers;
    /** Passed on to the preloader. */
    boolean P;
    /** Passed on to the preloader. */
    boolean O;
    /** Passed on to the preloader. */
    int G;
    /** Passed on with the ready offers. */
    boolean ae;
    /** The type of the current response. */
    int responseType;

    public d(Context context, String unitId, String placementId, String token, a listener) {
        this.context = context.getApplicationContext();
        this.unitId = unitId;
        this.placementId = placementId;
        this.token = token == null ? "" : token;
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 5 && !this.readyReported && !this.failureReported) {
                this.failureReported = true;
                if (this.listener != null) {
                    this.listener.a("load timeout");
                }
            }
            return true;
        });
    }

    /** Loads the response's offers; the outcome reaches the listener on the main thread. */
    public final void a(com.anythink.expressad.foundation.d.c response) {
        this.offersLoaded = this.templateLoaded = this.templatePreloadStarted = this.readyReported = this.failureReported = false;
        this.responseType = response == null ? 0 : response.a;
        this.handler.removeMessages(5);
        this.handler.sendEmptyMessageDelayed(5, TIMEOUT_MILLIS);
        this.handler.post(new d$7(this, response));
    }

    /**
     * The readiness check: the unit has kept offers, each one's video is downloaded, and with isTpl
     * the big template too.
     */
    final boolean a(String unit, boolean isTpl, int type) {
        List<String> videos = j.a(f.a(this.context)).a(unit);
        if (videos.isEmpty()) {
            return false;
        }
        for (String video : videos) {
            if (g.a().b(video) == null) {
                return false;
            }
        }
        return !isTpl || (this.offers != null && !this.offers.isEmpty() && g.a().b(this.offers.get(0).aJ()) != null);
    }

    /** Keeps and stores the offers, then starts their downloads and, for a template load, the big template's. */
    static void access$4800(d loader, List<b> offers) {
        loader.offers = offers;
        j.a(f.a(loader.context)).a(loader.unitId, offers);
        b first = offers.get(0);
        boolean isTpl = !TextUtils.isEmpty(first.aJ());
        c.o.a.a(loader.context, loader.handler, offers, loader.placementId, loader.unitId, loader.token, new d$4(loader, isTpl, first, loader.responseType),
                new d$5(loader, isTpl, loader.responseType));
        if (isTpl) {
            c.o.a.a(loader.context, loader.handler, first.aJ(), loader.placementId, loader.unitId, loader.token, new d$6(loader, first, loader.responseType));
        }
    }

    /** A ready load: caches the offers under (placement, token) for the show side to take once. */
    static void access$2400(String token, List<b> offers, boolean ae, String placement) {
        e.a().a(placement, token, new com.anythink.expressad.videocommon.e.d(offers));
    }

    /** A failed load: logs it. */
    static void access$3000(String error, List<b> offers, String placement) {
        LogUtil.log(TAG, "load failed for " + placement + ": " + error);
    }

    /**
     * The load listener, implemented by the caller.
     */
    public interface a {
        /** The load is ready. */
        void a();

        /** The load failed. */
        void a(String error);
    }
}
