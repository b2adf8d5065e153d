// Stand-in for ML Kit language id's internal native model (LanguageIdentificationJni), served from Google's own repository only; it loads no model and identifies no language.
package sms.app.messages.app.message.box.message.me.jp.model;

import android.content.Context;

import com.google.mlkit.nl.languageid.IdentifiedLanguage;

import java.util.Collections;
import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.errors.DelegateException;
import sms.app.messages.app.message.box.message.me.jp.langid.api.LanguageIdOptions;
import sms.app.messages.app.message.box.message.me.jp.langid.impl.LanguageIdModel;

public final class NativeLanguageModel implements LanguageIdModel {
    public NativeLanguageModel(Context context, LanguageIdOptions options) {
    }

    public void load() throws DelegateException {
    }

    public List<IdentifiedLanguage> identify(String text, float threshold) {
        return Collections.emptyList();
    }

    public void release() {
    }
}
