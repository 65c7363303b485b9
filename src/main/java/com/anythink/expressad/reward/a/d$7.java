package com.anythink.expressad.reward.a;

import com.anythink.expressad.foundation.c.f;
import com.anythink.expressad.foundation.c.j;

/**
 * Runs once the load result arrives; the d() call happens first even when the result has no F
 * entries.
 */
final class d$7 implements Runnable {
    final d this$0;
    final com.anythink.expressad.foundation.d.c val$a;

    d$7(d owner, com.anythink.expressad.foundation.d.c result) {
        this.this$0 = owner;
        this.val$a = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        j.a(f.a(this.this$0.context)).d();
        // A null result, a null F or an empty F skips the follow-up call.
        if (this.val$a == null || this.val$a.F == null || this.val$a.F.size() <= 0) {
            return;
        }
        d.access$4800(this.this$0, this.val$a.F);
    }
}
