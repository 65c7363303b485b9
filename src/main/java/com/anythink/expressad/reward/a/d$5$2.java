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
			d.access$3000(this.val$a, this.this$1.this$0.ad, this.this$1.this$0.Q);
			if (this.this$1.this$0.ab != null) {
				this.this$1.this$0.ab.removeMessages(5);
			}
			// Shares s_2 with every other failure path, so only the first one is reported.
			if (this.this$1.this$0.s_2 || this.this$1.this$0.E == null) {
				return;
			}
			this.this$1.this$0.s_2 = true;
			this.this$1.this$0.E.a("tpl temp resource download failed");
		}
	}
