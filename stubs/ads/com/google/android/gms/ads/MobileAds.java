// Stand-in for Google Mobile Ads' MobileAds (Play services' ad SDK, not served on these machines).
// No ad network here: initialising only records the app id in the log.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

	public static void initialize(Context context, String applicationCode) {
		Log.i("MobileAds", "initialised for " + applicationCode);
	}

}
