/*
 * Repository that forwards scheduled-message saves, lookups and deletes to a MessageDao, reached
 * by casting the stored MigrationMarker on each call. It offers the scheduled list two ways: as
 * LiveData for observers and as an ArrayList returned directly.
 */
package sms.app.messages.app.message.box.message.me.jp.schedule;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.base_module.model.ScheduledMessage;
import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao;
import sms.app.messages.app.message.box.message.me.jp.conversation.MigrationMarker;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleRepository {
    private final MigrationMarker smsDAO;

    public ScheduleRepository(MigrationMarker smsDAO) {
        this.smsDAO = smsDAO;
    }

    public final void saveScheduledMessage(ScheduledMessage scheduledMessage) {
        Intrinsics.checkNotNullParameter(scheduledMessage, "scheduledMessage");
        ((MessageDao) this.smsDAO).insertScheduledMessage(scheduledMessage);
    }

    /**
     * Comes from the DAO's getScheduledMessages2, while getAllScheduled uses getScheduledMessages.
     */
    public final LiveData observeScheduled() {
        return ((MessageDao) this.smsDAO).getScheduledMessages2();
    }

    public final void deleteScheduledMessage(long id) {
        ((MessageDao) this.smsDAO).deleteScheduled(id);
    }

    public final ArrayList getAllScheduled() {
        return ((MessageDao) this.smsDAO).getScheduledMessages();
    }

    public final ScheduledMessage getScheduledMessage(long id) {
        return ((MessageDao) this.smsDAO).getScheduledMessage(id);
    }
}
