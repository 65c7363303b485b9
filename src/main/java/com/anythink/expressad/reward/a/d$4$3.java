package com.anythink.expressad.reward.a;

import android.text.TextUtils;

	/**
	 * Posted when the campaign load fails, so the listener is notified on the handler's thread.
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
			// Records the failure before message 5 is removed and the listener is notified.
			d.access$3000(this.val$a, this.this$1.this$0.offers, this.this$1.this$0.placementId);
			if (this.this$1.this$0.handler != null) {
				this.this$1.this$0.handler.removeMessages(5);
			}
			// failureReported keeps the failure report to one even if other paths also fail.
			if (this.this$1.this$0.failureReported || this.this$1.this$0.listener == null) {
				return;
			}
			this.this$1.this$0.failureReported = true;
			if (!TextUtils.isEmpty(this.this$1.this$0.token)) {
				this.this$1.this$0.listener.a("offer resource download failed");
			} else {
				this.this$1.this$0.listener.a("offer resource download failed");
			}
		}
	}
