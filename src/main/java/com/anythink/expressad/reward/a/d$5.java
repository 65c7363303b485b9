package com.anythink.expressad.reward.a;

	/**
	 * Resource download callback; only failures are acted on, and success is ignored.
	 */
	final class d$5 implements c.k {
		final d this$0;
		final boolean val$a;
		final int val$b;

		d$5(d owner, boolean isTpl, int type) {
			this.this$0 = owner;
			this.val$a = isTpl;
			this.val$b = type;
		}

		@Override
		public final void a(String error) {
			// Non-template loads report any failure; template loads report only when type is 1.
			if (!this.val$a && this.this$0.listener != null && this.this$0.handler != null) {
				this.this$0.handler.post(new d$5$1(this, error));
			} else if (this.val$b == 1 && this.this$0.listener != null && this.this$0.handler != null) {
				this.this$0.handler.post(new d$5$2(this, error));
			}
		}

		@Override
		public final void a(String source, String message, String extra) {
		}
	}
