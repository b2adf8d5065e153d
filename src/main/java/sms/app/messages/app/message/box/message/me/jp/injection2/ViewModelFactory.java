/*
 * Provider that creates one of seven view models, chosen by an int id fixed when the provider is
 * constructed. Each get call reads the needed repositories from the singleton component's
 * providers and returns a new view model instance, so nothing is cached here.
 * ViewModelComponentImpl makes one factory per id and registers it under that view model's class
 * name.
 */
package sms.app.messages.app.message.box.message.me.jp.injection2;

import android.content.Context;

import sms.app.messages.app.message.box.message.me.jp.backup.Tag;
import sms.app.messages.app.message.box.message.me.jp.blocked.ConversationReader;
import sms.app.messages.app.message.box.message.me.jp.schedule.ScheduleRepository;
import sms.app.messages.app.message.box.message.me.jp.message.MessageRepository;
import sms.app.messages.app.message.box.message.me.jp.repository.StarredMessagesRepository;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.provider.ProviderFactory;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.viewmodelJp.BackupMessagesJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp.viewmodelJp.BlockJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.viewmodelJp.ConversationInfoJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.galleryJp.viewmodelJp.GalleryViewJpModel;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.scheduleJp.viewmodelJp.ScheduleMessagesJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.viewmodelJp.SettingJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.starredJp.viewmodelJp.StarredMessagesJpViewModel;

public final class ViewModelFactory implements ProviderFactory {
    private final ViewModelComponentImpl viewModelCImpl;
    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    /**
     * The valid range is 0 to 6. It must stay in step with the ids assigned in the
     * ViewModelComponentImpl constructor.
     */
    private final int id;

    public ViewModelFactory(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ViewModelComponentImpl viewModelCImpl, int i) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = i;
    }

    // Each id creates one view model type.
    @Override
    public final Object get() {
        // For example, id 4 fetches the schedule repository first, then the SMS repository, and
        // passes both to ScheduleMessagesJpViewModel.
        switch (this.id) {
            case 0:
                // The backup repository provider's result is cast to Tag. A different bound type
                // would throw a ClassCastException when this view model is requested.
                return new BackupMessagesJpViewModel((SmsRepository) SingletonComponentImpl.getSmsRepositoryProvider(this.singletonCImpl).get(), (Tag) SingletonComponentImpl.getBackupRepositoryProvider(this.singletonCImpl).get());
            case 1:
                return new BlockJpViewModel((ConversationReader) SingletonComponentImpl.getBlockingRepositoryProvider(this.singletonCImpl).get());
            case 2:
                // Only this case uses the view-model component. It gets a new
                // ConversationRepository from createMessagesFactory along with the application
                // context.
                return new ConversationInfoJpViewModel((Context) SingletonComponentImpl.getContextProvider(this.singletonCImpl).get(), ViewModelComponentImpl.createMessagesFactory(this.viewModelCImpl));
            case 3:
                // The gallery view model uses the same SMS repository provider as the backup and
                // schedule cases.
                return new GalleryViewJpModel((SmsRepository) SingletonComponentImpl.getSmsRepositoryProvider(this.singletonCImpl).get());
            case 4:
                ScheduleRepository scheduleRepository = (ScheduleRepository) SingletonComponentImpl.getScheduleMessagesRepositoryProvider(this.singletonCImpl).get();
                return new ScheduleMessagesJpViewModel(scheduleRepository, (SmsRepository) SingletonComponentImpl.getSmsRepositoryProvider(this.singletonCImpl).get());
            case 5:
                return new SettingJpViewModel((MessageRepository) SingletonComponentImpl.getMessagesRepositoryProvider(this.singletonCImpl).get());
            case 6:
                return new StarredMessagesJpViewModel((StarredMessagesRepository) SingletonComponentImpl.getStarredMessagesRepositoryProvider(this.singletonCImpl).get());
            default:
                // Any id outside 0 to 6, for example 7, raises an AssertionError that carries the
                // id. The error appears at the first get call, not at construction.
                throw new AssertionError(this.id);
        }
    }
}
