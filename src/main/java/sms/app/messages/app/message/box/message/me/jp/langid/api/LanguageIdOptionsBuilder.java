/*
 * Builds LanguageIdOptions from its two fields; nothing here assigns them, so build yields both
 * values null, matching LanguageIdOptions.DEFAULT.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.api;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public final class LanguageIdOptionsBuilder {
    @Nullable
    private Float confidenceThreshold;
    @Nullable
    private Executor executor;

    public final LanguageIdOptions build() {
        return new LanguageIdOptions(this.confidenceThreshold, this.executor);
    }
}
