// Stand-in for AdMob's OnInitializationCompleteListener: told when initialization has finished, with the adapters' status (none here).
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(Map<String, Object> adapterStatus);
}
