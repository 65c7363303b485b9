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
	        if (this.this$2.this$1.this$0.a(this.this$2.this$1.this$0.V, this.this$2.this$1.val$b, this.this$2.this$1.val$c)) {
	            // Unlike d$4$1$1, this passes ad where the others pass the offer list.
	            d.access$2400(this.this$2.this$1.this$0.v_2, this.this$2.this$1.this$0.ad, this.this$2.this$1.this$0.ae, this.this$2.this$1.this$0.Q);
	            if (this.this$2.this$1.this$0.ab != null) {
	                this.this$2.this$1.this$0.ab.removeMessages(5);
	            }
	            // r guards success so E.a() runs at most once.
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
	        // s_2 keeps the failure report single across all callbacks.
	        if (this.this$2.this$1.this$0.E == null || this.this$2.this$1.this$0.s_2) {
	            return;
	        }
	        this.this$2.this$1.this$0.s_2 = true;
	        this.this$2.this$1.this$0.E.a("tpl temp preload success but isReady false");
		}

		@Override // c.l
		public final void b(String error, String message) {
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
