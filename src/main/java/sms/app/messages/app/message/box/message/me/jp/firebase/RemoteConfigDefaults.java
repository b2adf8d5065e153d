/*
 * Looks up a Remote Config string by key. When the remote value is empty it uses the map that
 * FirebaseDefaultsLoader parsed from XML, and returns the empty string when neither has a value.
 */
package sms.app.messages.app.message.box.message.me.jp.firebase;

import com.facebook.o000000O;

import java.util.Map;

import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;

public abstract class RemoteConfigDefaults {
    /**
     * Null until setDefaults is first called; lookups before then go straight to the empty string.
     */
    private static Map<String, String> defaultMap;

    public static final void setDefaults(Map defaults) {
        defaultMap = defaults;
    }

    public static String getDefault(String str) {
        int initState = FirebaseConfigHelper.INIT_STATE;
        o000000O.OooooOo();
        String str2 = FirebaseConfigHelper.getFirebaseConfigString(str);
        if (str2.length() == 0) {
            // Fall back to the XML defaults when the remote value is empty
            Map<String, String> map = defaultMap;
            if (map == null || (str2 = map.get(str)) == null) {
                str2 = "";
            }
        }
        return str2;
    }
}
