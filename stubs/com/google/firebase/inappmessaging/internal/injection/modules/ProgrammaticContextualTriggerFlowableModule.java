// Stands in for Firebase In-App Messaging's trigger module (firebase-inappmessaging internal),
// which cannot be had here: no campaign listens for triggers.
package com.google.firebase.inappmessaging.internal.injection.modules;

import sms.app.messages.app.message.box.message.me.jp.flowable.TriggerFlowable;
import sms.app.messages.app.message.box.message.me.jp.triggers.TriggerSource;

public final class ProgrammaticContextualTriggerFlowableModule {
    public static void Wja3o2vx62(TriggerFlowable flowable, String trigger) {
    }

    public static void HISPj7KHQ7(ProgrammaticContextualTriggerFlowableModule module, TriggerSource source) {
    }
}
