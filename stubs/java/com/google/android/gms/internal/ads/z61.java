// Stand-in for the AdMob SDK's asynchronous callable: a_4 starts it and gives its future.
package com.google.android.gms.internal.ads;

import futures.AsyncResult;

public interface z61 {
    AsyncResult a_4();
}
