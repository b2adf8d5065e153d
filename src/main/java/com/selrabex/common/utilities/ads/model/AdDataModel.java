package com.selrabex.common.utilities.ads.model;

/**
 * A loaded ad of the app's ad module. Only the type is here so far: the list rows carry it; its
 * members (the native ad, its view, the activity it was loaded for) belong with the ad module.
 */
public final class AdDataModel {
}
