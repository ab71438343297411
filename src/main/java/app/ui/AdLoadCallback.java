/*
 * Delivers an ad load result into DetailsFragment2's interstitialAd field: f stores the loaded
 * object and registers a wrapper around this callback on its client, while c resets the field to
 * null.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.lp;
import adsutil.AdLog;

// Receives the result of loading the interstitial ad
public final class AdLoadCallback extends e5.b_2 {

	public final DetailsFragment2 fragment;

	public AdLoadCallback(DetailsFragment2 fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void c(s4.j_2 error) {
		this.fragment.interstitialAd = null;
	}

	@Override
	public final void f(Object obj) {
		lp loadedAd = (lp) (e5.a_2) obj;
		this.fragment.interstitialAd = loadedAd;
		com.google.ads.mediation.d_2 callback = new com.google.ads.mediation.d_2(this);


		try {
			z4.k0 client = loadedAd.c;
			// With no client the ad is kept but nothing is registered; a RemoteException from the
			// registration is only logged and the ad stays stored.
			if (client != null) {
				client.o3(new z4.s_2(callback));
			}
		} catch (RemoteException e) {
			AdLog.error("#007 Could not call remote method.", e);
		}
	}
}
