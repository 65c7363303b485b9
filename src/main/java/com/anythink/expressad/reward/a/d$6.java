package com.anythink.expressad.reward.a;

/**
 * Template resource callback; it pairs with d$4 through the flags offersLoaded, templateLoaded and templatePreloadStarted.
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
        this.this$0.templateLoaded = true;
        // Starts the preload only if the campaign load already finished; templatePreloadStarted makes sure it starts
        // once.
        if (this.this$0.offersLoaded && !this.this$0.templatePreloadStarted && this.this$0.handler != null) {
            this.this$0.templatePreloadStarted = true;
            this.this$0.handler.post(new d$6$1(this, extra, source, message));
        }
    }

    @Override // c.k
    public final void a(String error) {
        // Cleared so d$4 will not start the preload after this failure.
        this.this$0.templateLoaded = false;
        d.access$3000(error, this.this$0.offers, this.this$0.placementId);
        if (this.this$0.handler != null) {
            this.this$0.handler.removeMessages(5);
        }
        if (this.this$0.listener == null || this.this$0.failureReported) {
            return;
        }
        this.this$0.failureReported = true;
        this.this$0.listener.a("tpl temp resource download failed");
    }
}
