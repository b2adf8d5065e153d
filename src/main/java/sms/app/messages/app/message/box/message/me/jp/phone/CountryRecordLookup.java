package sms.app.messages.app.message.box.message.me.jp.phone;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block the incoming-SMS handler launches: it runs lookupCountryRecord
 * (CountryRecordLookup.kt), which finds the SIM country off the main thread and hands the sender's
 * national number to the listener.
 */
public final class CountryRecordLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhoneNumberHelper $helper;
    public final String $phoneNumber;
    public final Function1 $listener;
    public int label;

    public CountryRecordLookup(PhoneNumberHelper helper, String phoneNumber, Function1 listener, Continuation continuation) {
        super(2, continuation);
        this.$helper = helper;
        this.$phoneNumber = phoneNumber;
        this.$listener = listener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountryRecordLookup(this.$helper, this.$phoneNumber, this.$listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountryRecordLookup) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before the call, so a resume after the IO switch lands in the branch below.
            this.label = 1;
            if (CountryRecordLookupKt.lookupCountryRecord(this.$helper, this.$phoneNumber, this.$listener, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
