package com.anythink.expressad.reward.a;

import android.text.TextUtils;

	/**
	 * Callback for the template preload posted by d$6$1.
	 */
	final class d$6$1$1 implements c.l {
		final d$6$1 this$2;

		d$6$1$1(d$6$1 outer) {
			this.this$2 = outer;
		}

		@Override // c.l
		public final void a(String result, String message) {
	        // val$b is always true here, because d$6 fixes it in its constructor.
	        if (this.this$2.this$1.this$0.a(this.this$2.this$1.this$0.unitId, this.this$2.this$1.val$b, this.this$2.this$1.val$c)) {
	            // Unlike d$4$1$1, this passes the loader's offers where the others pass the list the load returned.
	            d.access$2400(this.this$2.this$1.this$0.token, this.this$2.this$1.this$0.offers, this.this$2.this$1.this$0.ae, this.this$2.this$1.this$0.placementId);
	            if (this.this$2.this$1.this$0.handler != null) {
	                this.this$2.this$1.this$0.handler.removeMessages(5);
	            }
	            // readyReported guards success so listener.a() runs at most once.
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
	        // failureReported keeps the failure report single across all callbacks.
	        if (this.this$2.this$1.this$0.listener == null || this.this$2.this$1.this$0.failureReported) {
	            return;
	        }
	        this.this$2.this$1.this$0.failureReported = true;
	        this.this$2.this$1.this$0.listener.a("tpl temp preload success but isReady false");
		}

		@Override // c.l
		public final void b(String error, String message) {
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
