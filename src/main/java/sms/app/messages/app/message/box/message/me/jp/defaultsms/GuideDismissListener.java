/*
 * Dismiss listener that finishes GuideJpActivity when a dialog goes away. Its action code decides
 * whether a ComposeOpenedEvent is first posted on the default EventBus.
 */
package sms.app.messages.app.message.box.message.me.jp.defaultsms;

import android.content.DialogInterface;

import sms.app.messages.app.message.box.message.me.jp.commands.ComposeOpenedEvent;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.permissionguideJp.GuideJpActivity;

public final class GuideDismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    public final GuideJpActivity activity;

    public GuideDismissListener(GuideJpActivity guideJpActivity, int action) {
        this.action = action;
        this.activity = guideJpActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.action) {
            // Action 0 posts ComposeOpenedEvent and then calls finish(), with the post done first
            // in the same call.
            case 0:
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                EventBus.getDefault().post(new ComposeOpenedEvent());
                this.activity.finish();
                return;
            // Any other action only finishes the activity and posts nothing.
            default:
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                this.activity.finish();
                return;
        }
    }
}
