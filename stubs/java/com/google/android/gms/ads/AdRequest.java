package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request (the ad service is not rebuilt here). It carries nothing.
 */
public final class AdRequest {

	/** Stand-in builder: builds an empty request. */
	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
