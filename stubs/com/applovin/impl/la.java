// Stand-in for AppLovin's internal waterfall listener (AppLovin is not served here); only task.TaskRunner's library cases reach it.
package com.applovin.impl;

public class la {
}
