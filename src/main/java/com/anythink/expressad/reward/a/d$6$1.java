package com.anythink.expressad.reward.a;

import com.anythink.expressad.videocommon.b.g;

/**
 * Starts the template preload when the resource download finishes after the campaign load.
 */
final class d$6$1 implements Runnable {
    final d$6 this$1;
    final String val$a;
    final String val$b;
    final String val$c;

    d$6$1(d$6 outer, String extra, String source, String message) {
        this.this$1 = outer;
        this.val$a = extra;
        this.val$b = source;
        this.val$c = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The ordering of source and message follows d$6's arguments, not the order used in d$4$2.
        c.o.a.a(this.this$1.this$0.context, this.this$1.this$0.handler, this.this$1.this$0.P, this.this$1.this$0.placementId, this.val$a, this.val$b, this.val$c, this.this$1.val$a.aJ(), this.this$1.this$0.O, this.this$1.val$a, this.this$1.this$0.unitId, g.a().b(this.this$1.val$a.aJ()), this.val$c, this.this$1.this$0.G, new d$6$1$1(this), false);
    }
}
