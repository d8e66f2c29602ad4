/*
 * Stand-in for the old ad SDK's banner view (com.google.ads), which no registry serves. An ad
 * service is not rebuilt here: it shows a plain placeholder bar with the word "Ad", loads
 * nothing from anywhere, and reports that placeholder to its listener as the ad received.
 */
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView implements Ad {

	private AdListener mListener;

	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		setText("Ad");
		setTextColor(Color.BLACK);
		setBackgroundColor(Color.rgb(255, 214, 64));
		setGravity(Gravity.CENTER);
		setMinHeight(Math.round(size.height * activity.getResources().getDisplayMetrics().density));
	}

	public void setAdListener(AdListener listener) {
		mListener = listener;
	}

	/** Shows the placeholder and tells the listener it was received. */
	public void loadAd(AdRequest request) {
		if (mListener != null) {
			mListener.onReceiveAd(this);
		}
	}

	/** Nothing is ever in flight: the placeholder is there at once. */
	public void stopLoading() {
	}

	public void destroy() {
		mListener = null;
	}
}
