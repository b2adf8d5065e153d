// Stand-in for AppLovin's internal debugger network (AppLovin is not served here); only AdEventCallbacks' library cases reach it.
package com.applovin.impl;

public final class z {
}
