/*
 * Ad callbacks for the splash screen. Whether the ad load fails or succeeds, each callback starts
 * the splash activity's next intent, if one is set, and finishes the splash. On success it also
 * shows the interstitial, once that reports it is loaded. Each callback swallows any exception
 * from these steps and then calls the superclass handler.
 */
package com.raltarix.videoeditor;

import com.google.android.gms.ads.AdListener;

final class SplashAdListener extends AdListener {
    private SplashScreenX activity;

    SplashAdListener(SplashScreenX splashScreenX) {
        this.activity = splashScreenX;
        Troll();
		Troll2();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        try {
            // When nextIntent is null, the splash stays open after a failed load.
            if (this.activity.nextIntent != null) {
                this.activity.startActivity(this.activity.nextIntent);
                this.activity.finish();
            }
        } catch (Exception unused) {
        }
        super.onAdFailedToLoad(errorCode);
        Troll();
		Troll2();
    }

    @Override
    public final void onAdLoaded() {
        try {
            // Navigation comes first in the same try block, so an exception from startActivity or
            // finish skips the interstitial.
            if (this.activity.nextIntent != null) {
                this.activity.startActivity(this.activity.nextIntent);
                this.activity.finish();
            }
            // Shows the ad only when interstitialAd is non-null and isLoaded() is true. The null
            // check short-circuits before isLoaded() is called.
            if (!(this.activity.interstitialAd == null || !this.activity.interstitialAd.isLoaded())) {
                this.activity.interstitialAd.show();
            }
        } catch (Exception unused) {
        }
        super.onAdLoaded();
        Troll();
		Troll2();
    }
	// Builds a filler string; callers discard it.
	public String Troll(){
	    String s = "We Always ";
	    String s2 = "Win: ";
	    int six = 1;
	    int nine = 20000;
	    double ten = 4.5;
	    double eleven = 5.8;
	    s = s.concat(s2).concat(String.valueOf(six + nine + (eleven - ten)));
	    Troll2();
	    return s;
	}
	public String Troll2(){
	    String s = "Again ";
	    String s2 = "Party: ";
	    int six = 1;
	    int nine = 20000;
	    double ten = 4.5;
	    double eleven = 5.8;
	    s = s.concat(s2).concat(String.valueOf(six + nine + (eleven - ten)));
	    return s;
	}
}
