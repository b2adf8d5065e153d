package sms.app.messages.app.message.box.message.me.jp.receiver;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import sms.app.messages.app.message.box.message.me.jp.feedback.FeedBackBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.injection3.ComponentActivityBase;
import sms.app.messages.app.message.box.message.me.jp.timeout.GeneratedBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.userprofile.InjectedActivityBase;

/**
 * The context listener every generated activity base registers in its constructor: once the
 * activity has a context it injects the activity. kind names the base that registered it; the
 * bases below MessageBaseActivity all inject through GeneratedBaseActivity.inject.
 */
public final class ActivityCallback implements OnContextAvailableListener {
    private final Object target;
    private final int kind;

    public ActivityCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (this.kind) {
            case 1:
                ((FeedBackBaseActivity) this.target).inject();
                return;
            case 11:
                ((ComponentActivityBase) this.target).inject();
                return;
            case 29:
                ((InjectedActivityBase) this.target).inject();
                return;
            default:
                ((GeneratedBaseActivity) this.target).inject();
        }
    }
}
