package sms.app.messages.app.message.box.message.me.jp.receiver;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

import sms.app.messages.app.message.box.message.me.jp.compat2.ContentInfoSource;

/**
 * AndroidX core's InputContentInfoCompat implementation for API 25 and up, under the name the
 * release build gave it: each accessor hands on to the platform InputContentInfo it wraps.
 */
public final class ClipContentSource implements ContentInfoSource {
    private final InputContentInfo mObject;

    public ClipContentSource(Object inputContentInfo) {
        this.mObject = (InputContentInfo) inputContentInfo;
    }

    @Override
    public ClipDescription getDescription() {
        return mObject.getDescription();
    }

    @Override
    public Uri getContentUri() {
        return mObject.getContentUri();
    }

    // The wrapped platform object, as InputContentInfoCompat.unwrap gives it.
    @Override
    public Object getContent() {
        return mObject;
    }

    @Override
    public Uri getLinkUri() {
        return mObject.getLinkUri();
    }

    @Override
    public void releasePermissions() {
        mObject.releasePermission();
    }
}
