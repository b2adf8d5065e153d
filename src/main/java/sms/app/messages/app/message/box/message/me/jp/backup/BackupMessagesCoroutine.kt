package sms.app.messages.app.message.box.message.me.jp.backup

import android.os.Handler
import android.os.Looper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sms.app.messages.app.message.box.message.base_module.model.Backup
import sms.app.messages.app.message.box.message.base_module.utils.getGson
import sms.app.messages.app.message.box.message.me.jp.log.AppLog
import sms.app.messages.app.message.box.message.me.jp.util.ToastHelper
import sms.app.messages.app.message.box.message.me.jp.task.BackupStepRunnable
import kotlin.text.Charsets
import sms.app.messages.app.message.box.message.me.jp.state.AdListenerRef
import sms.app.messages.app.message.box.message.me.jp.state.LongPressState
import sms.app.messages.app.message.box.message.me.jp.entity.BackupMessage
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper

internal suspend fun BackupManager.backupMessagesCoroutine(messages : List<BackupMessage>, instance: BackupManager, messageList: List<*>, file: AdListenerRef, cancel: LongPressState) {

    // Posts one Paging update per message, with progress running from 0 to messages.size - 1 and
    // the total taken from messageList.size.
    var progress = 0
    messages.forEach {
        instance.backupProgressLiveData.setValue(Paging(messageList.size, progress))
        progress++
    }
    instance.backupProgressLiveData.setValue(IdleState(true))
    val deviceInfo = ToastHelper.getDeviceInfo(instance.context)
    // The stored count comes from messageList, not from messages.
    val backup = Backup(messageList.size, deviceInfo, messages)
    val stringValue = getGson().toJson(backup)
    val byteArray = stringValue.toByteArray(Charsets.UTF_8)
    try {
        val toFile = File(BackupManager.getBackupDirectory())
        toFile.mkdirs()
        // Fourteen digits from year down to second, so backups made in different seconds get
        // different file names.
        val sdf = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        val sdt = sdf.format(System.currentTimeMillis())
        file.f = File(toFile, "backup-$sdt.json")

        // Throws if the calling thread has no Looper, and the catch below logs that as a backup
        // failure.
        val looper = Looper.myLooper()!!
        instance.stopHandler = Handler(looper)
        instance.stopHandler?.postDelayed(BackupStepRunnable(instance, 4, file, cancel), 1000)

        // Stop here if the backup was cancelled
        if (cancel.isCancelled) {
            // Returning here skips RunningState and the finish step, so nothing reports
            // completion.
            return
        }

        withContext(Dispatchers.IO) {
            file.f?.writeBytes(byteArray)
        }
    } catch (e: Exception) {
        // A failed backup is only logged, and the finish steps below still run.
        PaywallAdHelper.logEvent(null, "bckup_rest_backup_fail")
        AppLog.logError("performBackup: ", e.message, "MessageAppLog")
    }

    instance.backupProgressLiveData.setValue(RunningState())
    instance.finishHandler = Handler(Looper.getMainLooper())
    instance.finishHandler?.let { handler ->
        handler.postDelayed(BackupStepRunnable(instance, 5, cancel, handler), 5000)
    }
}
