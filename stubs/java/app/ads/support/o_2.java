// Stand-in for the consent SDK's call of one page-action handler: no handler takes an action here.
package app.ads.support;

import com.google.android.gms.internal.consent_sdk.e0_2;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class o_2 implements Callable<Boolean> {
    public o_2(e0_2 handler, String action, JSONObject args, int id) {
    }

    @Override
    public Boolean call() {
        return false;
    }
}
