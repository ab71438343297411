// Stand-in for AdMob's RequestConfiguration: the test device ids change nothing here.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
    public RequestConfiguration(List<String> testDeviceIds) {
    }
}
