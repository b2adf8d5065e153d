// Stand-in for ML Kit common's internal optional module features (served from Google's own repository only); only the langid classes reach it.
package sms.app.messages.app.message.box.message.me.jp.langid.delegate;

import com.google.android.gms.common.Feature;

public final class FeatureSpecs {
    public static final Feature[] FEATURES = new Feature[0];
    public static final Feature[] THICK_FEATURES = new Feature[0];
    public static final Feature THIN_FEATURE = null;

    private FeatureSpecs() {
    }
}
