/*
 * Hilt view-model component that gives HiltViewModelFactory a map from each view model's fully
 * qualified class name to a provider of that view model. Seven view models are built by
 * ViewModelFactory objects made once in the constructor, each with an id from 0 to 6 that selects
 * its type. The other four providers come from the singleton component. Each getHiltViewModelMap
 * call builds a new map around the same factory objects. The assisted map is always empty.
 */
package sms.app.messages.app.message.box.message.me.jp.injection2;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import sms.app.messages.app.message.box.message.me.jp.component.ServiceComponent;
import sms.app.messages.app.message.box.message.me.jp.conversation.MigrationMarker;
import sms.app.messages.app.message.box.message.me.jp.conversation2.ConversationRepository;
import sms.app.messages.app.message.box.message.me.jp.provider.ProviderFactory;

public final class ViewModelComponentImpl implements ViewModelFactoriesEntryPoint, ServiceComponent, ViewModelComponent, GeneratedComponent {

    private ProviderFactory backupMessagesJpViewModelProvider;

    private ProviderFactory blockJpViewModelProvider;

    private ProviderFactory conversationInfoJpViewModelProvider;

    private ProviderFactory galleryViewJpModelProvider;

    private ProviderFactory scheduleMessagesJpViewModelProvider;

    private ProviderFactory settingJpViewModelProvider;

    private ProviderFactory starredMessagesJpViewModelProvider;

    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final ViewModelComponentImpl viewModelCImpl;

    /**
     * Each call builds a new ConversationRepository around the singleton's SMS DAO, cast to
     * MigrationMarker. ViewModelFactory id 2 calls it for the conversation-info view model.
     */
    public static ConversationRepository createMessagesFactory(ViewModelComponentImpl viewModelC) {
        return new ConversationRepository ((MigrationMarker) SingletonComponentImpl.getSmsDaoProvider(viewModelC.singletonCImpl).get());
    }

    public ViewModelComponentImpl(
            final SingletonComponentImpl singletonCImpl,
            final ActivityRetainedComponentImpl activityRetainedCImpl) {

        this.viewModelCImpl = this;
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        // The ids passed here must match the cases in ViewModelFactory.get: 0 backup, 1 block, 2
        // conversation info, 3 gallery, 4 schedule, 5 settings, 6 starred. A swapped id would put
        // the wrong view model under a key.
        backupMessagesJpViewModelProvider = new ViewModelFactory(singletonCImpl, activityRetainedCImpl, this, 0);
        blockJpViewModelProvider = new ViewModelFactory(singletonCImpl, activityRetainedCImpl, this, 1);
        conversationInfoJpViewModelProvider = new ViewModelFactory(singletonCImpl, activityRetainedCImpl, this, 2);
        galleryViewJpModelProvider = new ViewModelFactory(singletonCImpl, activityRetainedCImpl, this, 3);
        scheduleMessagesJpViewModelProvider = new ViewModelFactory(singletonCImpl, activityRetainedCImpl, this, 4);
        settingJpViewModelProvider = new ViewModelFactory(singletonCImpl, activityRetainedCImpl, this, 5);
        starredMessagesJpViewModelProvider = new ViewModelFactory(singletonCImpl, activityRetainedCImpl, this, 6);

    }

    // Maps each view model class name to its provider.
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The map holds 11 entries: 7 local factories plus 4 singleton providers (7 + 4 = 11).
        // Adding or removing a put means changing this count.
        ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(11);
        // Keys must equal the view model's fully qualified class name, because Hilt looks
        // providers up by that name. Moving or renaming a class means changing its key.
        mapBuilder.put("sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.viewmodelJp.BackupMessagesJpViewModel", this.backupMessagesJpViewModelProvider);
        mapBuilder.put("sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp.viewmodelJp.BlockJpViewModel", this.blockJpViewModelProvider);
        // The compose, contact, home and search view models use providers held by the singleton
        // component. No local ViewModelFactory is built for them.
        mapBuilder.put("sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.viewmodelJp.ComposeMessageJpViewModel", SingletonComponentImpl.getComposeViewModelProvider(this.singletonCImpl));
        mapBuilder.put("sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.viewmodelJp.ContactJpViewModel", SingletonComponentImpl.getContactViewModelProvider(this.singletonCImpl));
        mapBuilder.put("sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.viewmodelJp.ConversationInfoJpViewModel", this.conversationInfoJpViewModelProvider);
        mapBuilder.put("sms.app.messages.app.message.box.message.me.jp.presenterJp.galleryJp.viewmodelJp.GalleryViewJpModel", this.galleryViewJpModelProvider);
        mapBuilder.put("sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.viewmodelJp.HomeViewJpModel", SingletonComponentImpl.getHomeViewModelProvider(this.singletonCImpl));
        mapBuilder.put("sms.app.messages.app.message.box.message.me.jp.presenterJp.scheduleJp.viewmodelJp.ScheduleMessagesJpViewModel", this.scheduleMessagesJpViewModelProvider);
        mapBuilder.put("sms.app.messages.app.message.box.message.me.jp.presenterJp.searchJp.viewmodelJp.SearchJpViewModel", SingletonComponentImpl.getSearchJpViewModelProvider(this.singletonCImpl));
        mapBuilder.put("sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.viewmodelJp.SettingJpViewModel", this.settingJpViewModelProvider);
        mapBuilder.put("sms.app.messages.app.message.box.message.me.jp.presenterJp.starredJp.viewmodelJp.StarredMessagesJpViewModel", this.starredMessagesJpViewModelProvider);
        // buildOrThrow throws an IllegalArgumentException if any key was put twice. A copied line
        // with a duplicate name would fail here.
        return  mapBuilder.buildOrThrow();
    }

    // None of these view models takes assisted arguments.
    @Override
    public final Map<String, Object> getHiltViewModelAssistedMap() {
        return ImmutableMap.of();
    }

}
