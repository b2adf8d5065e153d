package sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.viewmodelJp;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

import sms.app.messages.app.message.box.message.base_module.model.MessageAutoDelete;
import sms.app.messages.app.message.box.message.me.jp.message.MessageRepository;
import sms.app.messages.app.message.box.message.me.jp.settingtask.SettingListLoader;

/**
 * The settings screen's view model: it counts the messages an auto-delete period would remove, so
 * the screen can warn before switching it on.
 */
public final class SettingJpViewModel extends ViewModel {
    private static final long DAY_MS = 86_400_000L;
    private final MessageRepository repository;

    public SettingJpViewModel(MessageRepository repository) {
        this.repository = repository;
    }

    public static MessageRepository getRepository(SettingJpViewModel viewModel) {
        return viewModel.repository;
    }

    /** Messages dated before now minus days; the loader never suspends, so this returns the count. */
    public final Object loadSettings(int days, Continuation continuation) {
        ObjectRef holder = new ObjectRef();
        new SettingListLoader(holder, this, System.currentTimeMillis(), days * DAY_MS, null).invokeSuspend(Unit.INSTANCE);
        int count = 0;
        if (holder.element != null) {
            for (MessageAutoDelete thread : (List<MessageAutoDelete>) holder.element) {
                count += thread.getCount();
            }
        }
        return count;
    }

    /** How many messages an auto-delete after the given days removes now; 0 shows no warning. */
    public final int resolveDays(int days) {
        return (Integer) loadSettings(days, null);
    }
}
