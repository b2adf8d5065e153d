/*
 * Holds the two optional language identification settings, a confidence threshold and an executor,
 * as an immutable value that compares equal by both fields. LanguageIdentifierFactory hands it to
 * the shared delegate and to each LanguageIdentifier. There a null threshold is logged as -1 and
 * detection uses 0.5.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.api;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;

import java.util.concurrent.Executor;

public final class LanguageIdOptions {
    /**
     * Built from a builder whose fields are never set, so both values are null.
     */
    public static final LanguageIdOptions DEFAULT = new LanguageIdOptionsBuilder().build();
    @Nullable
    private final Float confidenceThreshold;
    @Nullable
    private final Executor executor;

    public LanguageIdOptions(Float f, Executor executor) {
        this.confidenceThreshold = f;
        this.executor = executor;
    }

    public final Float getConfidenceThreshold() {
        return this.confidenceThreshold;
    }

    public final Executor getExecutor() {
        return this.executor;
    }

    /**
     * Two options are equal when both threshold and executor match, and hashCode combines the same
     * two fields, so equal options hash alike.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageIdOptions)) {
            return false;
        }
        LanguageIdOptions languageIdOptions = (LanguageIdOptions) obj;
        return Objects.equal(languageIdOptions.confidenceThreshold, this.confidenceThreshold) && Objects.equal(languageIdOptions.executor, this.executor);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hashCode(this.confidenceThreshold, this.executor);
    }
}
