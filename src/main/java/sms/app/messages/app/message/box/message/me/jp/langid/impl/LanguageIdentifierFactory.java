/*
 * Turns options into LanguageIdentifier instances that all share one delegate, executor provider
 * and logger.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.impl;

import com.google.android.gms.internal.mlkit_language_id_common.zzli;
import com.google.android.gms.internal.mlkit_language_id_common.zzlt;

import sms.app.messages.app.message.box.message.me.jp.langid.api.LanguageIdOptions;
import sms.app.messages.app.message.box.message.me.jp.langid.delegate.ExecutorProvider;

public final class LanguageIdentifierFactory {
    private final LanguageIdDelegate delegate;
    private final ExecutorProvider feature;
    private final zzli logger;

    public LanguageIdentifierFactory(LanguageIdDelegate languageIdDelegate, ExecutorProvider executorProvider) {
        this.delegate = languageIdDelegate;
        this.feature = executorProvider;
        // The true != isThick form picks the first name when the delegate is not thick; since
        // LanguageIdDelegate.isThick always returns false, the logger is made for
        // play-services-mlkit-language-id.
        this.logger = zzlt.zzb(true != languageIdDelegate.isThick() ? "play-services-mlkit-language-id" : "language-id");
    }

    public final LanguageIdentifier createIdentifier(LanguageIdOptions languageIdOptions) {
        // Options go onto the shared delegate before creation, but only those set before its model
        // is first built shape that model.
        this.delegate.setOptions(languageIdOptions);
        return LanguageIdentifier.create(languageIdOptions, this.delegate, this.logger, this.feature);
    }
}
