/*
 * Public language identification handle: each identify call submits a DetectCallable through the
 * delegate onto the executor. The callable comes back to identifyWithDelegate, which truncates the
 * text, asks the delegate for a tag and logs timing and outcome. The delegate sits in an
 * AtomicReference that close empties once, after which identify fails; close also cancels the
 * shared token and shuts the delegate down asynchronously. Creation, each detection and close each
 * send the logger a record tagged with the matching event, carrying the model type and the
 * threshold from buildThresholdProto.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.impl;

import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_language_id_common.zzhm;
import com.google.android.gms.internal.mlkit_language_id_common.zzhs;
import com.google.android.gms.internal.mlkit_language_id_common.zzhu;
import com.google.android.gms.internal.mlkit_language_id_common.zzhw;
import com.google.android.gms.internal.mlkit_language_id_common.zzhx;
import com.google.android.gms.internal.mlkit_language_id_common.zzhy;
import com.google.android.gms.internal.mlkit_language_id_common.zzhz;
import com.google.android.gms.internal.mlkit_language_id_common.zziu;
import com.google.android.gms.internal.mlkit_language_id_common.zziv;
import com.google.android.gms.internal.mlkit_language_id_common.zziy;
import com.google.android.gms.internal.mlkit_language_id_common.zzja;
import com.google.android.gms.internal.mlkit_language_id_common.zzjd;
import com.google.android.gms.internal.mlkit_language_id_common.zzla;
import com.google.android.gms.internal.mlkit_language_id_common.zzli;
import com.google.android.gms.internal.mlkit_language_id_common.zzlk;
import com.google.android.gms.internal.mlkit_language_id_common.zzll;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import sms.app.messages.app.message.box.message.me.jp.langid.api.LanguageIdOptions;
import sms.app.messages.app.message.box.message.me.jp.langid.api.LifecycleLanguageApi;
import sms.app.messages.app.message.box.message.me.jp.langid.delegate.BaseDelegate;
import sms.app.messages.app.message.box.message.me.jp.langid.delegate.ExecutorProvider;
import sms.app.messages.app.message.box.message.me.jp.langid.delegate.FeatureSpecs;
import sms.app.messages.app.message.box.message.me.jp.langid.delegate.SharedExecutors;
import sms.app.messages.app.message.box.message.me.jp.errors.DelegateException;

public final class LanguageIdentifier implements LifecycleLanguageApi {
    private final zzli logger;
    private final Executor executor;
    private final LanguageIdOptions options;
    /**
     * Null after close; identify checks it, so requests after close throw IllegalStateException.
     */
    private final AtomicReference<LanguageIdDelegate> delegate;
    /**
     * One token for the identifier's lifetime, shared by every identify task and cancelled by
     * close.
     */
    private final CancellationTokenSource cancellationSource;
    private final zzhw modelType;
    private final zzlk metricsLogger;

    public LanguageIdentifier(LanguageIdOptions options, LanguageIdDelegate delegate, zzli logger, Executor executor) {
        this.options = options;
        this.logger = logger;
        this.executor = executor;
        this.delegate = new AtomicReference<>(delegate);
        this.cancellationSource = new CancellationTokenSource();
        // Fixed at construction from the delegate; it picks the feature list, the record type and
        // the metrics code.
        this.modelType = delegate.isThick() ? zzhw.TYPE_THICK : zzhw.TYPE_THIN;
        this.metricsLogger = zzlk.zza(SharedExecutors.getInstance().getExecutor());
    }

    /**
     * A null threshold becomes -1.0, so records separate an unset threshold from a real value; 0.7
     * stays 0.7.
     */
    public static final zzhu buildThresholdProto(Float f) {
        zzhs zzhs = new zzhs();
        zzhs.zza(f == null ? -1.0f : f.floatValue());
        return zzhs.zzb();
    }

    public static LanguageIdentifier create(LanguageIdOptions options, LanguageIdDelegate delegate, zzli logger, ExecutorProvider provider) {
        // The executor comes from the provider, given the options' executor, which may be null.
        LanguageIdentifier languageIdentifier = new LanguageIdentifier(options, delegate, logger, provider.provideExecutor(options.getExecutor()));
        zzhz zzhz = new zzhz();
        zzhz.zzc(languageIdentifier.modelType);
        zziu zziu = new zziu();
        zziu.zzf(buildThresholdProto(languageIdentifier.options.getConfidenceThreshold()));
        zzhz.zze(zziu.zzi());
        languageIdentifier.logger.zzc(zzll.zzg(zzhz, 1), zzhy.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE);
        languageIdentifier.delegate.get().preload();
        return languageIdentifier;
    }

    public final Task identify(String str) {
        Preconditions.checkNotNull(str, "Text can not be null");
        LanguageIdDelegate languageIdDelegate = this.delegate.get();
        Preconditions.checkState(languageIdDelegate != null, "LanguageIdentification has been closed");
        // Thin mode is true when isLoaded was false at submission, so the detect record flags
        // calls made before the delegate reported itself loaded.
        boolean isLoaded = languageIdDelegate.isLoaded();
        DetectCallable detectCallable = new DetectCallable(this, languageIdDelegate, str, !isLoaded);
        // Returns the delegate's Task for the callable; its result is the language tag string from
        // identifyWithDelegate.
        return languageIdDelegate.execute(this.executor, detectCallable, this.cancellationSource.getToken());
    }

    /**
     * Builds a detect record with the threshold, elapsed time, thin flag and error code, adding
     * each optional result only when it is non-null.
     */
    public final zzla buildLogRecord(long elapsedMicros, zzhx errorCode, zzja detectResult, zzjd languageResult, boolean isThinMode) {
        zziu zziu = new zziu();
        zziu.zzf(buildThresholdProto(this.options.getConfidenceThreshold()));
        zzhm zzhm = new zzhm();
        zzhm.zza(elapsedMicros);
        zzhm.zzc(isThinMode);
        zzhm.zzb(errorCode);
        zziu.zze(zzhm.zzd());
        if (languageResult != null) {
            zziu.zzd(languageResult);
        }
        if (detectResult != null) {
            zziu.zzc(detectResult);
        }
        zzhz zzhz = new zzhz();
        zzhz.zzc(this.modelType);
        zzhz.zze(zziu.zzi());
        return zzll.zzf(zzhz);
    }

    public final String identifyWithDelegate(LanguageIdDelegate delegate, String text, boolean isThinMode) throws DelegateException {
        Float confidenceThreshold = this.options.getConfidenceThreshold();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        try {
            // Only the first 200 characters are used for detection.
            String substring = text.substring(0, Math.min(text.length(), 200));
            // Records keep the threshold as set (-1 when null), while detection itself falls back
            // to 0.5.
            String identifyLanguage = delegate.identifyLanguage(substring, confidenceThreshold != null ? confidenceThreshold.floatValue() : 0.5f);
            zziv zziv = new zziv();
            zziv.zzb(identifyLanguage);
            zziy zziy = new zziy();
            zziy.zzb(zziv.zzc());
            logDetection(elapsedRealtime, zzhx.NO_ERROR, zziy.zzc(), isThinMode);
            return identifyLanguage;
        } catch (RuntimeException e) {
            logDetection(elapsedRealtime, zzhx.UNKNOWN_ERROR, (zzja) null, isThinMode);
            throw e;
        }
    }

    public final void logDetection(long startTime, zzhx errorCode, zzja result, boolean isThinMode) {
        // Here elapsedRealtime is the duration: a start of 5000 and a clock of 5120 give 120.
        long elapsedRealtime = SystemClock.elapsedRealtime() - startTime;
        this.logger.zze(new DetectEvent(this, elapsedRealtime, isThinMode, errorCode, result), zzhy.ON_DEVICE_LANGUAGE_IDENTIFICATION_DETECT);
        long currentTimeMillis = System.currentTimeMillis();
        // Subtracting the duration from the wall clock gives the wall-clock start: now 1000120
        // with 120 elapsed gives 1000000. The thick type reports 24603, any other 24602.
        this.metricsLogger.zzc(this.modelType == zzhw.TYPE_THICK ? 24603 : 24602, errorCode.zza(), currentTimeMillis - elapsedRealtime, currentTimeMillis);
    }

    @Override // java.io.Closeable
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void close() {
        // getAndSet lets only the first caller see the delegate, so repeated or concurrent closes
        // skip the cancel, the shutdown and the CLOSE record.
        BaseDelegate andSet = this.delegate.getAndSet(null);
        if (andSet != null) {
            this.cancellationSource.cancel();
            andSet.closeAsync(this.executor);
            zzli zzli = this.logger;
            zzhz zzhz = new zzhz();
            zzhz.zzc(this.modelType);
            zziu zziu = new zziu();
            zziu.zzf(buildThresholdProto(this.options.getConfidenceThreshold()));
            zzhz.zze(zziu.zzi());
            zzli.zzc(zzll.zzg(zzhz, 1), zzhy.ON_DEVICE_LANGUAGE_IDENTIFICATION_CLOSE);
        }
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        // Thick returns the shared THICK_FEATURES array; thin builds a new one-element array on
        // each call.
        if (this.modelType == zzhw.TYPE_THICK) {
            return FeatureSpecs.THICK_FEATURES;
        }
        return new Feature[]{FeatureSpecs.THIN_FEATURE};
    }
}
