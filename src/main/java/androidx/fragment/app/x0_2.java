package androidx.fragment.app;

import android.preference.PreferenceManager;

import app.ui.AdsVisibilityTask;
import app.ui.BillingManager;
import app.ui.CompassFragment;

import com.android.billingclient.api.Purchase;
import com.cytelin.polishdvbt.MainActivity;

import java.util.List;
import androidx.lifecycle.Observer;

/**
 * Two lambdas R8 merged. 1: the answer to BillingManager's query of subscriptions. Holding the
 * remove-ads subscription stores isSubscribed, keeps the purchase for RemoveAdsFragment's status
 * and hides the banner; without it (or when the query fails) isSubscribed is false and the banner
 * is shown and loaded. 2: CompassFragment's observer of the chart count, which shows the new count.
 */
public final class x0_2 implements b3.l_2, Observer {
    public final Object target;

    public x0_2(int id, Object target) {
        this.target = target;
    }

    @Override
    public void a(b3.e result, List purchases) {
        MainActivity activity = ((BillingManager) target).activity;
        boolean subscribed = false;
        if (result.a == 0) {
            for (Object purchase : purchases) {
                if (((Purchase) purchase).a().contains(activity.removeAdsSku)) {
                    subscribed = true;
                    activity.pendingPurchase = (Purchase) purchase;
                }
            }
        }
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("isSubscribed", subscribed).apply();
        activity.runOnUiThread(new AdsVisibilityTask(activity, subscribed ? 1 : 0));
    }

    @Override
    public void t(Object value) {
        CompassFragment fragment = (CompassFragment) target;
        fragment.chartCount = (Integer) value;
        fragment.updateDisclaimer(fragment.chartCount);
    }
}
