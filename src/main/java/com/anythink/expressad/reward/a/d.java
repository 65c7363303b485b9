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
    /** The offers' resources are in (OffersCallback). */
    boolean offersLoaded;
    /** The big template is in (TemplateCallback). */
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
        // The application context keeps the loader from holding an activity.
        this.context = context.getApplicationContext();
        this.unitId = unitId;
        this.placementId = placementId;
        this.token = token == null ? "" : token;
        this.listener = listener;
        // Posted Runnables run themselves, so this callback sees only sent messages, and only
        // message 5 acts on them.
        this.handler = new Handler(Looper.getMainLooper(), message -> {
            // The timeout reports only when no outcome has been reported, and it marks failure so
            // later failure paths stay silent.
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
        // Reset so the new load can report once more.
        this.offersLoaded = this.templateLoaded = this.templatePreloadStarted = this.readyReported = this.failureReported = false;
        // A null response counts as type 0.
        this.responseType = response == null ? 0 : response.a;
        // Removing first leaves a single timeout pending, so a second load restarts the 60,000 ms
        // count.
        this.handler.removeMessages(5);
        this.handler.sendEmptyMessageDelayed(5, TIMEOUT_MILLIS);
        // Posted, so the database work and the load start on the main thread after this method
        // returns; a null response still reaches ResponseTask.
        this.handler.post(new ResponseTask(this, response));
    }

    /**
     * The readiness check: the unit has kept offers, each one's video is downloaded, and with isTpl
     * the big template too.
     */
    final boolean a(String unit, boolean isTpl, int type) {
        // Only rows stored in the last hour count; a unit stored 61 minutes ago is not ready.
        List<String> videos = j.a(f.a(this.context)).a(unit);
        if (videos.isEmpty()) {
            return false;
        }
        for (String video : videos) {
            // Every kept video must be known to g; one missing video makes the unit not ready.
            if (g.a().b(video) == null) {
                return false;
            }
        }
        // Only the first current offer's big template is checked, the same offer whose template
        // loadOffers chose.
        return !isTpl || (this.offers != null && !this.offers.isEmpty() && g.a().b(this.offers.get(0).aJ()) != null);
    }

    /** Keeps and stores the offers, then starts their downloads and, for a template load, the big template's. */
    static void loadOffers(d loader, List<b> offers) {
        loader.offers = offers;
        // Stored before the downloads start, so the readiness check finds the unit's rows.
        j.a(f.a(loader.context)).a(loader.unitId, offers);
        // Needs a non-empty list, which ResponseTask ensures.
        b first = offers.get(0);
        // The first offer alone decides the template path for the whole load.
        boolean isTpl = !TextUtils.isEmpty(first.aJ());
        // Passed as source, message and extra are placement id, unit id and token; the callbacks
        // get these three back.
        c.o.a.a(loader.context, loader.handler, offers, loader.placementId, loader.unitId, loader.token, new OffersCallback(loader, isTpl, first, loader.responseType),
                new OfferTemplateCallback(loader, isTpl, loader.responseType));
        if (isTpl) {
            // Runs alongside the offer downloads; whichever of OffersCallback and TemplateCallback
            // finishes second posts the preload.
            c.o.a.a(loader.context, loader.handler, first.aJ(), loader.placementId, loader.unitId, loader.token, new TemplateCallback(loader, first, loader.responseType));
        }
    }

    /** A ready load: caches the offers under (placement, token) for the show side to take once. */
    static void cacheReady(String token, List<b> offers, boolean ae, String placement) {
        e.a().a(placement, token, new com.anythink.expressad.videocommon.e.d(offers));
    }

    /** A failed load: logs it. */
    static void logFailure(String error, List<b> offers, String placement) {
        // Logged at debug level only.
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

	/**
	 * Campaign load callback; isTpl picks the template path, which must wait for TemplateCallback to finish its
	 * resource download.
	 */
	static final class OffersCallback implements c.e {
		final d loader;
		final boolean isTpl;
		final b offer;
		/**
		 * The response type of the load that created this callback, captured at creation.
		 */
		final int type;

		OffersCallback(d owner, boolean isTpl, b offer, int type) {
			this.loader = owner;
			this.isTpl = isTpl;
			this.offer = offer;
			this.type = type;
		}

		@Override // c.e
		public final void a(String source, String message, String extra, List<b> offers) {
			// Set before the branch so TemplateCallback can tell that the campaign side has completed.
			this.loader.offersLoaded = true;
			// On the template path, readiness is decided only after the big template preload, and
			// the offers' own templates are not preloaded.
			if (this.isTpl) {
	            // The templatePreloadStarted check-and-set lets only one of OffersCallback and TemplateCallback post the preload, whichever
	            // finishes second.
	            if (this.loader.templateLoaded && !this.loader.templatePreloadStarted && this.loader.handler != null) {
	                this.loader.templatePreloadStarted = true;
	                this.loader.handler.post(new TemplatePreloadFromOffers(this, extra, message, offers));
	            }
	            return;
	        }
			// Each offer is handled on its own, but readyReported and failureReported keep the listener's callbacks to one of each.
			for (b offer : offers) {
				// Offers with a template key get preloaded; the rest are checked for readiness at
				// once.
				if (offer != null && offer.S() != null && !TextUtils.isEmpty(offer.S().d()) && this.loader.handler != null) {
					this.loader.handler.post(new OfferPreload(this, offer, source, message, extra, offers));
				} else if (this.loader.a(this.loader.unitId, this.isTpl, this.type)) {
					// Each offer without a template repeats the readiness check and caches the
					// offers again.
					d.cacheReady(this.loader.token, offers, this.loader.ae, this.loader.placementId);
					if (this.loader.handler != null) {
						this.loader.handler.removeMessages(5);
					}
					if (this.loader.listener != null && !this.loader.readyReported) {
						this.loader.readyReported = true;
						this.loader.listener.a();
					}
				} else {
					// message here is the unit id that loadOffers passed as message.
					d.logFailure(message, this.loader.offers, this.loader.placementId);
					if (this.loader.handler != null) {
						this.loader.handler.removeMessages(5);
					}
					if (this.loader.listener != null && !this.loader.failureReported) {
						this.loader.failureReported = true;
						this.loader.listener.a("Have no temp but isReady false");
					}
				}
			}
		}

		@Override // c.e
		public final void a(String error) {
			// A failed load clears offersLoaded so TemplateCallback never starts the template preload.
			this.loader.offersLoaded = false;
			// Without the listener or handler there is nobody to notify and no thread to post to.
			if (this.loader.listener == null || this.loader.handler == null) {
				return;
			}
			// Already on the handler's thread; posting again reports the failure after the current
			// message finishes.
			this.loader.handler.post(new OffersFailure(this, error));
		}
	}

	/**
	 * Runs one offer's template preload on the handler's thread; captures the callback arguments as they
	 * were when the load finished.
	 */
	static final class OfferPreload implements Runnable {
		final OffersCallback callback;
		final b offer;
		final String source;
		final String message;
		final String extra;
		final List<b> offers;

		OfferPreload(OffersCallback outer, b offer, String source, String message, String extra, List<b> offers) {
			this.callback = outer;
			this.offer = offer;
			this.source = source;
			this.message = message;
			this.extra = extra;
			this.offers = offers;
		}

		/**
		 * The result of g.a().b is the local path the preloader reads; a null path fails the
		 * preload.
		 */
		@Override
		public final void run() {
			// The key passed to g.a().b is the same S().d() value that OffersCallback checked as non-empty
			// before posting this task.
			c.o.a.a(this.callback.loader.context, this.callback.loader.handler, this.callback.loader.P, this.callback.loader.placementId, this.offer.S().d(), this.callback.loader.O, this.callback.offer, this.callback.loader.unitId, g.a().b(this.offer.S().d()), this.source, this.message, this.extra, this.callback.loader.G, new OfferPreloadCallback(this));
		}
	}

	/**
	 * Callback for the template preload started per offer by OfferPreload; it reports either a ready load
	 * or a failure to the listener, at most once each.
	 */
	static final class OfferPreloadCallback implements c.l {
		final OfferPreload preload;

		OfferPreloadCallback(OfferPreload outer) {
			this.preload = outer;
		}

		@Override // c.l
		public final void a(String result, String message) {
	        // Readiness is rechecked here because the preload result alone does not decide
	        // success.
	        if (this.preload.callback.loader.a(this.preload.callback.loader.unitId, this.preload.callback.isTpl, this.preload.callback.type)) {
	            // Caches the list the load returned.
	            d.cacheReady(this.preload.callback.loader.token, this.preload.offers, this.preload.callback.loader.ae, this.preload.callback.loader.placementId);
	            if (this.preload.callback.loader.handler != null) {
	                // Cancels pending message 5 on the handler so it cannot fire after this outcome is
	                // reported.
	                this.preload.callback.loader.handler.removeMessages(5);
	            }
	            // Flag readyReported guards success so listener.a() is delivered at most once even when several
	            // offers finish.
	            if (this.preload.callback.loader.listener == null || this.preload.callback.loader.readyReported) {
	                return;
	            }
	            this.preload.callback.loader.readyReported = true;
	            this.preload.callback.loader.listener.a();
	            return;
	        }
	        // message is the preloader's echo of the unit id passed in.
	        d.logFailure(message, this.preload.callback.loader.offers, this.preload.callback.loader.placementId);
	        if (this.preload.callback.loader.handler != null) {
	            this.preload.callback.loader.handler.removeMessages(5);
	        }
	        // Flag failureReported guards failure reporting; readyReported and failureReported are separate, so one success and one
	        // failure can both reach the listener.
	        if (this.preload.callback.loader.listener == null || this.preload.callback.loader.failureReported) {
	            return;
	        }
	        this.preload.callback.loader.failureReported = true;
	        this.preload.callback.loader.listener.a("Preload success but isReady false");
		}

		/**
		 * Preload failure: logs the error and reports it to the listener once, guarded by failureReported.
		 */
		@Override
		public final void b(String error, String message) {
	        d.logFailure(error, this.preload.callback.loader.offers, this.preload.callback.loader.placementId);
	        if (this.preload.callback.loader.handler != null) {
	            this.preload.callback.loader.handler.removeMessages(5);
	        }
	        if (this.preload.callback.loader.listener == null || this.preload.callback.loader.failureReported) {
	            return;
	        }
	        this.preload.callback.loader.failureReported = true;
	        this.preload.callback.loader.listener.a("Preload failed: " + message);
		}
	}

	/**
	 * Starts the template preload once both the campaign load and the template resources have
	 * finished.
	 */
	static final class TemplatePreloadFromOffers implements Runnable {
		final OffersCallback callback;
		final String extra;
		final String message;
		final List<b> offers;

		TemplatePreloadFromOffers(OffersCallback outer, String extra, String message, List<b> offers) {
			this.callback = outer;
			this.extra = extra;
			this.message = message;
			this.offers = offers;
		}

		/**
		 * The big template's local path from g decides the preload; message is passed twice so the
		 * callback gets it back.
		 */
		@Override
		public final void run() {
			// The source passed here is the placement id; TemplatePreloadFromTemplate passes its callback's source.
			c.o.a.a(this.callback.loader.context, this.callback.loader.handler, this.callback.loader.P, this.callback.loader.placementId, this.extra, this.callback.loader.placementId, this.message, this.callback.offer.aJ(), this.callback.loader.O, this.callback.offer, this.callback.loader.unitId, g.a().b(this.callback.offer.aJ()), this.message, this.callback.loader.G, new TemplatePreloadFromOffersCallback(this), false);
		}
	}

	/**
	 * Callback for the template preload posted by TemplatePreloadFromOffers, mirroring OfferPreloadCallback with its own failure
	 * messages.
	 */
	static final class TemplatePreloadFromOffersCallback implements c.l {
		final TemplatePreloadFromOffers preload;

		TemplatePreloadFromOffersCallback(TemplatePreloadFromOffers outer) {
			this.preload = outer;
		}

		@Override // c.l
		public final void a(String result, String message) {
	        // Success still depends on the readiness check; a finished preload alone is not
	        // reported as ready.
	        if (this.preload.callback.loader.a(this.preload.callback.loader.unitId, this.preload.callback.isTpl, this.preload.callback.type)) {
	            // Caches the list the load returned, not the loader's field.
	            d.cacheReady(this.preload.callback.loader.token, this.preload.offers, this.preload.callback.loader.ae, this.preload.callback.loader.placementId);
	            if (this.preload.callback.loader.handler != null) {
	                this.preload.callback.loader.handler.removeMessages(5);
	            }
	            // readyReported keeps the success report to a single call.
	            if (this.preload.callback.loader.listener == null || this.preload.callback.loader.readyReported) {
	                return;
	            }
	            this.preload.callback.loader.readyReported = true;
	            this.preload.callback.loader.listener.a();
	            return;
	        }
	        d.logFailure(message, this.preload.callback.loader.offers, this.preload.callback.loader.placementId);
	        if (this.preload.callback.loader.handler != null) {
	            this.preload.callback.loader.handler.removeMessages(5);
	        }
	        // failureReported keeps the failure report to a single call across all paths.
	        if (this.preload.callback.loader.listener == null || this.preload.callback.loader.failureReported) {
	            return;
	        }
	        this.preload.callback.loader.failureReported = true;
	        this.preload.callback.loader.listener.a("tpl temp preload success but isReady false");
		}

		@Override
		public final void b(String error, String message) {
	        // Logs the error, stops message 5, then reports once through failureReported.
	        d.logFailure(error, this.preload.callback.loader.offers, this.preload.callback.loader.placementId);
	        if (this.preload.callback.loader.handler != null) {
	            this.preload.callback.loader.handler.removeMessages(5);
	        }
	        if (this.preload.callback.loader.listener == null || this.preload.callback.loader.failureReported) {
	            return;
	        }
	        this.preload.callback.loader.failureReported = true;
	        this.preload.callback.loader.listener.a("tpl temp preload failed: " + message);
		}
	}

	/**
	 * Posted when the campaign load fails, so the listener is notified on the handler's thread.
	 */
	static final class OffersFailure implements Runnable {
		final OffersCallback callback;
		final String error;

		OffersFailure(OffersCallback outer, String error) {
			this.callback = outer;
			this.error = error;
		}

		@Override
		public final void run() {
			// Records the failure before message 5 is removed and the listener is notified.
			d.logFailure(this.error, this.callback.loader.offers, this.callback.loader.placementId);
			if (this.callback.loader.handler != null) {
				this.callback.loader.handler.removeMessages(5);
			}
			// failureReported keeps the failure report to one even if other paths also fail.
			if (this.callback.loader.failureReported || this.callback.loader.listener == null) {
				return;
			}
			this.callback.loader.failureReported = true;
			this.callback.loader.listener.a("offer resource download failed");
		}
	}

	/**
	 * Resource download callback; only failures are acted on, and success is ignored.
	 */
	static final class OfferTemplateCallback implements c.k {
		final d loader;
		final boolean isTpl;
		final int type;

		OfferTemplateCallback(d owner, boolean isTpl, int type) {
			this.loader = owner;
			this.isTpl = isTpl;
			this.type = type;
		}

		@Override
		public final void a(String error) {
			// Non-template loads report any failure; template loads report only when type is 1.
			if (!this.isTpl && this.loader.listener != null && this.loader.handler != null) {
				// Runs once per failing offer template; failureReported limits the listener to the
				// first.
				this.loader.handler.post(new ResourceFailure(this, error));
			} else if (this.type == 1 && this.loader.listener != null && this.loader.handler != null) {
				// type is the response type captured in loadOffers; on the template path, other
				// types ignore offer template failures.
				this.loader.handler.post(new TplResourceFailure(this, error));
			}
		}

		/**
		 * Needs no action, because readiness is decided by OffersCallback and the preloads.
		 */
		@Override
		public final void a(String source, String message, String extra) {
		}
	}

	/**
	 * Reports a failed resource download for the non-template path.
	 */
	static final class ResourceFailure implements Runnable {
		final OfferTemplateCallback callback;
		final String error;

		ResourceFailure(OfferTemplateCallback outer, String error) {
			this.callback = outer;
			this.error = error;
		}

		@Override
		public final void run() {
			d.logFailure(this.error, this.callback.loader.offers, this.callback.loader.placementId);
			if (this.callback.loader.handler != null) {
				this.callback.loader.handler.removeMessages(5);
			}
			// failureReported ensures the failure reaches the listener at most once.
			if (this.callback.loader.failureReported || this.callback.loader.listener == null) {
				return;
			}
			this.callback.loader.failureReported = true;
			this.callback.loader.listener.a("Temp resource download failed");
		}
	}

	/**
	 * Reports a failed template resource download.
	 */
	static final class TplResourceFailure implements Runnable {
		final OfferTemplateCallback callback;
		final String error;

		TplResourceFailure(OfferTemplateCallback outer, String error) {
			this.callback = outer;
			this.error = error;
		}

		@Override
		public final void run() {
			d.logFailure(this.error, this.callback.loader.offers, this.callback.loader.placementId);
			if (this.callback.loader.handler != null) {
				this.callback.loader.handler.removeMessages(5);
			}
			// Shares failureReported with every other failure path, so only the first one is reported.
			if (this.callback.loader.failureReported || this.callback.loader.listener == null) {
				return;
			}
			this.callback.loader.failureReported = true;
			this.callback.loader.listener.a("tpl temp resource download failed");
		}
	}

    /**
     * Template resource callback; it pairs with OffersCallback through the flags offersLoaded, templateLoaded and templatePreloadStarted.
     */
    static final class TemplateCallback implements c.k {
        final d loader;
        final b offer;
        final boolean isTpl;
        final int type;

        TemplateCallback(d owner, b offer, int type) {
            this.loader = owner;
            this.offer = offer;
            // Always true, whatever the caller passes.
            this.isTpl = true;
            // type is still captured per load, unlike isTpl.
            this.type = type;
        }

        @Override // c.k
        public final void a(String source, String message, String extra) {
            // Set first so that a campaign load finishing later in OffersCallback sees the resources as ready.
            this.loader.templateLoaded = true;
            // Starts the preload only if the campaign load already finished; templatePreloadStarted makes sure it starts
            // once.
            if (this.loader.offersLoaded && !this.loader.templatePreloadStarted && this.loader.handler != null) {
                this.loader.templatePreloadStarted = true;
                // source, message and extra are placement id, unit id and token, as loadOffers
                // passed them.
                this.loader.handler.post(new TemplatePreloadFromTemplate(this, extra, source, message));
            }
        }

        @Override // c.k
        public final void a(String error) {
            // Cleared so OffersCallback will not start the preload after this failure.
            this.loader.templateLoaded = false;
            // Reports directly without posting, since c.o already delivers this on the handler's
            // thread.
            d.logFailure(error, this.loader.offers, this.loader.placementId);
            if (this.loader.handler != null) {
                this.loader.handler.removeMessages(5);
            }
            if (this.loader.listener == null || this.loader.failureReported) {
                return;
            }
            this.loader.failureReported = true;
            this.loader.listener.a("tpl temp resource download failed");
        }
    }

    /**
     * Starts the template preload when the resource download finishes after the campaign load.
     */
    static final class TemplatePreloadFromTemplate implements Runnable {
        final TemplateCallback callback;
        final String extra;
        final String source;
        final String message;

        TemplatePreloadFromTemplate(TemplateCallback outer, String extra, String source, String message) {
            this.callback = outer;
            this.extra = extra;
            this.source = source;
            this.message = message;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // The ordering of source and message follows TemplateCallback's arguments, not the order used in TemplatePreloadFromOffers.
            c.o.a.a(this.callback.loader.context, this.callback.loader.handler, this.callback.loader.P, this.callback.loader.placementId, this.extra, this.source, this.message, this.callback.offer.aJ(), this.callback.loader.O, this.callback.offer, this.callback.loader.unitId, g.a().b(this.callback.offer.aJ()), this.message, this.callback.loader.G, new TemplatePreloadFromTemplateCallback(this), false);
        }
    }

	/**
	 * Callback for the template preload posted by TemplatePreloadFromTemplate.
	 */
	static final class TemplatePreloadFromTemplateCallback implements c.l {
		final TemplatePreloadFromTemplate preload;

		TemplatePreloadFromTemplateCallback(TemplatePreloadFromTemplate outer) {
			this.preload = outer;
		}

		@Override // c.l
		public final void a(String result, String message) {
	        // isTpl is always true here, because TemplateCallback fixes it in its constructor.
	        if (this.preload.callback.loader.a(this.preload.callback.loader.unitId, this.preload.callback.isTpl, this.preload.callback.type)) {
	            // Unlike OfferPreloadCallback, this passes the loader's offers where the others pass the list the load returned.
	            d.cacheReady(this.preload.callback.loader.token, this.preload.callback.loader.offers, this.preload.callback.loader.ae, this.preload.callback.loader.placementId);
	            if (this.preload.callback.loader.handler != null) {
	                this.preload.callback.loader.handler.removeMessages(5);
	            }
	            // readyReported guards success so listener.a() runs at most once.
	            if (this.preload.callback.loader.listener == null || this.preload.callback.loader.readyReported) {
	                return;
	            }
	            this.preload.callback.loader.readyReported = true;
	            this.preload.callback.loader.listener.a();
	            return;
	        }
	        d.logFailure(message, this.preload.callback.loader.offers, this.preload.callback.loader.placementId);
	        if (this.preload.callback.loader.handler != null) {
	            this.preload.callback.loader.handler.removeMessages(5);
	        }
	        // failureReported keeps the failure report single across all callbacks.
	        if (this.preload.callback.loader.listener == null || this.preload.callback.loader.failureReported) {
	            return;
	        }
	        this.preload.callback.loader.failureReported = true;
	        this.preload.callback.loader.listener.a("tpl temp preload success but isReady false");
		}

		@Override // c.l
		public final void b(String error, String message) {
	        d.logFailure(error, this.preload.callback.loader.offers, this.preload.callback.loader.placementId);
	        if (this.preload.callback.loader.handler != null) {
	            this.preload.callback.loader.handler.removeMessages(5);
	        }
	        if (this.preload.callback.loader.listener == null || this.preload.callback.loader.failureReported) {
	            return;
	        }
	        this.preload.callback.loader.failureReported = true;
	        this.preload.callback.loader.listener.a("tpl temp preload failed: " + message);
		}
	}

    /**
     * Runs once the load result arrives; the d() call happens first even when the result has no F
     * entries.
     */
    static final class ResponseTask implements Runnable {
        final d loader;
        final com.anythink.expressad.foundation.d.c response;

        ResponseTask(d owner, com.anythink.expressad.foundation.d.c result) {
            this.loader = owner;
            this.response = result;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // Runs before the emptiness check, so even an empty response prunes rows older than
            // one hour, on the main thread.
            j.a(f.a(this.loader.context)).d();
            // A null result, a null F or an empty F skips the follow-up call.
            if (this.response == null || this.response.F == null || this.response.F.size() <= 0) {
                return;
            }
            // F is non-empty here, which loadOffers relies on for get(0).
            d.loadOffers(this.loader, this.response.F);
        }
    }
}
