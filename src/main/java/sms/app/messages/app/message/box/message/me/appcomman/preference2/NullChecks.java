package sms.app.messages.app.message.box.message.me.appcomman.preference2;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * core-ktx's bundleOf for one string entry, as the analytics callers build their event parameters.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static Bundle createBundle(String key, String value) {
        return BundleKt.bundleOf(new Pair(key, value));
    }

    /** The hash step of a Kotlin data class's hashCode, outlined: (acc + s.hashCode()) * factor. */
    public static final class StringHelpers {
        private StringHelpers() {
        }

        public static int hashStringCombine(String s, int acc, int factor) {
            return (acc + s.hashCode()) * factor;
        }
    }
}
