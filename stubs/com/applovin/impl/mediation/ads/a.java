// Stand-in for AppLovin's internal mediated ad wrapper (AppLovin is not served here); only task.TaskRunner's library cases reach it.
package com.applovin.impl.mediation.ads;

public class a {
    public static class a_2 {
    }
}
