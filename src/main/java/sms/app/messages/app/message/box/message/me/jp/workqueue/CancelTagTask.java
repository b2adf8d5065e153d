/*
 * Cancels the stored work items that carry one tag, using the database held by the helper, and can
 * then pass the stored work back to the schedulers. All per-id cancellations run inside one
 * transaction. They commit together, or, if any of them throws, they are discarded because the
 * transaction ends without being marked successful.
 */
package sms.app.messages.app.message.box.message.me.jp.workqueue;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.me.jp.persistence.WorkSpecDao;
import sms.app.messages.app.message.box.message.me.jp.persistence.WorkSpecDaoImpl;
import sms.app.messages.app.message.box.message.me.jp.task.ReschedulingHelper;
import sms.app.messages.app.message.box.message.me.jp.task.WorkspecHelper;

public final class CancelTagTask extends BaseWorkTask {
    public final WorkspecHelper workManager;
    public final String tag;
    /**
     * When true, scheduling runs only after the transaction has closed, so the schedulers see the
     * committed cancellations.
     */
    public final boolean reschedule;

    public CancelTagTask(WorkspecHelper workManager, String str, boolean z) {
        this.workManager = workManager;
        this.tag = str;
        this.reschedule = z;
    }

    // Cancels every work item carrying the tag in one transaction, then optionally reschedules.
    @Override
    public final void cancelWork() {
        WorkspecHelper workManagerImpl = this.workManager;
        WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
        workDatabase.beginTransaction();
        try {
            WorkSpecDao workSpecDao = workDatabase.workSpecDao();
            // The DAO result is cast to the implementation class and to ArrayList. An empty list
            // just commits an empty transaction.
            for (String working : (ArrayList<String>) ((WorkSpecDaoImpl) workSpecDao).getWorkIdsWithTag(this.tag)) {
                BaseWorkTask.cancel(workManagerImpl, working);
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        // This sits outside the try block, so it is skipped whenever a cancellation throws.
        if (this.reschedule) {
            ReschedulingHelper.schedule(workManagerImpl.getConfiguration(), workManagerImpl.getWorkDatabase(), workManagerImpl.getSchedulers());
        }
    }
}
