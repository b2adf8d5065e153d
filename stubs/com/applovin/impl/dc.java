// Stand-in for AppLovin's internal debugger list item (AppLovin is not served here); only AdEventCallbacks' library cases reach it.
package com.applovin.impl;

public class dc {
}
