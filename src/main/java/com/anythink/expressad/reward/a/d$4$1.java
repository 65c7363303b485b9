package com.anythink.expressad.reward.a;

import com.anythink.expressad.videocommon.b.g;

import java.util.List;

	/**
	 * Runs one offer's template preload on the handler's thread; captures the callback arguments as they
	 * were when the load finished.
	 */
	final class d$4$1 implements Runnable {
		final d$4 this$1;
		final com.anythink.expressad.foundation.d.b val$a;
		final String val$b;
		final String val$c;
		final String val$d;
		final List val$e;

		d$4$1(d$4 outer, com.anythink.expressad.foundation.d.b offer, String source, String message, String extra, List offers) {
			this.this$1 = outer;
			this.val$a = offer;
			this.val$b = source;
			this.val$c = message;
			this.val$d = extra;
			this.val$e = offers;
		}

		@Override
		public final void run() {
			// The key passed to g.a().b is the same S().d() value that d$4 checked as non-empty
			// before posting this task.
			c.o.a.a(this.this$1.this$0.context, this.this$1.this$0.handler, this.this$1.this$0.P, this.this$1.this$0.placementId, this.val$a.S().d(), this.this$1.this$0.O, this.this$1.val$b, this.this$1.this$0.unitId, g.a().b(this.val$a.S().d()), this.val$b, this.val$c, this.val$d, this.this$1.this$0.G, new d$4$1$1(this));
		}
	}
