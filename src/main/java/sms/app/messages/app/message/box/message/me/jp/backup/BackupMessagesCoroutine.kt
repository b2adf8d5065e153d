/*
 * Turns a list of backup messages into a timestamped JSON backup file, and drives the manager's
 * progress reporting around that work. Progress states go to backupProgressLiveData first. The
 * Backup model is then serialized with Gson and written on the IO dispatcher. BackupStepRunnable
 * steps 4 and 5 are posted on handlers stored in the manager. The shared cancel flag is checked
 * once before writing; if it is set, the function returns without writing the file or posting step
 * 5.
 */
package sms.app.messages.app.message.box.message.me.jp.backup

import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sms.app.messages.app.message.box.message.base_module.model.Backup
import sms.app.messages.app.message.box.message.base_module.utils.GsonExtensionsKt
import sms.app.messages.app.message.box.message.me.jp.task.BackupStepRunnable
import kotlin.text.Charsets
import kotlin.jvm.internal.Ref.ObjectRef as AdListenerRef
import kotlin.jvm.internal.Ref.BooleanRef as LongPressState
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper

internal suspend fun BackupManager.backupMessagesCoroutine(messages : List<BackupMessage>, instance: BackupManager, messageList: List<*>, file: AdListenerRef<File?>, cancel: LongPressState) {

    // Posts one Paging update per message, with the total taken from messageList.size; three
    // messages give positions 0, 1 and 2.
    var progress = 0
    messages.forEach {
        instance.backupProgressLiveData.setValue(Paging(messageList.size, progress))
        progress++
    }
    instance.backupProgressLiveData.setValue(IdleState(true))
    val deviceInfo = Settings.Secure.getString(BackupManager.getContext(instance).contentResolver, "android_id")
    val backup = Backup(messageList.size, deviceInfo, messages)
    val stringValue = GsonExtensionsKt.getGson().toJson(backup)
    val byteArray = stringValue.toByteArray(Charsets.UTF_8)
    try {
        val toFile = File(BackupManager.getBackupDirectory())
        toFile.mkdirs()
        val sdf = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        val sdt = sdf.format(System.currentTimeMillis())
        file.element = File(toFile, "backup-$sdt.json")

        // The !! throws when the calling thread has no looper; that exception lands in the catch
        // below, so the file is not written.
        val looper = Looper.myLooper()!!
        BackupManager.setStopHandler(instance, Handler(looper))
        BackupManager.getStopHandler(instance)?.postDelayed(BackupStepRunnable(instance, 4, file, cancel), 1000)

        // Stop here if the backup was cancelled
        if (cancel.element) {
            return
        }

        withContext(Dispatchers.IO) {
            file.element?.writeBytes(byteArray)
        }
    } catch (e: Exception) {
        PaywallAdHelper.logEvent(null, "bckup_rest_backup_fail")
        Log.e("MessageAppLog", "performBackup: " + e.message)
    }

    // Reached after a write failure too, because the catch only logs.
    instance.backupProgressLiveData.setValue(RunningState())
    BackupManager.setFinishHandler(instance, Handler(Looper.getMainLooper()))
    BackupManager.getFinishHandler(instance)?.let { handler ->
        handler.postDelayed(BackupStepRunnable(instance, 5, cancel, handler), 5000)
    }
}
