/*
 * Runs one of two static DisplayCallbacksImpl methods on a stored instance as a TaskAction, chosen
 * by the mode fixed at construction.
 */
package sms.app.messages.app.message.box.message.me.jp.firebasebridge;

import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import sms.app.messages.app.message.box.message.me.jp.functions.TaskAction;

public final class DisplayCallbacksRunnable implements TaskAction {

    public final int mode;
    public final DisplayCallbacksImpl impl;

    public DisplayCallbacksRunnable(DisplayCallbacksImpl callbacksImpl, int mode) {
        this.mode = mode;
        this.impl = callbacksImpl;
    }

    @Override
    public final void run() {
        int i = mode;

        // Mode 0 selects SJowARcXwM; every other value, negative ones included, falls through to
        // BsUTWEAMAI.
        switch (i) {
        case 0:
            DisplayCallbacksImpl.SJowARcXwM(impl);
            return;
        }

        DisplayCallbacksImpl.BsUTWEAMAI(impl);
    }
}
