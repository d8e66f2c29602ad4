/*
 * Stand-in for the old ad SDK's Ad type (com.google.ads), which no registry serves. An ad
 * service is not rebuilt here: this only lets the game's code run.
 */
package com.google.ads;

public interface Ad {
}
