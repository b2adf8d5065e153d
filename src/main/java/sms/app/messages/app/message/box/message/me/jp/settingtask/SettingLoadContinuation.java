/*
 * Resumption state for SettingJpViewModel.loadSettings: it keeps the shared holder and the last
 * resume value between suspensions and, when resumed, re-enters loadSettings with itself as the
 * continuation.
 */
package sms.app.messages.app.message.box.message.me.jp.settingtask;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.viewmodelJp.SettingJpViewModel;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SettingLoadContinuation extends ContinuationImpl {
    public ObjectRef holder;
    public Object result;
    public int flags;
    public final SettingJpViewModel viewModel;

    public SettingLoadContinuation(SettingJpViewModel settingJpViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = settingJpViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of flags follows the Kotlin continuation convention that lets
        // loadSettings tell a resumed call from a fresh one.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.loadSettings(0, this);
    }
}
