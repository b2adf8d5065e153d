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
}
