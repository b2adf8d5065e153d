// Stands in for the Facebook SDK's crash shield (merged under the app's name), which cannot be had
// here. As in the SDK, an object whose code threw is marked and skipped from then on; nothing is
// sent anywhere.
package sms.app.messages.app.message.box.message.me.jp.errors;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ErrorReporter {
    private static final Set<Object> CRASHING = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private static volatile boolean enabled;

    private ErrorReporter() {
    }

    public static void enable() {
        enabled = true;
    }

    public static boolean isDisabled(Object owner) {
        return CRASHING.contains(owner);
    }

    public static boolean isBlocked(Object owner) {
        return CRASHING.contains(owner);
    }

    public static boolean isCrashing(Object owner) {
        return CRASHING.contains(owner);
    }

    public static void report(Object owner, Throwable error) {
        handleThrowable(owner, error);
    }

    public static void reportError(Object owner, Throwable error) {
        handleThrowable(owner, error);
    }

    public static void logError(Object owner, Throwable error) {
        handleThrowable(owner, error);
    }

    // Only once the shield is enabled are owners marked; before that the error is dropped.
    public static void handleThrowable(Object owner, Throwable error) {
        if (enabled) {
            CRASHING.add(owner);
        }
    }
}
