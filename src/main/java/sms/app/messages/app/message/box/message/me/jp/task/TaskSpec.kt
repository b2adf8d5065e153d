package sms.app.messages.app.message.box.message.me.jp.task

import androidx.work.impl.WorkManagerImpl

// WorkManager's WorkManagerImpl under the name TaskRunner's update step reads its database,
// processor, configuration and schedulers from.
typealias TaskSpec = WorkManagerImpl
