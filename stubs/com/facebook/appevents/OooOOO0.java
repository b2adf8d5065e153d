// Stand-in for the Facebook SDK's flush reasons (FlushReason, shrunk name); only OooO0OO's explicit
// flush names one.
package com.facebook.appevents;

public enum OooOOO0 {
    EXPLICIT
}
