// Stand-in for AppLovin's internal ad value, which no served package exposes; only DispatchingCallback's library cases reach it.
package com.applovin.impl;

public final class tl {
}
