/*
 * Returns the current process name through the shared INSTANCE. The Kotlin null check throws
 * rather than letting a null name through.
 */
package sms.app.messages.app.message.box.message.me.jp.workqueue;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessNameHelper {
    public static final ProcessNameHelper INSTANCE = new ProcessNameHelper();

    public final String currentProcessName() {
        // Application.getProcessName exists only on API level 28 and above.
        String processName = Application.getProcessName();
        Intrinsics.checkNotNullExpressionValue(processName, "getProcessName()");
        return processName;
    }
}
