package com.anythink.expressad.reward.a;

import android.text.TextUtils;

	/**
	 * Callback for the template preload started per offer by d$4$1; it reports either a ready load
	 * or a failure to the listener, at most once each.
	 */
	final class d$4$1$1 implements c.l {
		final d$4$1 this$2;

		d$4$1$1(d$4$1 outer) {
			this.this$2 = outer;
		}

		@Override // c.l
		public final void a(String result, String message) {
	        // Readiness is rechecked here because the preload result alone does not decide
	        // success.
	        if (this.this$2.this$1.this$0.a(this.this$2.this$1.this$0.unitId, this.this$2.this$1.val$a, this.this$2.this$1.val$c)) {
	            d.access$2400(this.this$2.this$1.this$0.token, this.this$2.val$e, this.this$2.this$1.this$0.ae, this.this$2.this$1.this$0.placementId);
	            if (this.this$2.this$1.this$0.handler != null) {
	                // Cancels pending message 5 on the handler so it cannot fire after this outcome is
	                // reported.
	                this.this$2.this$1.this$0.handler.removeMessages(5);
	            }
	            // Flag readyReported guards success so listener.a() is delivered at most once even when several
	            // offers finish.
	            if (this.this$2.this$1.this$0.listener == null || this.this$2.this$1.this$0.readyReported) {
	                return;
	            }
	            this.this$2.this$1.this$0.readyReported = true;
	            if (!TextUtils.isEmpty(this.this$2.this$1.this$0.token)) {
	                this.this$2.this$1.this$0.listener.a();
	                return;
	            } else {
	                this.this$2.this$1.this$0.listener.a();
	                return;
	            }
	        }
	        d.access$3000(message, this.this$2.this$1.this$0.offers, this.this$2.this$1.this$0.placementId);
	        if (this.this$2.this$1.this$0.handler != null) {
	            this.this$2.this$1.this$0.handler.removeMessages(5);
	        }
	        // Flag failureReported guards failure reporting; readyReported and failureReported are separate, so one success and one
	        // failure can both reach the listener.
	        if (this.this$2.this$1.this$0.listener == null || this.this$2.this$1.this$0.failureReported) {
	            return;
	        }
	        this.this$2.this$1.this$0.failureReported = true;
	        if (!TextUtils.isEmpty(this.this$2.this$1.this$0.token)) {
	            this.this$2.this$1.this$0.listener.a("Preload success but isReady false");
	        } else {
	            this.this$2.this$1.this$0.listener.a("Preload success but isReady false");
	        }
		}

		/**
		 * Preload failure: logs the error and reports it to the listener once, guarded by failureReported.
		 */
		@Override
		public final void b(String error, String message) {
	        d.access$3000(error, this.this$2.this$1.this$0.offers, this.this$2.this$1.this$0.placementId);
	        if (this.this$2.this$1.this$0.handler != null) {
	            this.this$2.this$1.this$0.handler.removeMessages(5);
	        }
	        if (this.this$2.this$1.this$0.listener == null || this.this$2.this$1.this$0.failureReported) {
	            return;
	        }
	        this.this$2.this$1.this$0.failureReported = true;
	        if (!TextUtils.isEmpty(this.this$2.this$1.this$0.token)) {
	            this.this$2.this$1.this$0.listener.a("Preload failed: ".concat(String.valueOf(message)));
	        } else {
	            this.this$2.this$1.this$0.listener.a("Preload failed: ".concat(String.valueOf(message)));
	        }
		}
	}
