/*
 * Wraps one call to backupMessagesCoroutine as a coroutine body that can pause and resume, handing
 * it the messages, the manager, the file reference and the cancel flag captured when it was built.
 * The label field records how far the body got. On the first run it starts the write; if the write
 * suspends, the next resume only checks for failure and then finishes with Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.backup;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The coroutine LoadMessagesCoroutine launches on the main scope: it runs backupMessagesCoroutine,
 * which writes the file and may suspend while it does.
 */
public final class BackupMessagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $messages;
    public final BackupManager this$0;
    public final List $messageList;
    public final ObjectRef $file;
    public final BooleanRef $cancel;
    /**
     * Holds 0 before the first run and 1 once the write has been started; any other value means
     * resume was called before invoke, which throws.
     */
    private int label;

    public BackupMessagesCoroutine(List messages, BackupManager backupManager, List messageList, ObjectRef file, BooleanRef cancel, Continuation continuation) {
        super(2, continuation);
        this.$messages = messages;
        this.this$0 = backupManager;
        this.$messageList = messageList;
        this.$file = file;
        this.$cancel = cancel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance shares the same lists, file reference and cancel flag but starts again
        // at label 0.
        return new BackupMessagesCoroutine(this.$messages, this.this$0, this.$messageList, this.$file, this.$cancel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackupMessagesCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that a resume after suspension takes case 1
                // and does not start the write a second time.
                this.label = 1;
                // The manager goes in twice, as the first and the fourth argument.
                Object outcome = BackupMessagesCoroutineKt.backupMessagesCoroutine(this.this$0, this.$messages, this.this$0, this.$messageList, this.$file, this.$cancel, this);
                // The suspension marker is returned unchanged so the caller waits for the resume.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            case 1:
                // Resumed after the file write.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
