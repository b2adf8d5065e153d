/*
 * Coroutine body that, for the media item at index, looks up a value through the activity's
 * message repository and launches UpdateSubtitleCoroutine in the main scope with the Long it
 * returns. invoke creates a fresh instance and runs it at once, returning Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.gallerycoroutines;

import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.galleryJp.activityJp.MMSMediaJpActivity;

public final class MessageAttachmentLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MMSMediaJpActivity activity;
    /**
     * Position in the activity's MMS part list; it must be within that list's bounds or the get
     * call throws.
     */
    public final int index;

    public MessageAttachmentLoader(MMSMediaJpActivity activity, int i, Continuation continuation2) {
        super(2, continuation2);
        this.activity = activity;
        this.index = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new MessageAttachmentLoader(this.activity, this.index, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MessageAttachmentLoader messageAttachmentLoader = (MessageAttachmentLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        messageAttachmentLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i = MMSMediaJpActivity.REQUEST_CODE;
        MMSMediaJpActivity activity = this.activity;
        // Takes the part at index, reads its message id, and asks the repository for the Long that
        // is passed on as timestamp.
        Long timestamp = activity.getMessageRepository().findMessageId(((MmsPart) MMSMediaJpActivity.getMmsParts(activity).get(this.index)).getMessageId());
        // The subtitle work is handed to the main scope, so it runs there rather than in the
        // context this lookup ran in.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new UpdateSubtitleCoroutine(activity, timestamp, null), 3);
        return Unit.INSTANCE;
    }
}
