/*
 * Stand-in for the old ad SDK's banner sizes (com.google.ads), which no registry serves. An ad
 * service is not rebuilt here: this only lets the game's code run.
 */
package com.google.ads;

public class AdSize {

	/** The standard 320x50 banner. */
	public static final AdSize BANNER = new AdSize(320, 50);

	final int width;
	final int height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
