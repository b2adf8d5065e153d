// Stand-in for AppLovin's internal mediated ad (AppLovin is not served here); only task.TaskRunner's library cases reach it.
package com.applovin.impl;

public class ie {
}
