package com.anythink.expressad.reward.a;

import android.text.TextUtils;

	/**
	 * Callback for the template preload posted by d$4$2, mirroring d$4$1$1 with its own failure
	 * messages.
	 */
	final class d$4$2$1 implements c.l {
		final d$4$2 this$2;

		d$4$2$1(d$4$2 outer) {
			this.this$2 = outer;
		}

		@Override // c.l
		public final void a(String result, String message) {
	        // Success still depends on the readiness check; a finished preload alone is not
	        // reported as ready.
	        if (this.this$2.this$1.this$0.a(this.this$2.this$1.this$0.unitId, this.this$2.this$1.val$a, this.this$2.this$1.val$c)) {
	            d.access$2400(this.this$2.this$1.this$0.token, this.this$2.val$c, this.this$2.this$1.this$0.ae, this.this$2.this$1.this$0.placementId);
	            if (this.this$2.this$1.this$0.handler != null) {
	                this.this$2.this$1.this$0.handler.removeMessages(5);
	            }
	            // readyReported keeps the success report to a single call.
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
	        // failureReported keeps the failure report to a single call across all paths.
	        if (this.this$2.this$1.this$0.listener == null || this.this$2.this$1.this$0.failureReported) {
	            return;
	        }
	        this.this$2.this$1.this$0.failureReported = true;
	        if (!TextUtils.isEmpty(this.this$2.this$1.this$0.token)) {
	            this.this$2.this$1.this$0.listener.a("tpl temp preload success but isReady false");
	        } else {
	            this.this$2.this$1.this$0.listener.a("tpl temp preload success but isReady false");
	        }
		}

		@Override
		public final void b(String error, String message) {
	        // Logs the error, stops message 5, then reports once through failureReported.
	        d.access$3000(error, this.this$2.this$1.this$0.offers, this.this$2.this$1.this$0.placementId);
	        if (this.this$2.this$1.this$0.handler != null) {
	            this.this$2.this$1.this$0.handler.removeMessages(5);
	        }
	        if (this.this$2.this$1.this$0.listener == null || this.this$2.this$1.this$0.failureReported) {
	            return;
	        }
	        this.this$2.this$1.this$0.failureReported = true;
	        this.this$2.this$1.this$0.listener.a("tpl temp preload failed: ".concat(String.valueOf(message)));
		}
	}
