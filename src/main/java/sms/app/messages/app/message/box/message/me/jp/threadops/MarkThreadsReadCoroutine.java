package sms.app.messages.app.message.box.message.me.jp.threadops;

import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOo.v0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo00.OooO0OO;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo0O.o0OoO00O;
import sms.app.messages.app.message.box.message.me.jp.o0OoOooO.oOO0000;
import sms.app.messages.app.message.box.message.me.jp.o0OoooO0.o00oOoo;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.viewmodelJp.HomeViewJpModel;

/**
 * Calls setThreadsRead for the given thread ids as a two-argument coroutine body. It never
 * suspends, so the repository call runs on whichever thread the launching scope uses.
 */
public final class MarkThreadsReadCoroutine extends o0OoO00O implements oOO0000 {
    public final HomeViewJpModel model;
    public final boolean readFlag;
    public final List threadIds;

    public MarkThreadsReadCoroutine(HomeViewJpModel homeViewJpModel, boolean z, List list, v0 continuation2) {
        super(2, continuation2);
        this.model = homeViewJpModel;
        this.readFlag = z;
        this.threadIds = list;
    }

    @Override
    public final v0 create(Object obj, v0 continuation2) {
        // Each start gets a new instance with the same model, flag and list, so one instance is
        // never reused across continuations.
        return new MarkThreadsReadCoroutine(this.model, this.readFlag, this.threadIds, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an o00oOoo, or the cast throws ClassCastException.
        return ((MarkThreadsReadCoroutine) create((o00oOoo) obj, (v0) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OooO0OO coroutineSingletons = OooO0OO.COROUTINE_SUSPENDED;
        sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI.OooOoO(obj);
        SmsRepository repository = this.model.getRepository();
        boolean z = this.readFlag;
        repository.setThreadsRead(this.threadIds, z);
        return m0.HISPj7KHQ7;
    }
}
