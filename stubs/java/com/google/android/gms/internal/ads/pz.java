// Stand-in for the AdMob SDK's web view error listener: j gets the url, code and message.
package com.google.android.gms.internal.ads;

public interface pz {
    void j(String url, int code, String message, boolean flag);
}
