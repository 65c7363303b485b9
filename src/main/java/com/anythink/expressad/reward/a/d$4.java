package com.anythink.expressad.reward.a;

import android.text.TextUtils;

import java.util.List;

	/**
	 * Campaign load callback; isTpl picks the template path, which must wait for d$6 to finish its
	 * resource download.
	 */
	final class d$4 implements c.e {
		final d this$0;
		final boolean val$a;
		final com.anythink.expressad.foundation.d.b val$b;
		final int val$c;

		d$4(d owner, boolean isTpl, com.anythink.expressad.foundation.d.b offer, int type) {
			this.this$0 = owner;
			this.val$a = isTpl;
			this.val$b = offer;
			this.val$c = type;
		}

		@Override // c.e
		public final void a(String source, String message, String extra, List<com.anythink.expressad.foundation.d.b> offers) {
			// Set before the branch so d$6 can tell that the campaign side has completed.
			this.this$0.offersLoaded = true;
			if (this.val$a) {
	            // The templatePreloadStarted check-and-set lets only one of d$4 and d$6 post the preload, whichever
	            // finishes second.
	            if (this.this$0.templateLoaded && !this.this$0.templatePreloadStarted && this.this$0.handler != null) {
	                this.this$0.templatePreloadStarted = true;
	                this.this$0.handler.post(new d$4$2(this, extra, message, offers));
	                return;
	            }
	            return;
	        }
			// Each offer is handled on its own, but readyReported and failureReported keep the listener's callbacks to one of each.
			for (com.anythink.expressad.foundation.d.b offer : offers) {
				// Offers with a template key get preloaded; the rest are checked for readiness at
				// once.
				if (offer != null && offer.S() != null && !TextUtils.isEmpty(offer.S().d()) && this.this$0.handler != null) {
					this.this$0.handler.post(new d$4$1(this, offer, source, message, extra, offers));
				} else if (this.this$0.a(this.this$0.unitId, this.val$a, this.val$c)) {
					d.access$2400(this.this$0.token, offers, this.this$0.ae, this.this$0.placementId);
					if (this.this$0.handler != null) {
						this.this$0.handler.removeMessages(5);
					}
					if (this.this$0.listener != null && !this.this$0.readyReported) {
						this.this$0.readyReported = true;
						if (!TextUtils.isEmpty(this.this$0.token)) {
							this.this$0.listener.a();
						} else {
							this.this$0.listener.a();
						}
					}
				} else {
					d.access$3000(message, this.this$0.offers, this.this$0.placementId);
					if (this.this$0.handler != null) {
						this.this$0.handler.removeMessages(5);
					}
					if (this.this$0.listener != null && !this.this$0.failureReported) {
						this.this$0.failureReported = true;
						if (!TextUtils.isEmpty(this.this$0.token)) {
							this.this$0.listener.a("Have no temp but isReady false");
						} else {
							this.this$0.listener.a("Have no temp but isReady false");
						}
					}
				}
			}
		}

		@Override // c.e
		public final void a(String error) {
			// A failed load clears offersLoaded so d$6 never starts the template preload.
			this.this$0.offersLoaded = false;
			// Without the listener or handler there is nobody to notify and no thread to post to.
			if (this.this$0.listener == null || this.this$0.handler == null) {
				return;
			}
			this.this$0.handler.post(new d$4$3(this, error));
		}
	}
