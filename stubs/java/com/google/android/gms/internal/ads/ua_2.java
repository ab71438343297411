// Stand-in for Volley in gms-ads (DiskBasedCache.CountingInputStream): the stream a cache entry is read from
package com.google.android.gms.internal.ads;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ua_2 extends FilterInputStream {
    public ua_2(InputStream in) {
        super(in);
    }
}
