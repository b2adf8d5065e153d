// Stands in for the Facebook SDK's device login dialog (facebook-login), which cannot be had here:
// there is no login server, so its cancel button only closes it.
package com.facebook.login;

import androidx.fragment.app.DialogFragment;

public class DeviceAuthDialog extends DialogFragment {
    public static int OooOOo;

    public void SJowARcXwM() {
        dismissAllowingStateLoss();
    }
}
