package sms.app.messages.app.message.box.message.me.jp.backup;

/**
 * The task is over: the backup screen hides its progress and the restore service stops.
 */
public final class FinishedState extends TaskState {
    public FinishedState() {
        super(false, false);
    }
}
