// Stand-in for the consent SDK's providers (R8 group): 7 gives its instance, 6 hands on to the provider set in y later, 3 makes the form view from the context its provider gives.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class v5_2 extends y6_2 {
    public final int kind;
    public Object y;

    public v5_2(int kind) {
        this.kind = kind;
    }

    public v5_2(int kind, Object y) {
        this.kind = kind;
        this.y = y;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 3:
                return new p_2((Context) ((v5_2) y).c());
            case 6:
                return ((y6_2) y).c();
            default:
                return y;
        }
    }
}
