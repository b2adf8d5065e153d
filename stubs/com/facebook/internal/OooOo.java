// Stand-in for the Facebook SDK's internal install ping, which no served package exposes; only StartupTask's library cases reach it.
package com.facebook.internal;

import android.content.Context;

public final class OooOo {
    private OooOo() {
    }

    public static void HISPj7KHQ7(Context context, String applicationId, String eventName) {
    }
}
