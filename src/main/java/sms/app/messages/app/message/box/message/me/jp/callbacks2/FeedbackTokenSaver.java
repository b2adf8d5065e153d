/*
 * Stores a string passed to a one-argument callback as the feedback token in MessagePreferences.
 * Both branches of the kind switch do the same thing, so the kind never changes the result.
 */
package sms.app.messages.app.message.box.message.me.jp.callbacks2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;

public final class FeedbackTokenSaver implements Function1 {
    public final int kind;
    /**
     * Preferences the token is written to; it is supplied once and checked for null on every call.
     */
    public final MessagePreferences prefs;

    public FeedbackTokenSaver(MessagePreferences prefs, int kind) {
        this.kind = kind;
        this.prefs = prefs;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String token = (String) value;
                Intrinsics.checkNotNullParameter(this.prefs, "$appPrefs");
                Intrinsics.checkNotNullParameter(token, "it");
                // Each call overwrites the previous value under the same key, so the last token
                // received wins.
                this.prefs.putString("feedback_token", token);
                return unit;
            }
            default: {
                String token = (String) value;
                Intrinsics.checkNotNullParameter(this.prefs, "$appPrefs");
                Intrinsics.checkNotNullParameter(token, "it");
                this.prefs.putString("feedback_token", token);
                return unit;
            }
        }
    }
}
