package androidx.fragment.app;

import app.tasks.UiTarget;

import com.android.billingclient.api.ConsumeResponseListener;
import com.cytelin.polishdvbt.MainActivity;

/**
 * R8's lambda 3: MainActivity's consume listener, holding the activity (y) and the purchase (z).
 * A consumed purchase of charts adds 10 of them: UiTarget 15 runs on the main thread.
 */
public final class e implements ConsumeResponseListener {
    public final Object y;
    public final Object z;

    public e(Object y, int id, Object z) {
        this.y = y;
        this.z = z;
    }

    @Override
    public void onConsumeResponse(b3.e result, String purchaseToken) {
        if (result.a == 0) {
            MainActivity activity = (MainActivity) y;
            activity.runOnUiThread(new UiTarget(15, new g6.i_2(z, activity)));
        }
    }
}
