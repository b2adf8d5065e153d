package sms.app.messages.app.message.box.message.me.jp.caller;

/**
 * Told once whether a list row's native ad is on screen; a row whose ad did not load hides its
 * ad frame.
 */
public interface NativeAdShownListener {
    void onAdShown(boolean isAdLoaded);
}
