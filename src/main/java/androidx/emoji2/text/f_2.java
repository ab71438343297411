package androidx.emoji2.text;

import android.content.Context;

/**
 * Two classes R8 merged. For MainActivity it is Play Billing's client builder: c the purchases
 * listener, a the pending-purchases setting. For the manager TaggedDispatcher reads, c holds the
 * pending call.
 */
public final class f_2 {
    public Object a;
    public Object c;

    public f_2(Context context) {
    }

    /** Whether the builder asks for the testing client; this app never does. */
    public boolean b() {
        return false;
    }
}
