package com.anythink.expressad.reward.a;

import com.anythink.expressad.videocommon.b.g;

import java.util.List;

	/**
	 * Starts the template preload once both the campaign load and the template resources have
	 * finished.
	 */
	final class d$4$2 implements Runnable {
		final d$4 this$1;
		final String val$a;
		final String val$b;
		final List val$c;

		d$4$2(d$4 outer, String extra, String message, List offers) {
			this.this$1 = outer;
			this.val$a = extra;
			this.val$b = message;
			this.val$c = offers;
		}

		@Override
		public final void run() {
			// The final false argument and w separate this call from the one posted in d$6$1.
			c.o.a.a(this.this$1.this$0.context, this.this$1.this$0.handler, this.this$1.this$0.P, this.this$1.this$0.placementId, this.val$a, this.this$1.this$0.placementId, this.val$b, this.this$1.val$b.aJ(), this.this$1.this$0.O, this.this$1.val$b, this.this$1.this$0.unitId, g.a().b(this.this$1.val$b.aJ()), this.val$b, this.this$1.this$0.G, new d$4$2$1(this), false);
		}
	}
