/*
 * OptionalModuleApi that reports the Feature array it was built with. Both kind branches behave
 * the same way, so kind has no effect on the result.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.delegate;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;

public final class OptionalFeatures implements OptionalModuleApi {
  public final int kind;
  public final Feature[] features;

  public OptionalFeatures(Feature[] features, int kind) {
    this.kind = kind;
    this.features = features;
  }

  /**
   * Returns the stored array itself rather than a copy, so callers share it with this object.
   */
  public final Feature[] getOptionalFeatures() {
    switch (kind) {
      case 0:
        {
          // Touches FeatureSpecs so its static features are initialised.
          Feature[] allFeatures = FeatureSpecs.FEATURES;
          return features;
        }
      default:
        {
          Feature[] allFeatures = FeatureSpecs.FEATURES;
          return features;
        }
    }
  }
}
