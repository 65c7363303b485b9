package com.anythink.expressad.reward.a;

	/**
	 * Reports a failed template resource download.
	 */
	final class d$5$2 implements Runnable {
		final d$5 this$1;
		final String val$a;

		d$5$2(d$5 outer, String error) {
			this.this$1 = outer;
			this.val$a = error;
		}

		@Override
		public final void run() {
			d.access$3000(this.val$a, this.this$1.this$0.offers, this.this$1.this$0.placementId);
			if (this.this$1.this$0.handler != null) {
				this.this$1.this$0.handler.removeMessages(5);
			}
			// Shares failureReported with every other failure path, so only the first one is reported.
			if (this.this$1.this$0.failureReported || this.this$1.this$0.listener == null) {
				return;
			}
			this.this$1.this$0.failureReported = true;
			this.this$1.this$0.listener.a("tpl temp resource download failed");
		}
	}
