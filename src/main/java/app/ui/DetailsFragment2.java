/*
 * Shows one station's details in tabs and runs an interstitial ad cycle. View setup reads the
 * station ID and coordinates from the arguments bundle and wires a ViewPager to a TabLayout, and W
 * starts an ad load whose result AdLoadCallback writes into interstitialAd. S schedules
 * showInterstitialAd on handler for unsubscribed users at most once per 600 seconds, using a
 * MyPref timestamp, and Q cancels that pending post.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.tasks.UiTarget;

import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.internal.ads.lp;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DetailsFragment2 extends androidx.fragment.app.Fragment {

	public String stationId;
	/**
	 * Filled from the arguments with getDouble, which yields 0.0 when the key is absent.
	 */
	public Double latitude;
	public Double longitude;
	public ViewPager pager;
	
	/**
	 * Written by AdLoadCallback: the loaded ad on success, null from its other callback.
	 */
	public lp
			interstitialAd;
	public final Handler handler = new Handler();
	
	/**
	 * Seconds since the epoch, copied in S from the timeSinceLastAd preference; despite the key
	 * name it holds a timestamp, not an interval.
	 */
	public long lastAdTime = 0;

	@Override
	public void G(Bundle savedInstanceState) {
		super.G(savedInstanceState);
		e0(false);
	}

	@Override
	public void H(final Menu menu, final MenuInflater inflater) {

		menu.clear();
		inflater.inflate(R.menu.top_menu, menu);
	}

	@Override
	public View I(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		final View rootView = inflater.inflate(R.layout.details, container,
				false);

		Bundle bundle = D;
		this.stationId = bundle.getString("ID");
		this.latitude = bundle.getDouble("latitude");
		this.longitude =  bundle.getDouble("longitude");


		pager = rootView.findViewById(R.id.pager);
		TabsAdapter mTabsAdapter = new TabsAdapter(this, p());
		this.pager.setAdapter(mTabsAdapter);
		// Keeps one page on each side of the current tab alive.
		this.pager.setOffscreenPageLimit(1);



		TabLayout tabLayout = rootView.findViewById(R.id.sliding_tabs);

		tabLayout.setupWithViewPager(pager);
		tabLayout.setTabMode(TabLayout.MODE_FIXED);




		return rootView;
	}

	@Override
	public boolean P(MenuItem item) {

		Bundle data = new Bundle();
		switch (item.getItemId()) {

			case R.id.settings_top: {
				SettingsFragment2 nextFragment;
				nextFragment = new SettingsFragment2();

				androidx.fragment.app.FragmentManager fragmentManager =
						o().o();
				androidx.fragment.app.BackStackRecord fragmentTransaction =
						new androidx.fragment.app.BackStackRecord(fragmentManager);
				fragmentTransaction
						.i(R.id.flContent, nextFragment, null);
				fragmentTransaction.c("tag");
				fragmentTransaction.e(false);
				break;
			}

			default:

				break;
		}
		// Returns true for every item, including ones the switch does not handle.
		return true;
	}

	@Override
	public void Q() {
		c0 = true;
		// Posted runnables carry what 0, so this also cancels a pending showInterstitialAd.
		handler.removeMessages(0);
	}

	@Override
	public void S() {
		c0 = true;



		boolean isSubscribed = PreferenceManager.getDefaultSharedPreferences((MainActivity) o()).getBoolean("isSubscribed", false);
		if (!isSubscribed){
			Log.d("ads", "not subscribed - showing ad");
			lastAdTime = o().getSharedPreferences("MyPref", Context.MODE_PRIVATE).getLong("timeSinceLastAd", 0);
			long currentTime = System.currentTimeMillis()/1000;
			Log.d("ads",""+currentTime);
			// At most one ad every 10 minutes
			if (currentTime-lastAdTime >= 600) {
				Log.d("ads", (currentTime-lastAdTime) + " - not trggered");
				handler.postDelayed(showInterstitialAd, 10 * 1000);
			}
		}
	}



	private final Runnable showInterstitialAd = new Runnable() {

		public void run() {

				long currentTime = System.currentTimeMillis()/1000;
				SharedPreferences.Editor editor = o().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
				// The timestamp is saved when the runnable fires, before UiTarget runs, and
				// commit() writes it synchronously, so the 600-second gap counts from here.
				editor.putLong("timeSinceLastAd",currentTime);
				editor.commit();
				new UiTarget(16, DetailsFragment2.this).run();

		}
	};


	@Override
	public void W(View view, Bundle savedInstanceState) {
		 if (o() == null) {
				return;
			 }
				String idList[] = {
						"29C7C2F9B2C64E901174F6399D16B746","7CD666A34C7BEC94E5B92556D362010B",
						"21C89F9FE1BF9B4D548FCA8EAF5F6E11","CE922D4B03D2361F3CEDFF5AD333ABE5"
				};
				List<String> testDevices = Arrays.asList(idList);// device id
				ArrayList<String> deviceIdList = new ArrayList<String>();
				deviceIdList.clear();
				if (testDevices!=null)
				deviceIdList.addAll(testDevices);
				
		 		MobileAds.a( new RequestConfiguration(deviceIdList));
				// Request new ad
				AdRequest.Builder builder = new AdRequest.Builder(5);
				AdRequest adRequest = new AdRequest(builder);
				// The load result arrives at AdLoadCallback, which stores it in interstitialAd.
				e5.a_2.a(o(), "ca-app-pub-0000000000000000/0000000000", adRequest, new AdLoadCallback(this));


			 
			}


}
