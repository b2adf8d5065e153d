// Stands in for AppLovin MAX's MaxAdListener (applovin-sdk), which cannot be had here; the app's
// code only passes it along, so it declares no callbacks.
package com.applovin.mediation;

public interface MaxAdListener {
}
