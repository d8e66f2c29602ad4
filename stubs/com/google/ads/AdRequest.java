/*
 * Stand-in for the old ad SDK's request (com.google.ads), which no registry serves. An ad
 * service is not rebuilt here: this only lets the game's code run.
 */
package com.google.ads;

public class AdRequest {

	/** Why no ad came; the placeholder banner never fails, so none is ever reported. */
	public enum ErrorCode {
		NO_FILL, NETWORK_ERROR, INTERNAL_ERROR, INVALID_REQUEST
	}
}
