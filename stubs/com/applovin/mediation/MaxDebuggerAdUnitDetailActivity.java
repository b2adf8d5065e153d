// Stand-in for AppLovin's internal mediation debugger screen (AppLovin is not served here); only AdEventCallbacks' library cases reach it.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
