/*
 * Coroutine body that loads the conversation for the activity's thread id from its conversation
 * repository, stores it on the activity, and then launches ConversationTitleLoader in the main
 * scope. invoke builds a fresh instance through create and runs invokeSuspend straight away,
 * returning Unit, so the work runs without suspending.
 */
package sms.app.messages.app.message.box.message.me.jp.gallerycoroutines;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.galleryJp.activityJp.MMSMediaJpActivity;

public final class ActivityPhotoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MMSMediaJpActivity activity;

    public ActivityPhotoLoader(MMSMediaJpActivity activity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ActivityPhotoLoader(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActivityPhotoLoader activityPhotoLoader = (ActivityPhotoLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        activityPhotoLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with a failed result, before any
        // repository work starts.
        ResultKt.throwOnFailure(obj);
        MMSMediaJpActivity activity = this.activity;
        SmsRepository smsRepository = activity.conversationRepository;
        // An unset conversationRepository ends the coroutine with an uninitialized-property
        // exception naming that property.
        if (smsRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("conversationRepository");
            throw null;
        }
        // The conversation is stored before the title step is launched, so ConversationTitleLoader
        // reads the newly loaded value.
        MMSMediaJpActivity.setConversation(activity, smsRepository.getConversation(MMSMediaJpActivity.getThreadId(activity)));
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new ConversationTitleLoader(activity, null), 3);
        return Unit.INSTANCE;
    }
}
