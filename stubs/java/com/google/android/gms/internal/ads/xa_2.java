// Stand-in for Volley in gms-ads (ByteArrayPool's buffer list): the buffers sorted by length
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class xa_2 extends ArrayList {
}
