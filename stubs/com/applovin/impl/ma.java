// Stand-in for AppLovin's internal waterfall task (AppLovin is not served here); only task.TaskRunner's library cases reach it.
package com.applovin.impl;

import org.json.JSONObject;

public class ma {
    public static void Wja3o2vx62(ma task, String name, la listener, Object extra, JSONObject response) {
    }
}
