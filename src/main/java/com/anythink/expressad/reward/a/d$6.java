package com.anythink.expressad.reward.a;

/**
 * Template resource callback; it pairs with d$4 through the flags o_2, p and q.
 */
final class d$6 implements c.k {
    final d this$0;
    final com.anythink.expressad.foundation.d.b val$a;
    final boolean val$b;
    final int val$c;

    d$6(d owner, com.anythink.expressad.foundation.d.b offer, int type) {
        this.this$0 = owner;
        this.val$a = offer;
        // Always true, whatever the caller passes.
        this.val$b = true;
        this.val$c = type;
    }

    @Override // c.k
    public final void a(String source, String message, String extra) {
        // Set first so that a campaign load finishing later in d$4 sees the resources as ready.
        this.this$0.p = true;
        // Starts the preload only if the campaign load already finished; q makes sure it starts
        // once.
        if (this.this$0.o_2 && !this.this$0.q && this.this$0.ab != null) {
            this.this$0.q = true;
            this.this$0.ab.post(new d$6$1(this, extra, source, message));
        }
    }

    @Override // c.k
    public final void a(String error) {
        // Cleared so d$4 will not start the preload after this failure.
        this.this$0.p = false;
        d.access$3000(error, this.this$0.ad, this.this$0.Q);
        if (this.this$0.ab != null) {
            this.this$0.ab.removeMessages(5);
        }
        if (this.this$0.E == null || this.this$0.s_2) {
            return;
        }
        this.this$0.s_2 = true;
        this.this$0.E.a("tpl temp resource download failed");
    }
}
