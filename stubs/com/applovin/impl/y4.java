// Stand-in for AppLovin's internal ad view layout watcher (AppLovin is not served here); only task.TaskRunner's library cases reach it.
package com.applovin.impl;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class y4 {
    public static void BsUTWEAMAI(y4 o, View view, FrameLayout container, ViewTreeObserver observer,
            ViewTreeObserver.OnGlobalLayoutListener listener) {
    }
}
