package com.anythink.expressad.reward.a;

import android.text.TextUtils;

	/**
	 * Posted when the campaign load fails, so E is notified on ab's thread.
	 */
	final class d$4$3 implements Runnable {
		final d$4 this$1;
		final String val$a;

		d$4$3(d$4 outer, String error) {
			this.this$1 = outer;
			this.val$a = error;
		}

		@Override
		public final void run() {
			// Records the failure before message 5 is removed and E is notified.
			d.access$3000(this.val$a, this.this$1.this$0.ad, this.this$1.this$0.Q);
			if (this.this$1.this$0.ab != null) {
				this.this$1.this$0.ab.removeMessages(5);
			}
			// s_2 keeps the failure report to one even if other paths also fail.
			if (this.this$1.this$0.s_2 || this.this$1.this$0.E == null) {
				return;
			}
			this.this$1.this$0.s_2 = true;
			if (!TextUtils.isEmpty(this.this$1.this$0.v_2)) {
				this.this$1.this$0.E.a("offer resource download failed");
			} else {
				this.this$1.this$0.E.a("offer resource download failed");
			}
		}
	}
