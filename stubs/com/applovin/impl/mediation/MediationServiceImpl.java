// Stand-in for AppLovin's internal mediation service (AppLovin is not served here); only task.TaskRunner's library cases reach it.
package com.applovin.impl.mediation;

import android.app.Activity;

import com.applovin.impl.ie;

public class MediationServiceImpl {
    public static void BsUTWEAMAI(MediationServiceImpl service, ie ad, g adapter, Activity activity, com.applovin.impl.mediation.ads.a.a_2 listener) {
    }
}
