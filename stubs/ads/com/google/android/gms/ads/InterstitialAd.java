// Stand-in for Google Mobile Ads' InterstitialAd (Play services' ad SDK, not served on these machines).
// No network here: loadAd makes the ad loaded at once; show() shows nothing but logs that the ad
// was shown, and uses the ad up, so it must be loaded again before it shows again.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest adRequest) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.i("InterstitialAd", "shown: " + adUnitId);
		loaded = false;
	}

}
