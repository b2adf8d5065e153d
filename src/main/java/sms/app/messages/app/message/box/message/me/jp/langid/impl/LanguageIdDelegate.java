/*
 * Owns the native model that does the actual language detection, loading it lazily on first use
 * and releasing it on close. identifyLanguage initializes the model if needed, asks it for
 * candidates at a threshold and reduces them to one tag. Empty text or no usable candidate gives
 * "und". The options read at initialization come from setOptions, which LanguageIdentifierFactory
 * calls before each identifier is created; once the model exists, later options do not rebuild it.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.impl;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.nl.languageid.IdentifiedLanguage;

import java.util.Iterator;

import sms.app.messages.app.message.box.message.me.jp.langid.api.LanguageIdOptions;
import sms.app.messages.app.message.box.message.me.jp.langid.delegate.BaseDelegate;
import sms.app.messages.app.message.box.message.me.jp.errors.DelegateException;
import sms.app.messages.app.message.box.message.me.jp.model.MainThreadChecker;
import sms.app.messages.app.message.box.message.me.jp.model.NativeLanguageModel;

public final class LanguageIdDelegate extends BaseDelegate {
    private final Context context;
    private final DelegateProvider factory;
    @Nullable
    private LanguageIdModel identifier;
    private LanguageIdOptions options;
    /**
     * Final and set false in the only constructor, so isThick always returns false here and
     * identifiers built on this delegate use the thin model type.
     */
    private final boolean thick;

    public LanguageIdDelegate(Context context, DelegateProvider factory) {
        this.context = context;
        this.factory = factory;
        // Throws NullPointerException at construction if no provider is given.
        factory.getClass();
        this.thick = false;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.langid.delegate.BaseDelegate
    public final void onClose() {
        MainThreadChecker.check();
        LanguageIdModel languageIdModel = this.identifier;
        if (languageIdModel != null) {
            ((NativeLanguageModel) languageIdModel).release();
            // Clearing the field lets a later identifyLanguage or onInitialize create a fresh
            // model.
            this.identifier = null;
        }
    }

    public final void setOptions(LanguageIdOptions languageIdOptions) {
        this.options = languageIdOptions;
    }

    public final boolean isThick() {
        return this.thick;
    }

    public final String identifyLanguage(String str, float f) throws DelegateException {
        String languageTag;
        if (this.identifier == null) {
            onInitialize();
        }
        // "und" stands for an undetermined language.
        if (str.isEmpty()) {
            return "und";
        }
        LanguageIdModel languageIdModel = (LanguageIdModel) Preconditions.checkNotNull(this.identifier);
        // Example: candidates [unknown, fr] yield fr, and [iw] yields he. A list that is empty or
        // all unknown leaves the tag empty and returns und.
        Iterator it = ((NativeLanguageModel) languageIdModel).identify(str, f).iterator();
        // Take the first candidate that is not "unknown".
        while (true) {
            if (it.hasNext()) {
                IdentifiedLanguage next = (IdentifiedLanguage) it.next();
                if (!"unknown".equals(next.getLanguageTag())) {
                    languageTag = next.getLanguageTag();
                    break;
                }
            } else {
                languageTag = "";
                break;
            }
        }
        if (languageTag.isEmpty()) {
            return "und";
        }
        // Map the legacy Hebrew code to the current one.
        return "iw".equals(languageTag) ? "he" : languageTag;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.langid.delegate.BaseDelegate
    public final void onInitialize() throws DelegateException {
        MainThreadChecker.check();
        if (this.identifier == null) {
            DelegateProvider delegateProvider = this.factory;
            Context context = this.context;
            LanguageIdOptions languageIdOptions = this.options;
            ((MainThreadChecker) delegateProvider).getClass();
            NativeLanguageModel nativeLanguageModel = new NativeLanguageModel(context, languageIdOptions);
            this.identifier = nativeLanguageModel;
            nativeLanguageModel.load();
        }
    }
}
