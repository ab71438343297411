// Stand-in for Play Billing: ProxyBillingActivityV2, the activity whose result receivers (T, U, V) get the flow results
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver T;
    public ResultReceiver U;
    public ResultReceiver V;
}
