/*
 * Holds two process-wide static values for native ads, an extra ad data model and a previous
 * activity name; each setter replaces its value, and each getter reads it back unchanged.
 */
package sms.app.messages.app.message.box.message.me.jp.nativead;

import com.selrabex.common.utilities.ads.model.AdDataModel;

public abstract class AdState {

    private static AdDataModel nativeAdExtraObject;

    /**
     * Also read by resolveActName as a gate.
     */
    private static String oldActivityName;

    public static void setNativeAdExtraObject(AdDataModel adDataModel) {
        nativeAdExtraObject = adDataModel;
    }

    public static void setOldActivityName(String activityName) {
        oldActivityName = activityName;
    }

    public static String getOldActivityName() {
        String activityName = oldActivityName;
        // Null when no name has been set.
        return activityName == null ? null : activityName;
    }

    // Returns the given name only while an old activity name is stored.
    public static String resolveActName(String actName) {
        return oldActivityName == null ? null : actName;
    }

    public static AdDataModel getNativeAdExtraObject() {
        return nativeAdExtraObject;
    }

}
