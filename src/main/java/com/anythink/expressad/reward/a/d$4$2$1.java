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
	        if (this.this$2.this$1.this$0.a(this.this$2.this$1.this$0.V, this.this$2.this$1.val$a, this.this$2.this$1.val$c)) {
	            d.access$2400(this.this$2.this$1.this$0.v_2, this.this$2.val$c, this.this$2.this$1.this$0.ae, this.this$2.this$1.this$0.Q);
	            if (this.this$2.this$1.this$0.ab != null) {
	                this.this$2.this$1.this$0.ab.removeMessages(5);
	            }
	            // r keeps the success report to a single call.
	            if (this.this$2.this$1.this$0.E == null || this.this$2.this$1.this$0.r) {
	                return;
	            }
	            this.this$2.this$1.this$0.r = true;
	            if (!TextUtils.isEmpty(this.this$2.this$1.this$0.v_2)) {
	                this.this$2.this$1.this$0.E.a();
	                return;
	            } else {
	                this.this$2.this$1.this$0.E.a();
	                return;
	            }
	        }
	        d.access$3000(message, this.this$2.this$1.this$0.ad, this.this$2.this$1.this$0.Q);
	        if (this.this$2.this$1.this$0.ab != null) {
	            this.this$2.this$1.this$0.ab.removeMessages(5);
	        }
	        // s_2 keeps the failure report to a single call across all paths.
	        if (this.this$2.this$1.this$0.E == null || this.this$2.this$1.this$0.s_2) {
	            return;
	        }
	        this.this$2.this$1.this$0.s_2 = true;
	        if (!TextUtils.isEmpty(this.this$2.this$1.this$0.v_2)) {
	            this.this$2.this$1.this$0.E.a("tpl temp preload success but isReady false");
	        } else {
	            this.this$2.this$1.this$0.E.a("tpl temp preload success but isReady false");
	        }
		}

		@Override
		public final void b(String error, String message) {
	        // Logs the error, stops message 5, then reports once through s_2.
	        d.access$3000(error, this.this$2.this$1.this$0.ad, this.this$2.this$1.this$0.Q);
	        if (this.this$2.this$1.this$0.ab != null) {
	            this.this$2.this$1.this$0.ab.removeMessages(5);
	        }
	        if (this.this$2.this$1.this$0.E == null || this.this$2.this$1.this$0.s_2) {
	            return;
	        }
	        this.this$2.this$1.this$0.s_2 = true;
	        this.this$2.this$1.this$0.E.a("tpl temp preload failed: ".concat(String.valueOf(message)));
		}
	}
