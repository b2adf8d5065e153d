/*
 * Opens a conversation for one address. It asks the repository for an existing thread id and, if
 * one is found, launches a job on the main scope that opens compose for it. When the lookup
 * returns 0, it finds or builds a contact, asks Android's Telephony provider for a thread id and
 * launches SendMessageCoroutine on the main scope. The LongRef holding the looked-up id is shared
 * with MessageActionFunction and with the compose job, so they see the value stored here.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import android.provider.Telephony;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.PhoneNumber;
import sms.app.messages.app.message.box.message.incoming.MessageActionFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlin.jvm.internal.Ref.LongRef;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class HomeJpOpenThreadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeJpActivity activity;
    /**
     * The address is used for the repository lookups, the fallback contact and the provider thread
     * request.
     */
    public final String address;

    public HomeJpOpenThreadJob(HomeJpActivity homeJpActivity, String str, Continuation continuation2) {
        super(2, continuation2);
        this.activity = homeJpActivity;
        this.address = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same activity and address.
        return new HomeJpOpenThreadJob(this.activity, this.address, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeJpOpenThreadJob homeJpOpenThreadJob = (HomeJpOpenThreadJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeJpOpenThreadJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LongRef longRef = new LongRef();
        HomeJpActivity homeJpActivity = this.activity;
        SmsRepository repository = homeJpActivity.getHomeViewModel().getRepository();
        String str = this.address;
        // A result of 0 is taken to mean there is no thread for this address yet.
        longRef.element = repository.getThreadIdByAddress(str);
        if (longRef.element == 0) {
            // No thread yet for this address: build a contact if needed and start a new one.
            Contact contact = homeJpActivity.getHomeViewModel().getRepository().getContactByAddress(str);
            if (contact == null) {
                // The fallback contact uses the address both as its single phone number and as its
                // name.
                contact = new Contact(null, AppUtils.arrayListOf(new PhoneNumber[]{new PhoneNumber(0L, null, this.address, null, false, false, 59, null)}), this.address, null, false, 0L, 57, null);
            }
            int i = 6;
            MessageActionFunction messageActionFunction = new MessageActionFunction(longRef, str, i, homeJpActivity);
            long j = 0;
            try {
                // getOrCreateThreadId returns the thread id for this recipient, creating a thread
                // when needed. Any exception leaves j at 0, and the send coroutine is still
                // launched with that value.
                j = Telephony.Threads.getOrCreateThreadId(homeJpActivity, str);
            } catch (Exception unused) {
            }
            CoroutineLauncher.launch(AppScopes.getMainScope(), null, new SendMessageCoroutine(homeJpActivity, j, contact, messageActionFunction, null), 3);
        } else {
            // The found id is handed over inside the LongRef itself, not as a copied long.
            CoroutineLauncher.launch(AppScopes.getMainScope(), null, new HomeJpSnackbarJob(homeJpActivity, longRef, null), 3);
        }
        return Unit.INSTANCE;
    }
}
