package sms.app.messages.app.message.box.message.me.jp.content;

import android.content.Context;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.backup.Paging;
import sms.app.messages.app.message.box.message.me.jp.backup.TaskState;

/** The restore notification's text for a restore state. */
public final class NotificationContent {
    private NotificationContent() {
    }

    /** While pages arrive the text counts them ("Restoring messages… 40/120"); otherwise just the title. */
    public static CharSequence getText(TaskState state, Context context) {
        String restoring = context.getString(R.string.backup_restoring);
        if (state instanceof Paging) {
            Paging paging = (Paging) state;
            return restoring + " " + paging.getCount() + "/" + paging.getMax();
        }
        return restoring;
    }
}
