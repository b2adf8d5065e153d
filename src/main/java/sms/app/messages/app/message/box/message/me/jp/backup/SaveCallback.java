/*
 * Callback that holds a conversation, a manager, a file name, an attachment list and an overwrite
 * flag. On its single call it forwards them, with its argument, to
 * BackupManager.updateConversationWithOtp.
 */
package sms.app.messages.app.message.box.message.me.jp.backup;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SaveCallback implements Function1 {
    public final Conversation conversation;
    public final BackupManager saver;
    public final String fileName;
    public final ArrayList attachments;
    /**
     * Passed through unchanged; this class does not read it.
     */
    public final boolean overwrite;

    public SaveCallback(Conversation conversation, BackupManager saver, String fileName, ArrayList attachments, boolean overwrite) {
        this.conversation = conversation;
        this.saver = saver;
        this.fileName = fileName;
        this.attachments = attachments;
        this.overwrite = overwrite;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a Pair, or the cast throws. The attachments list is passed on as the
        // same reference.
        BackupManager.updateConversationWithOtp(this.conversation, this.saver, this.fileName, this.attachments, this.overwrite, (Pair) o);
        // Returns the same constant whatever the update did.
        return m0.HISPj7KHQ7;
    }
}
