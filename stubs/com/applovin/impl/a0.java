// Stand-in for AppLovin's internal debugger ad unit list (AppLovin is not served here); only AdEventCallbacks' library cases reach it.
package com.applovin.impl;

public final class a0 {
}
