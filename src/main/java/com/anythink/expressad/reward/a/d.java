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
 * preloads the template and tells its listener E once, ready or failed.
 */
public final class d {
    /** Log tag. */
    private static final String x = "RewardLoader";
    /** How long a load may take before message 5 reports a timeout, in milliseconds. */
    static final long y = 60_000L;

    /** The app's context. */
    Context u;
    /** Main-looper handler every callback posts to; message 5 is the load timeout. */
    Handler ab;
    /** The listener. */
    a E;
    /** The offers' resources are in (d$4). */
    boolean o_2;
    /** The big template is in (d$6). */
    boolean p;
    /** The big template preload is started. */
    boolean q;
    /** Ready is reported. */
    boolean r;
    /** Failure is reported. */
    boolean s_2;
    /** The unit id. */
    String V;
    /** The bid token; may be empty. */
    String v_2;
    /** The placement id, under which the ready offers are cached. */
    String Q;
    /** The offers of the current load. */
    List<b> ad;
    /** The context the preloader is handed. */
    Context W;
    /** Passed on to the preloader. */
    boolean P;
    /** Passed on to the preloader. */
    boolean O;
    /** Passed on to the preloader. */
    int G;
    /** The source id handed to the downloads and the preloader: the placement id. */
    String w;
    /** Passed on with the ready offers. */
    boolean ae;
    /** The type of the current response. */
    int t;

    public d(Context context, String unitId, String placementId, String token, a listener) {
        this.u = context.getApplicationContext();
        this.W = this.u;
        this.V = unitId;
        this.Q = placementId;
        this.w = placementId;
        this.v_2 = token == null ? "" : token;
        this.E = listener;
        this.ab = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 5 && !this.r && !this.s_2) {
                this.s_2 = true;
                if (this.E != null) {
                    this.E.a("load timeout");
                }
            }
            return true;
        });
    }

    /** Loads the response's offers; the outcome reaches E on the main thread. */
    public final void a(com.anythink.expressad.foundation.d.c response) {
        this.o_2 = this.p = this.q = this.r = this.s_2 = false;
        this.t = response == null ? 0 : response.a;
        this.ab.removeMessages(5);
        this.ab.sendEmptyMessageDelayed(5, y);
        this.ab.post(new d$7(this, response));
    }

    /**
     * The readiness check: the unit has kept offers, each one's video is downloaded, and with isTpl
     * the big template too.
     */
    final boolean a(String unit, boolean isTpl, int type) {
        List<String> videos = j.a(f.a(this.u)).a(unit);
        if (videos.isEmpty()) {
            return false;
        }
        for (String video : videos) {
            if (g.a().b(video) == null) {
                return false;
            }
        }
        return !isTpl || (this.ad != null && !this.ad.isEmpty() && g.a().b(this.ad.get(0).aJ()) != null);
    }

    /** Keeps and stores the offers, then starts their downloads and, for a template load, the big template's. */
    static void access$4800(d loader, List<b> offers) {
        loader.ad = offers;
        j.a(f.a(loader.u)).a(loader.V, offers);
        b first = offers.get(0);
        boolean isTpl = !TextUtils.isEmpty(first.aJ());
        c.o.a.a(loader.u, loader.ab, offers, loader.w, loader.V, loader.v_2, new d$4(loader, isTpl, first, loader.t),
                new d$5(loader, isTpl, loader.t));
        if (isTpl) {
            c.o.a.a(loader.u, loader.ab, first.aJ(), loader.w, loader.V, loader.v_2, new d$6(loader, first, loader.t));
        }
    }

    /** A ready load: caches the offers under (placement, token) for the show side to take once. */
    static void access$2400(String token, List<b> offers, boolean ae, String placement) {
        e.a().a(placement, token, new com.anythink.expressad.videocommon.e.d(offers));
    }

    /** A failed load: logs it. */
    static void access$3000(String error, List<b> offers, String placement) {
        LogUtil.log(x, "load failed for " + placement + ": " + error);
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
