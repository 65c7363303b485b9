package com.anythink.expressad.reward.a;

import android.text.TextUtils;

	/**
	 * Callback for the template preload started per offer by d$4$1; it reports either a ready load
	 * or a failure to E, at most once each.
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
	        if (this.this$2.this$1.this$0.a(this.this$2.this$1.this$0.V, this.this$2.this$1.val$a, this.this$2.this$1.val$c)) {
	            d.access$2400(this.this$2.this$1.this$0.v_2, this.this$2.val$e, this.this$2.this$1.this$0.ae, this.this$2.this$1.this$0.Q);
	            if (this.this$2.this$1.this$0.ab != null) {
	                // Cancels pending message 5 on ab so it cannot fire after this outcome is
	                // reported.
	                this.this$2.this$1.this$0.ab.removeMessages(5);
	            }
	            // Flag r guards success so E.a() is delivered at most once even when several
	            // offers finish.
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
	        // Flag s_2 guards failure reporting; r and s_2 are separate, so one success and one
	        // failure can both reach E.
	        if (this.this$2.this$1.this$0.E == null || this.this$2.this$1.this$0.s_2) {
	            return;
	        }
	        this.this$2.this$1.this$0.s_2 = true;
	        if (!TextUtils.isEmpty(this.this$2.this$1.this$0.v_2)) {
	            this.this$2.this$1.this$0.E.a("Preload success but isReady false");
	        } else {
	            this.this$2.this$1.this$0.E.a("Preload success but isReady false");
	        }
		}

		/**
		 * Preload failure: logs the error and reports it to E once, guarded by s_2.
		 */
		@Override
		public final void b(String error, String message) {
	        d.access$3000(error, this.this$2.this$1.this$0.ad, this.this$2.this$1.this$0.Q);
	        if (this.this$2.this$1.this$0.ab != null) {
	            this.this$2.this$1.this$0.ab.removeMessages(5);
	        }
	        if (this.this$2.this$1.this$0.E == null || this.this$2.this$1.this$0.s_2) {
	            return;
	        }
	        this.this$2.this$1.this$0.s_2 = true;
	        if (!TextUtils.isEmpty(this.this$2.this$1.this$0.v_2)) {
	            this.this$2.this$1.this$0.E.a("Preload failed: ".concat(String.valueOf(message)));
	        } else {
	            this.this$2.this$1.this$0.E.a("Preload failed: ".concat(String.valueOf(message)));
	        }
		}
	}
