/*
 * Immutable record of one detection, built by LanguageIdentifier.logDetection and handed to its
 * logger with the detect event tag.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.impl;

import com.google.android.gms.internal.mlkit_language_id_common.zzhx;
import com.google.android.gms.internal.mlkit_language_id_common.zzja;
import com.google.android.gms.internal.mlkit_language_id_common.zzjd;

public final class DetectEvent {
    public final LanguageIdentifier detector;
    /**
     * Holds the duration logDetection measured with SystemClock.elapsedRealtime from the start of
     * detection to logging.
     */
    public final long elapsedMicros;
    public final boolean thin;
    public final zzhx errorCode;
    public final zzjd detailMetadata;
    /**
     * Null when detection threw a runtime exception; otherwise wraps the returned language tag.
     */
    public final zzja languageResult;

    public DetectEvent(LanguageIdentifier detector, long elapsedMicros, boolean thin, zzhx errorCode, zzja languageResult) {
        this.detector = detector;
        this.elapsedMicros = elapsedMicros;
        this.thin = thin;
        this.errorCode = errorCode;
        // The constructor always leaves this field null.
        this.detailMetadata = null;
        this.languageResult = languageResult;
    }
}
