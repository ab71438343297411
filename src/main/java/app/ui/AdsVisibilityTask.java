/*
 * Runnable that turns MainActivity's banner ad view on or off and records the outcome in showAds.
 * Type 0 makes the view visible, registers a fixed list of test device ids with MobileAds through
 * a RequestConfiguration, builds an ad request and hands it to the ad view. Any other type hides
 * the view with GONE and sets showAds to false.
 */
package app.ui;

import android.view.View;

import com.cytelin.polishdvbt.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdsVisibilityTask implements Runnable
{
    public final int type;
    public final MainActivity activity;

    public AdsVisibilityTask(final MainActivity activity, int type)
    {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        switch (type) {
            default: {
                activity.adView.setVisibility(View.GONE);
                activity.showAds = false;
                break;
            }

            case 0: {
                final MainActivity activity = this.activity;

                activity.adView.setVisibility(View.VISIBLE);

                List<String> testDeviceIds = Arrays.asList(
                        "29C7C2F9B2C64E901174F6399D16B746",
                        "7CD666A34C7BEC94E5B92556D362010B",
                        "7CD666A34C7BEC94E5B92556D362010B",
                        "21C89F9FE1BF9B4D548FCA8EAF5F6E11",
                        "CE922D4B03D2361F3CEDFF5AD333ABE5",
                        "37B3F161B81033F2ABA35A65ED4128EF");

                // The ids are copied into a fresh ArrayList because that list, not the fixed-size
                // Arrays.asList view, is what the RequestConfiguration is built from.
                ArrayList<String> testDeviceIds2 = new ArrayList<String>();
                testDeviceIds2.clear();

                if(testDeviceIds != null) {
                    testDeviceIds2.addAll(testDeviceIds);
                }

                RequestConfiguration configuration = new RequestConfiguration(testDeviceIds2);

                // The configuration is applied before the request is built, so the test ids are
                // already registered when the ad view receives the request.
                MobileAds.a(configuration);

                AdRequest.Builder builder = new AdRequest.Builder(5);

                AdRequest adRequest = new AdRequest(builder);
                activity.adView.a(adRequest);
                activity.adView.a(adRequest);

                // showAds becomes true only after the request has been handed to the view, so it
                // stays unchanged if any earlier step throws.
                activity.showAds = true;
            }

        }
    }
}
