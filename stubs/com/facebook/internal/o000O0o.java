// Stands in for the Facebook SDK's web dialog (facebook-core, shrunk name), which cannot be had
// here: it is never shown, and its close button only cancels it.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class o000O0o extends Dialog {
    public static int OooOOo;

    public o000O0o(Context context) {
        super(context);
    }
}
