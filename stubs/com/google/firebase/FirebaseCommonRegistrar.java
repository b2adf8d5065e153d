// Stand-in for Firebase's internal common registrar (Firebase is not served here); only the playback adapters' library cases reach it.
package com.google.firebase;

import android.content.Context;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String Wja3o2vx62(Context context) {
        return "";
    }

    public static String eyd3OXAZgV(Context context) {
        return "";
    }

    public static String DxDJysLV5r(Context context) {
        return "";
    }

    public static String HISPj7KHQ7(Context context) {
        return "";
    }
}
