/*
 * Packages one detection request so the delegate can run it later on the identifier's executor;
 * call forwards the captured text and thin flag to LanguageIdentifier.identifyWithDelegate.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.impl;

import java.util.concurrent.Callable;

import sms.app.messages.app.message.box.message.me.jp.errors.DelegateException;

public final class DetectCallable implements Callable {
    public final LanguageIdentifier detector;
    /**
     * Captured at submission, so clearing LanguageIdentifier's delegate reference on close does
     * not affect a callable already built.
     */
    public final LanguageIdDelegate delegate;
    public final String text;
    public final boolean thinMode;

    public DetectCallable(LanguageIdentifier detector, LanguageIdDelegate delegate, String text, boolean thinMode) {
        this.detector = detector;
        this.delegate = delegate;
        this.text = text;
        this.thinMode = thinMode;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws DelegateException {
        String text = this.text;
        boolean thinMode = this.thinMode;
        return detector.identifyWithDelegate(delegate, text, thinMode);
    }
}
