// Stand-in for zip4j (a helper ZipFile holds; R8 moved it here): kind 0 is the one the code makes
package com.google.android.gms.internal.ads;

public final class u0_2 {
    public final int kind;

    public u0_2(int kind) {
        this.kind = kind;
    }
}
