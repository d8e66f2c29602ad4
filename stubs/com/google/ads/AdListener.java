/*
 * Stand-in for the old ad SDK's listener (com.google.ads), which no registry serves. An ad
 * service is not rebuilt here: this only lets the game's code run.
 */
package com.google.ads;

public interface AdListener {
	void onReceiveAd(Ad ad);

	void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode);

	void onPresentScreen(Ad ad);

	void onDismissScreen(Ad ad);

	void onLeaveApplication(Ad ad);
}
