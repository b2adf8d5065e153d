// Stand-in for WorkManager's internal work spec DAO (WorkSpecDao_Impl), whose members the app calls under shrunk names no served package has; only task.TaskRunner's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.model;

import androidx.work.impl.model.WorkSpec;

import java.util.Collections;
import java.util.List;

public final class WorkSpecDaoImpl {
    public List<WorkSpec.IdAndState> getChainByName(String name) {
        return Collections.emptyList();
    }

    public WorkSpec getWorkSpec(String id) {
        return null;
    }

    public void markCancelled(String id) {
    }
}
