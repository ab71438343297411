// Stand-in for an AdMob SDK flag: holds its value, the built-in default unless a test changes it.
package com.google.android.gms.internal.ads;

public final class lk {
    public Object value;

    public lk(Object value) {
        this.value = value;
    }

    public Object v() {
        return value;
    }
}
