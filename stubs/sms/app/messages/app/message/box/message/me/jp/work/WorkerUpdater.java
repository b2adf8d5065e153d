// Stand-in for WorkManager's internal WorkerUpdater (its update step is private in the library); only task.TaskRunner's library case reaches it.
package sms.app.messages.app.message.box.message.me.jp.work;

import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.List;
import java.util.Set;

public final class WorkerUpdater {
    private WorkerUpdater() {
    }

    public static void startWork(Processor processor, WorkDatabase database, Configuration configuration,
            List<Scheduler> schedulers, WorkSpec workSpec, Set<String> tags) {
    }
}
