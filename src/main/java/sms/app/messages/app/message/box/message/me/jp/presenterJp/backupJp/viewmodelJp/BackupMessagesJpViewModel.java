package sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.viewmodelJp;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.Unit;

import sms.app.messages.app.message.box.message.me.jp.backup.BackupManager;
import sms.app.messages.app.message.box.message.me.jp.backup.DownloadListCoroutine;
import sms.app.messages.app.message.box.message.me.jp.backup.LoadMessagesCoroutine;
import sms.app.messages.app.message.box.message.me.jp.backup.Tag;
import sms.app.messages.app.message.box.message.me.jp.backup.TaskState;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

/**
 * The backup screen's state: the messages a backup would write, the backup files found, and the
 * backup and restore progress the engine reports.
 */
public final class BackupMessagesJpViewModel extends ViewModel {
    private final SmsRepository smsRepository;
    private final BackupManager backupRepository;
    private final MutableLiveData<List> backups = new MutableLiveData<>();

    public BackupMessagesJpViewModel(SmsRepository smsRepository, Tag backupRepository) {
        this.smsRepository = smsRepository;
        this.backupRepository = (BackupManager) backupRepository;
    }

    public final LiveData<List> getBackups() {
        return backups;
    }

    public final MutableLiveData<TaskState> getBackupProgress() {
        return backupRepository.getBackupProgressLiveData();
    }

    public final MutableLiveData<TaskState> getRestoreProgress() {
        return backupRepository.getRestoreProgressLiveData();
    }

    /** Every stored message; a backup of none is refused. Runs off the main thread. */
    public final List getSelectedFiles() {
        return smsRepository.getAllMessages();
    }

    public final void startBackup() {
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new LoadMessagesCoroutine(backupRepository, null), 3);
    }

    /** Lists the backup files again, from the picked folder or the local one. */
    public final void refresh() {
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new DownloadListCoroutine(backupRepository, list -> {
            backups.postValue((List) list);
            return Unit.INSTANCE;
        }, null), 3);
    }
}
