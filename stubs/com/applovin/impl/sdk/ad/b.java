// Stand-in for AppLovin's internal ad function helper, which no served package exposes; only DispatchingCallback's library cases reach it.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;

import sms.app.messages.app.message.box.message.me.jp.transform.TransformFunction;

public final class b {
    private b() {
    }

    public static Object DxDJysLV5r(TransformFunction function, tl input) {
        return null;
    }
}
