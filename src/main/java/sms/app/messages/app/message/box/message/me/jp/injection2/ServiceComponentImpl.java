/*
 * Injects dependencies into four services, all from the singleton component given at construction.
 * Each injectX method is called with a service instance and fills that service's fields. A field
 * receives either the object returned by a singleton provider's get() or the result of one of the
 * singleton component's create methods. Nothing is cached here, so every inject call reads the
 * providers again.
 */
package sms.app.messages.app.message.box.message.me.jp.injection2;

import android.content.Context;

import sms.app.messages.app.message.box.message.data_module.receiver.HeadlessSmsSendService;
import sms.app.messages.app.message.box.message.me.jp.autodelete.AutoDeleteComponent;
import sms.app.messages.app.message.box.message.me.jp.autodelete.AutoDeleteRepos;
import sms.app.messages.app.message.box.message.me.jp.backup.Tag;
import sms.app.messages.app.message.box.message.me.jp.marker.Placeholder;
import dagger.hilt.internal.GeneratedComponent;
import sms.app.messages.app.message.box.message.me.jp.component.ServiceComponent;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.serviceJp.RestoreBackupJpService;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.autodeleteJp.AutoDeleteJpService;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.widgetJp.WidgetServiceJp;
import sms.app.messages.app.message.box.message.me.jp.injection.HeadlessSmsSendService_GeneratedInjector;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.widgetimpl.WidgetServiceComponent;

public final class ServiceComponentImpl implements GeneratedComponent, HeadlessSmsSendService_GeneratedInjector, ServiceComponent, AutoDeleteComponent, WidgetServiceComponent, dagger.hilt.android.components.ServiceComponent {

    private final ServiceComponentImpl serviceCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    public ServiceComponentImpl(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    public final void injectAutoDeleteService(AutoDeleteJpService autoDeleteJpService) {
        // The provider's result is cast to AutoDeleteRepos, so a provider of any other type fails
        // here with ClassCastException.
        autoDeleteJpService.deleteOldMessagesJp = (AutoDeleteRepos) SingletonComponentImpl.getDeleteOldMessagesProvider(this.singletonCImpl).get();
        autoDeleteJpService.appPrefs = this.singletonCImpl.createAppContextHelper();
    }

    public final void injectHeadlessSmsSendService(HeadlessSmsSendService headlessSmsSendService) {
        // The headless send service needs only its sender, taken from createConversationSender on
        // each injection.
        headlessSmsSendService.messageSender = this.singletonCImpl.createConversationSender();
    }

    public final void injectRestoreBackupService(RestoreBackupJpService restoreBackupJpService) {
        // The context comes from the singleton context provider, not from the service itself.
        restoreBackupJpService.context = (Context) SingletonComponentImpl.getContextProvider(this.singletonCImpl).get();
        restoreBackupJpService.backupRepo = (Tag) SingletonComponentImpl.getBackupRepositoryProvider(this.singletonCImpl).get();
        restoreBackupJpService.appPrefs = this.singletonCImpl.createAppContextHelper();
        PermissionApi permissionApi = (PermissionApi) SingletonComponentImpl.getPermissionsManagerProvider(this.singletonCImpl).get();
        restoreBackupJpService.helper = (Placeholder) SingletonComponentImpl.getNotificationsManagerProvider(this.singletonCImpl).get();
    }

    public final void injectWidgetService(WidgetServiceJp widgetServiceJp) {
        widgetServiceJp.conversationRepository = (SmsRepository) SingletonComponentImpl.getSmsRepositoryProvider(this.singletonCImpl).get();
        widgetServiceJp.dateFormatterJp = this.singletonCImpl.createMessageSyncHelper();
        widgetServiceJp.appPreference = this.singletonCImpl.createAppContextHelper();
        // The same notifications provider also fills RestoreBackupJpService.helper, so both casts
        // to Placeholder depend on that provider's type.
        widgetServiceJp.notificationManager = (Placeholder) SingletonComponentImpl.getNotificationsManagerProvider(this.singletonCImpl).get();
    }
}
