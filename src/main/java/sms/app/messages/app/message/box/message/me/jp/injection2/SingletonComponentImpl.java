package sms.app.messages.app.message.box.message.me.jp.injection2;

import android.content.ContentResolver;
import android.content.Context;

import sms.app.messages.app.message.box.message.base_module.apis.ApiViewmodel;
import sms.app.messages.app.message.box.message.data_module.receiver.ActionCallReceiver;
import sms.app.messages.app.message.box.message.data_module.receiver.CopyOtpReceiver;
import sms.app.messages.app.message.box.message.data_module.receiver.DeleteMessagesReceiver;
import sms.app.messages.app.message.box.message.data_module.receiver.MarkReadReceiver;
import sms.app.messages.app.message.box.message.data_module.receiver.MmsReceivedReceiver;
import sms.app.messages.app.message.box.message.data_module.receiver.MmsSendReceiver;
import sms.app.messages.app.message.box.message.data_module.receiver.NotifyFailedReceiver;
import sms.app.messages.app.message.box.message.data_module.receiver.QuickReplyCallReceiver;
import sms.app.messages.app.message.box.message.data_module.receiver.RemoteMessagingReceiver;
import sms.app.messages.app.message.box.message.data_module.receiver.SendDelaySmsReceiver;
import sms.app.messages.app.message.box.message.data_module.receiver.SmsDeliveredReceiver;
import sms.app.messages.app.message.box.message.data_module.receiver.SmsReceivedReceiver;
import sms.app.messages.app.message.box.message.data_module.receiver.SmsSentReceiver;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.MessagesApplicationJp;
import sms.app.messages.app.message.box.message.me.jp.schedule2.AlarmScheduling;
import sms.app.messages.app.message.box.message.me.jp.schedule2.ScheduledMessageAlarm;
import sms.app.messages.app.message.box.message.me.jp.api.MessagesApis;
import sms.app.messages.app.message.box.message.me.jp.appcontext.AppContextModule;
import sms.app.messages.app.message.box.message.me.jp.backup.BackupRepository;
import sms.app.messages.app.message.box.message.me.jp.backup.BackupRepositoryImpl;
import sms.app.messages.app.message.box.message.me.jp.badge.UpdateBadge;
import sms.app.messages.app.message.box.message.me.jp.blocking.BlockingRepository;
import sms.app.messages.app.message.box.message.me.jp.component.ComponentEntryPoint;
import sms.app.messages.app.message.box.message.me.jp.component.ComponentRoot;
import sms.app.messages.app.message.box.message.me.jp.compose.ComposeViewModel;
import sms.app.messages.app.message.box.message.me.jp.contacts.ContactJpRepository;
import sms.app.messages.app.message.box.message.me.jp.database.SmsDao;
import sms.app.messages.app.message.box.message.me.jp.feedback.FeedbackShareBackup;
import sms.app.messages.app.message.box.message.me.jp.scopes.DateFormatter;
import sms.app.messages.app.message.box.message.me.jp.common.CommonHelpers;
import sms.app.messages.app.message.box.message.me.jp.incoming.CursorToContactImpl;
import sms.app.messages.app.message.box.message.me.jp.incoming.CursorToConversationImpl;
import sms.app.messages.app.message.box.message.me.jp.incoming.CursorToMessageImpl;
import sms.app.messages.app.message.box.message.me.jp.incoming.CursorToPartImpl;
import sms.app.messages.app.message.box.message.me.jp.incoming.CursorToRecipientImpl;
import sms.app.messages.app.message.box.message.me.jp.incoming.CursorToSingleMessageImpl;
import sms.app.messages.app.message.box.message.incoming.IncomingSmsHandler;
import sms.app.messages.app.message.box.message.incoming.MessageSyncController;
import sms.app.messages.app.message.box.message.me.jp.injection.ActionMarker;
import sms.app.messages.app.message.box.message.me.jp.injection.CallbackMarker;
import sms.app.messages.app.message.box.message.me.jp.injection.CompletionMarker;
import sms.app.messages.app.message.box.message.me.jp.injection.ComponentMarker;
import sms.app.messages.app.message.box.message.me.jp.injection.DeleteMessagesInjector;
import sms.app.messages.app.message.box.message.me.jp.injection.EntryPointMarker;
import sms.app.messages.app.message.box.message.me.jp.injection.EventMarker;
import sms.app.messages.app.message.box.message.me.jp.injection.ListenerMarker;
import sms.app.messages.app.message.box.message.me.jp.injection.NotificationMarker;
import sms.app.messages.app.message.box.message.me.jp.injection.ReceiverMarker;
import sms.app.messages.app.message.box.message.me.jp.injection.ResendTag;
import sms.app.messages.app.message.box.message.me.jp.injection.ScopeMarker;
import sms.app.messages.app.message.box.message.me.jp.injection.SecondaryCallbackMarker;
import sms.app.messages.app.message.box.message.me.jp.injection.SentTag;
import sms.app.messages.app.message.box.message.me.jp.injection.SmsReceivedTag;
import sms.app.messages.app.message.box.message.me.jp.interactor.DeleteMessages;
import sms.app.messages.app.message.box.message.me.jp.interactor.MarkDelivered;
import sms.app.messages.app.message.box.message.me.jp.interactor.MarkDeliveryFailed;
import sms.app.messages.app.message.box.message.me.jp.interactor.MarkFailed;
import sms.app.messages.app.message.box.message.me.jp.interactor.MarkRead;
import sms.app.messages.app.message.box.message.me.jp.interactor.MarkSent;
import sms.app.messages.app.message.box.message.me.jp.interactor.RetrySendingMessage;
import sms.app.messages.app.message.box.message.me.jp.interactor.UpdateBadgeImpl;
import sms.app.messages.app.message.box.message.me.jp.manager.ActiveConversationManager;
import sms.app.messages.app.message.box.message.me.jp.manager.CursorToContact;
import sms.app.messages.app.message.box.message.me.jp.manager.CursorToConversation;
import sms.app.messages.app.message.box.message.me.jp.manager.CursorToMessage;
import sms.app.messages.app.message.box.message.me.jp.manager.CursorToPart;
import sms.app.messages.app.message.box.message.me.jp.manager.CursorToRecipient;
import sms.app.messages.app.message.box.message.me.jp.manager.CursorToSingleMessage;
import sms.app.messages.app.message.box.message.me.jp.manager.WidgetManager;
import sms.app.messages.app.message.box.message.me.jp.marker.Marker;
import sms.app.messages.app.message.box.message.me.jp.message.MessageRepository;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSender;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MmsHandler;
import sms.app.messages.app.message.box.message.me.jp.messagesync.ScheduledMessageScheduler;
import sms.app.messages.app.message.box.message.me.jp.module.AppModuleJp;
import sms.app.messages.app.message.box.message.me.jp.api3.MessagesRepository;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;
import sms.app.messages.app.message.box.message.me.jp.notify.NotificationsManager;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionsManager;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionsManagerImpl;
import sms.app.messages.app.message.box.message.me.jp.phone.PhoneNumberHelper;
import sms.app.messages.app.message.box.message.me.jp.prefs.CallerIdHelper;
import sms.app.messages.app.message.box.message.me.jp.provider.ProviderFactory;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.schedule.ScheduleMessagesRepository;
import sms.app.messages.app.message.box.message.me.jp.service.ServiceComponentEntry;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepositoryImpl;
import sms.app.messages.app.message.box.message.me.jp.telephony.SmsContextHelper;
import sms.app.messages.app.message.box.message.me.jp.telephony.SubscriptionManagerDetails;
import sms.app.messages.app.message.box.message.me.jp.widget.WidgetManagerImpl;
import sms.app.messages.app.message.box.message.me.jp.widgetimpl.WidgetProviderComponent;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.callerSdk.CustomViewReceiver;

/**
 * App-wide component: holds the singleton providers and injects the receivers and the application.
 */
public final class SingletonComponentImpl
        implements ComponentRoot, ComponentEntryPoint, ServiceComponentEntry,
        ComponentMarker, EntryPointMarker,
        DeleteMessagesInjector,
        EventMarker, ReceiverMarker, CallbackMarker, ActionMarker,
        NotificationMarker, ResendTag, ListenerMarker,
        SecondaryCallbackMarker, CompletionMarker, ScopeMarker,
        SmsReceivedTag, SentTag,
        ModuleSubcomponent,
        Marker,
        WidgetProviderComponent {

    /**
     * Always this same component. Providers and scope builders get this reference so they can call
     * back into the component's create methods.
     */
    private final SingletonComponentImpl singletonCImpl;
    private final AppContextModule applicationContextModule;
    private final AppModuleJp appModuleJp;
    /**
     * These fields are assigned only in initialize. Every get() call in this class reads them, so
     * they must be set before any create or inject method runs.
     */
    private ProviderFactory provideContextProvider;
    private ProviderFactory provideSmsDatabaseProvider;
    private ProviderFactory provideSmsDaoProvider;
    private ProviderFactory provideSmsRepositoryProvider;
    private ProviderFactory provideMarkReadMessageProvider;
    private ProviderFactory providePermissionsManagerProvider;
    private ProviderFactory provideActiveConversationManagerProvider;
    private ProviderFactory provideNotificationsManagerProvider;
    private ProviderFactory provideMessagesRepositoryProvider;
    private ProviderFactory provideContentResolverProvider;
    private ProviderFactory provideCursorToMessageProvider;
    private ProviderFactory provideCursorToSingleMessageProvider;
    private ProviderFactory provideCursorToPartProvider;
    private ProviderFactory provideCursorToConversationProvider;
    private ProviderFactory provideCursorToRecipientProvider;
    private ProviderFactory provideCursorToContactProvider;
    private ProviderFactory provideSyncRepositoryProvider;
    private ProviderFactory provideWidgetManagerProvider;
    private ProviderFactory provideUpdateBadgeProvider;
    private ProviderFactory provideMarkMessageFailedProvider;
    private ProviderFactory provideMarkMessageSentProvider;
    private ProviderFactory provideSubscriptionManagerDetailsProvider;
    private ProviderFactory provideScheduleMessagesRepositoryProvider;
    private ProviderFactory provideMarkMessageDeliveredProvider;
    private ProviderFactory provideMarkMessageDeliveryFailedProvider;
    private ProviderFactory provideBlockingRepositoryProvider;
    private ProviderFactory provideMessagesApiProvider;
    private ProviderFactory provideRetrofitProvider;
    private ProviderFactory provideFeedbackApisProvider;
    private ProviderFactory provideComposeViewModelProvider;
    private ProviderFactory provideAlarmManagerProvider;
    private ProviderFactory provideRetrySendingMessageProvider;
    private ProviderFactory provideMessageDetailsFormatterProvider;
    private ProviderFactory provideHomeViewModelProvider;
    private ProviderFactory provideContactViewModelProvider;
    private ProviderFactory provideBackupRepositoryProvider;
    private ProviderFactory provideConversationSwipeCallbackProvider;
    private ProviderFactory provideFeedbackShareBackupProvider;
    private ProviderFactory provideSearchJpViewModelProvider;
    private ProviderFactory provideSearchRepositoryProvider;
    private ProviderFactory provideDeleteOldMessagesProvider;
    private ProviderFactory provideTextViewStylerProvider;
    private ProviderFactory provideStarredMessagesRepositoryProvider;

    /**
     * Both modules are kept as fields only so other classes can reach them through getAppModuleJp
     * and getApplicationContextModule.
     */
    public SingletonComponentImpl(AppModuleJp appModuleJp, AppContextModule applicationContextModule) {
        // This must stay ahead of initialize. Every provider is handed singletonCImpl, which would
        // still be null if this line moved after the call.
        this.singletonCImpl = this;
        this.appModuleJp = appModuleJp;
        this.applicationContextModule = applicationContextModule;
        initialize(appModuleJp, applicationContextModule);
    }

    // Each provider is created for the id that its factory switches on.
    private void initialize(AppModuleJp appModuleJp, AppContextModule applicationContextModule) {
        // The int is the only thing that tells these calls apart. Changing it changes which object
        // the field yields. Every get() result is cast at its use site, so an id that yields
        // another type throws ClassCastException on the first get. The 43 fields take ids 0 to 42,
        // each used exactly once.
        this.provideContextProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 1);
        // Lines are not in id order. The database (4), the dao (3) and the sms repository (2) come
        // before markRead (0), and createMarkRead reads the sms repository.
        this.provideSmsDatabaseProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 4);
        this.provideSmsDaoProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 3);
        this.provideSmsRepositoryProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 2);
        // Id 0 is used for markRead and not for context. Nothing here treats id 0 specially.
        this.provideMarkReadMessageProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 0);
        this.providePermissionsManagerProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 6);
        this.provideActiveConversationManagerProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 7);
        this.provideNotificationsManagerProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 5);
        this.provideMessagesRepositoryProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 8);
        this.provideContentResolverProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 10);
        this.provideCursorToMessageProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 11);
        this.provideCursorToSingleMessageProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 12);
        this.provideCursorToPartProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 13);
        this.provideCursorToConversationProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 14);
        this.provideCursorToRecipientProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 15);
        this.provideCursorToContactProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 16);
        // Sync repository (9) is assigned after cursor converters 11 to 16. createSyncRepository
        // reads all six of them.
        this.provideSyncRepositoryProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 9);
        this.provideWidgetManagerProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 18);
        // Update badge (17) follows widget manager (18), which createUpdateBadge reads.
        this.provideUpdateBadgeProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 17);
        this.provideMarkMessageFailedProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 19);
        this.provideMarkMessageSentProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 20);
        this.provideSubscriptionManagerDetailsProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 21);
        this.provideScheduleMessagesRepositoryProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 22);
        this.provideMarkMessageDeliveredProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 23);
        this.provideMarkMessageDeliveryFailedProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 24);
        this.provideBlockingRepositoryProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 25);
        this.provideRetrofitProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 27);
        this.provideMessagesApiProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 26);
        this.provideFeedbackApisProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 28);
        this.provideAlarmManagerProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 30);
        // Compose view model (29) follows the alarm provider (30), which createComposeViewModel
        // reads.
        this.provideComposeViewModelProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 29);
        this.provideRetrySendingMessageProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 31);
        this.provideMessageDetailsFormatterProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 32);
        this.provideHomeViewModelProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 33);
        this.provideContactViewModelProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 34);
        this.provideBackupRepositoryProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 35);
        this.provideConversationSwipeCallbackProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 36);
        this.provideFeedbackShareBackupProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 37);
        this.provideSearchRepositoryProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 39);
        this.provideSearchJpViewModelProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 38);
        this.provideDeleteOldMessagesProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 40);
        this.provideTextViewStylerProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 41);
        this.provideStarredMessagesRepositoryProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 42);
    }

    /**
     * These static accessors let other classes reach private providers. They return the field as
     * it is and build nothing.
     */
    public static ProviderFactory getBlockingRepositoryProvider(SingletonComponentImpl component) {
        return component.provideBlockingRepositoryProvider;
    }

    public static ProviderFactory getBackupRepositoryProvider(SingletonComponentImpl component) {
        return component.provideBackupRepositoryProvider;
    }

    public static AppModuleJp getAppModuleJp(SingletonComponentImpl component) {
        return component.appModuleJp;
    }

    public static ProviderFactory getPermissionsManagerProvider(SingletonComponentImpl component) {
        return component.providePermissionsManagerProvider;
    }

    public static ProviderFactory getDeleteOldMessagesProvider(SingletonComponentImpl component) {
        return component.provideDeleteOldMessagesProvider;
    }

    public static ProviderFactory getFeedbackApisProvider(SingletonComponentImpl component) {
        return component.provideFeedbackApisProvider;
    }

    public static ProviderFactory getFeedbackShareBackupProvider(SingletonComponentImpl component) {
        return component.provideFeedbackShareBackupProvider;
    }

    public static ProviderFactory getHomeViewModelProvider(SingletonComponentImpl component) {
        return component.provideHomeViewModelProvider;
    }

    public static ProviderFactory getMessageDetailsFormatterProvider(SingletonComponentImpl component) {
        return component.provideMessageDetailsFormatterProvider;
    }

    public static ProviderFactory getMarkReadMessageProvider(SingletonComponentImpl component) {
        return component.provideMarkReadMessageProvider;
    }

    public static ProviderFactory getMessagesRepositoryProvider(SingletonComponentImpl component) {
        return component.provideMessagesRepositoryProvider;
    }

    public static ProviderFactory getNotificationsManagerProvider(SingletonComponentImpl component) {
        return component.provideNotificationsManagerProvider;
    }

    public static ProviderFactory getRetrofitProvider(SingletonComponentImpl component) {
        return component.provideRetrofitProvider;
    }

    public static ProviderFactory getRetrySendingMessageProvider(SingletonComponentImpl component) {
        return component.provideRetrySendingMessageProvider;
    }

    public static ProviderFactory getScheduleMessagesRepositoryProvider(SingletonComponentImpl component) {
        return component.provideScheduleMessagesRepositoryProvider;
    }

    public static ProviderFactory getSearchRepositoryProvider(SingletonComponentImpl component) {
        return component.provideSearchRepositoryProvider;
    }

    public static ProviderFactory getSearchJpViewModelProvider(SingletonComponentImpl component) {
        return component.provideSearchJpViewModelProvider;
    }

    public static ProviderFactory getSmsDaoProvider(SingletonComponentImpl component) {
        return component.provideSmsDaoProvider;
    }

    public static ProviderFactory getSmsDatabaseProvider(SingletonComponentImpl component) {
        return component.provideSmsDatabaseProvider;
    }

    public static ProviderFactory getStarredMessagesRepositoryProvider(SingletonComponentImpl component) {
        return component.provideStarredMessagesRepositoryProvider;
    }

    public static ProviderFactory getSmsRepositoryProvider(SingletonComponentImpl component) {
        return component.provideSmsRepositoryProvider;
    }

    public static ProviderFactory getSubscriptionManagerDetailsProvider(SingletonComponentImpl component) {
        return component.provideSubscriptionManagerDetailsProvider;
    }

    /**
     * Pulls six dependencies, then builds the repository.
     */
    public static BackupRepositoryImpl createBackupRepository(SingletonComponentImpl component) {
        Context context = (Context) component.provideContextProvider.get();
        ContentResolver contentResolver = (ContentResolver) component.provideContentResolverProvider.get();
        SmsRepository smsRepository = (SmsRepository) component.provideSmsRepositoryProvider.get();
        SyncRepository syncRepository = (SyncRepository) component.provideSyncRepositoryProvider.get();
        MessageRepository messageRepository = (MessageRepository) component.provideMessagesRepositoryProvider.get();
        CursorToSingleMessage cursorToSingleMessage = (CursorToSingleMessage) component.provideCursorToSingleMessageProvider.get();
        BackupRepositoryImpl backupRepository = new BackupRepositoryImpl(context,
                contentResolver, smsRepository, syncRepository, messageRepository, cursorToSingleMessage);
        // appPreference is field-injected after construction, so the BackupRepositoryImpl
        // constructor cannot use it. It is set before the object is returned. Each call creates a
        // new CallerIdHelper.
        backupRepository.appPreference = component.createAppContextHelper();
        return backupRepository;
    }

    public static ProviderFactory getTextViewStylerProvider(SingletonComponentImpl component) {
        return component.provideTextViewStylerProvider;
    }

    public static ProviderFactory getSyncRepositoryProvider(SingletonComponentImpl component) {
        return component.provideSyncRepositoryProvider;
    }

    /**
     * Each view model gets a new ScheduledMessageScheduler, which in turn holds a new
     * MessageSender from createConversationSender.
     */
    public static ComposeViewModel createComposeViewModel(SingletonComponentImpl component) {
        return new ComposeViewModel((ScheduleMessagesRepository) component.provideScheduleMessagesRepositoryProvider.get(),
                (AlarmScheduling) component.provideAlarmManagerProvider.get(), component.createSendDelayHelper());
    }

    /**
     * Needs only the context. A new alarm object is built on every call.
     */
    public static ScheduledMessageAlarm createScheduledMessageAlarm(SingletonComponentImpl component) {
        return new ScheduledMessageAlarm((Context) component.provideContextProvider.get());
    }

    /**
     * Every cursor converter takes the context and the permissions manager.
     */
    public static CursorToMessageImpl createCursorToMessage(SingletonComponentImpl component) {
        return new CursorToMessageImpl((Context) component.provideContextProvider.get(),
                (PermissionsManager) component.providePermissionsManagerProvider.get());
    }

    public static ContactJpRepository createContactJpRepository(SingletonComponentImpl component) {
        return new ContactJpRepository((SmsDao) component.provideSmsDaoProvider.get());
    }

    public static CursorToSingleMessageImpl createCursorToSingleMessage(SingletonComponentImpl component) {
        return new CursorToSingleMessageImpl((Context) component.provideContextProvider.get(),
                (PermissionsManager) component.providePermissionsManagerProvider.get());
    }

    public static CursorToPartImpl createCursorToPart(SingletonComponentImpl component) {
        return new CursorToPartImpl((Context) component.provideContextProvider.get(),
                (PermissionsManager) component.providePermissionsManagerProvider.get());
    }

    /**
     * Conversation and contact converters also get a new CallerIdHelper. The other converters do
     * not.
     */
    public static CursorToConversationImpl createCursorToConversation(SingletonComponentImpl component) {
        return new CursorToConversationImpl((Context) component.provideContextProvider.get(), component.createAppContextHelper(),
                (PermissionsManager) component.providePermissionsManagerProvider.get());
    }

    public static CursorToRecipientImpl createCursorToRecipient(SingletonComponentImpl component) {
        return new CursorToRecipientImpl((Context) component.provideContextProvider.get(),
                (PermissionsManager) component.providePermissionsManagerProvider.get());
    }

    public static CursorToContactImpl createCursorToContact(SingletonComponentImpl component) {
        return new CursorToContactImpl((Context) component.provideContextProvider.get(), component.createAppContextHelper(),
                (PermissionsManager) component.providePermissionsManagerProvider.get());
    }

    /**
     * The badge updater depends only on the widget manager.
     */
    public static UpdateBadgeImpl createUpdateBadge(SingletonComponentImpl component) {
        return new UpdateBadgeImpl((WidgetManager) component.provideWidgetManagerProvider.get());
    }

    /**
     * MarkFailed needs the notifications manager. MessageSender and the MMS send and SMS sent
     * receivers get it from id 19.
     */
    public static MarkFailed createMarkFailed(SingletonComponentImpl component) {
        return new MarkFailed((Context) component.provideContextProvider.get(),
                (MessageRepository) component.provideMessagesRepositoryProvider.get(),
                (NotificationsManager) component.provideNotificationsManagerProvider.get());
    }

    /**
     * Reads the backup repository provider (35), so the feedback helper works on that provider's
     * repository.
     */
    public static FeedbackShareBackup createFeedbackShareBackup(SingletonComponentImpl component) {
        return new FeedbackShareBackup((Context) component.provideContextProvider.get(), (SmsRepository) component.provideSmsRepositoryProvider.get(),
                (BackupRepository) component.provideBackupRepositoryProvider.get(), component.createAppContextHelper());
    }

    public static MarkDelivered createMarkDelivered(SingletonComponentImpl component) {
        return new MarkDelivered((Context) component.provideContextProvider.get(),
                (MessageRepository) component.provideMessagesRepositoryProvider.get());
    }

    public static MarkDeliveryFailed createMarkDeliveryFailed(SingletonComponentImpl component) {
        return new MarkDeliveryFailed((Context) component.provideContextProvider.get(),
                (MessageRepository) component.provideMessagesRepositoryProvider.get());
    }

    public static MarkRead createMarkRead(SingletonComponentImpl component) {
        return new MarkRead((Context) component.provideContextProvider.get(),
                (SmsRepository) component.provideSmsRepositoryProvider.get());
    }

    public static MarkSent createMarkSent(SingletonComponentImpl component) {
        return new MarkSent((Context) component.provideContextProvider.get(),
                (MessageRepository) component.provideMessagesRepositoryProvider.get());
    }

    public static PermissionsManagerImpl createPermissionsManager(SingletonComponentImpl component) {
        return new PermissionsManagerImpl((Context) component.provideContextProvider.get());
    }

    /**
     * Gets a new CallerIdHelper and a new PhoneNumberHelper on every call. The other dependencies
     * come from providers.
     */
    public static NotificationManagerJpImpl createNotificationsManager(SingletonComponentImpl component) {
        return new NotificationManagerJpImpl((Context) component.provideContextProvider.get(),
                (SmsRepository) component.provideSmsRepositoryProvider.get(), component.createAppContextHelper(), component.createPhoneNumberHelper(),
                (PermissionsManager) component.providePermissionsManagerProvider.get(),
                (ActiveConversationManager) component.provideActiveConversationManagerProvider.get());
    }

    /**
     * Builds the object first, then field-injects the rest before returning it.
     */
    public static RetrySendingMessage createRetrySendingMessage(SingletonComponentImpl component) {
        Context context = (Context) component.provideContextProvider.get();
        MessageRepository messageRepository = (MessageRepository) component.provideMessagesRepositoryProvider.get();
        RetrySendingMessage retrySendingMessage = new RetrySendingMessage(context,
                messageRepository);
        // The sender comes from createConversationSender, not from a provider, so each retry
        // object has its own MessageSender.
        retrySendingMessage.messageSender = component.createConversationSender();
        // The constructor argument and this field both read the messages repository provider (8).
        retrySendingMessage.messageRepository = (MessageRepository) component.provideMessagesRepositoryProvider.get();
        retrySendingMessage.smsRepository = (SmsRepository) component.provideSmsRepositoryProvider.get();
        retrySendingMessage.subscriptionManagerDetails = (SubscriptionManagerDetails) component.provideSubscriptionManagerDetailsProvider.get();
        retrySendingMessage.appPreference = component.createAppContextHelper();
        return retrySendingMessage;
    }

    /**
     * Needs all six cursor converters plus a new PhoneNumberHelper and CallerIdHelper. Every
     * provider read here must already be assigned.
     */
    public static SyncRepositoryImpl createSyncRepository(SingletonComponentImpl component) {
        return new SyncRepositoryImpl((Context) component.provideContextProvider.get(),
                (ContentResolver) component.provideContentResolverProvider.get(),
                (SmsRepository) component.provideSmsRepositoryProvider.get(),
                (CursorToMessage) component.provideCursorToMessageProvider.get(),
                (CursorToSingleMessage) component.provideCursorToSingleMessageProvider.get(),
                (CursorToPart) component.provideCursorToPartProvider.get(),
                (CursorToConversation) component.provideCursorToConversationProvider.get(),
                (CursorToRecipient) component.provideCursorToRecipientProvider.get(),
                (CursorToContact) component.provideCursorToContactProvider.get(),
                component.createPhoneNumberHelper(), component.createAppContextHelper(), (PermissionsManager) component.providePermissionsManagerProvider.get());
    }

    public static WidgetManagerImpl createWidgetManager(SingletonComponentImpl component) {
        return new WidgetManagerImpl((Context) component.provideContextProvider.get());
    }

    public static ProviderFactory getConversationSwipeCallbackProvider(SingletonComponentImpl component) {
        return component.provideConversationSwipeCallbackProvider;
    }

    public static ProviderFactory getComposeViewModelProvider(SingletonComponentImpl component) {
        return component.provideComposeViewModelProvider;
    }

    public static ProviderFactory getContextProvider(SingletonComponentImpl component) {
        return component.provideContextProvider;
    }

    public static AppContextModule getApplicationContextModule(SingletonComponentImpl component) {
        return component.applicationContextModule;
    }

    public static ProviderFactory getContactViewModelProvider(SingletonComponentImpl component) {
        return component.provideContactViewModelProvider;
    }

    public static ProviderFactory getActiveConversationManagerProvider(SingletonComponentImpl component) {
        return component.provideActiveConversationManagerProvider;
    }

    /**
     * Builds a new DateFormatter on every call, each wrapping its own new CallerIdHelper.
     */
    public final DateFormatter createMessageSyncHelper() {
        return new DateFormatter((Context) provideContextProvider.get(), createAppContextHelper());
    }

    /**
     * Not cached. Every caller in this class gets its own CallerIdHelper over the provided
     * context.
     */
    public final CallerIdHelper createAppContextHelper() {
        return new CallerIdHelper((Context) provideContextProvider.get());
    }

    /**
     * Also built fresh on every call. Only injectMessagesApplication uses it here.
     */
    public final SmsContextHelper createSmsContextHelper() {
        return new SmsContextHelper((Context) provideContextProvider.get());
    }

    /**
     * Builds a new interactor on every call. Three of its dependencies come from providers.
     */
    public final DeleteMessages createDeleteMessages() {
        return new DeleteMessages((Context) provideContextProvider.get(),
                (SmsRepository) provideSmsRepositoryProvider.get(),
                (MessageRepository) provideMessagesRepositoryProvider.get(),
                (NotificationsManager) provideNotificationsManagerProvider.get());
    }

    /**
     * Every call builds a separate MessageSender. Retry, scheduled sending, quick reply, remote
     * messaging and delayed sending each hold their own sender.
     */
    public final MessageSender createConversationSender() {
        MessageSender messageSender = new MessageSender(
                (Context) provideContextProvider.get(),
                (SmsRepository) provideSmsRepositoryProvider.get(),
                (CursorToConversation) provideCursorToConversationProvider.get(),
                (CursorToRecipient) provideCursorToRecipientProvider.get(),
                createPhoneNumberHelper(),
                (PermissionsManager) providePermissionsManagerProvider.get()
        );
        // These three fields are set after construction, so the MessageSender constructor cannot
        // use them. All three are set before the sender is returned.
        messageSender.appPreference = createAppContextHelper();
        // Taken from the mark-failed provider (19), so a sender's failures go through the
        // MarkFailed built in createMarkFailed.
        messageSender.markFailed = (MarkFailed) provideMarkMessageFailedProvider.get();
        messageSender.subscriptionManagerDetails = (SubscriptionManagerDetails) provideSubscriptionManagerDetailsProvider.get();
        return messageSender;
    }

    /**
     * Each scheduler wraps a new MessageSender, not a shared one.
     */
    public final ScheduledMessageScheduler createSendDelayHelper() {
        return new ScheduledMessageScheduler(
                (Context) provideContextProvider.get(),
                (ScheduleMessagesRepository) provideScheduleMessagesRepositoryProvider.get(),
                createConversationSender()
        );
    }

    /**
     * Child scopes get this component so their objects can draw on the providers above.
     */
    public final RetainedScopeBuilder retainedScopeBuilder() {
        return new RetainedScopeBuilder(singletonCImpl);
    }

    /**
     * Built fresh on every call. The MMS received and MMS send receivers each get their own
     * handler.
     */
    public final MmsHandler createMmsHandler() {
        return new MmsHandler((Context) provideContextProvider.get(),
                (SmsRepository) provideSmsRepositoryProvider.get(), (SyncRepository) provideSyncRepositoryProvider.get(),
                (CursorToConversation) provideCursorToConversationProvider.get(),
                (CursorToRecipient) provideCursorToRecipientProvider.get(),
                createPhoneNumberHelper(),
                (ActiveConversationManager) provideActiveConversationManagerProvider.get(),
                (UpdateBadge) provideUpdateBadgeProvider.get());
    }

    /**
     * Every call creates a new PhoneNumberHelper. Many builders above call it, so none of them
     * share one.
     */
    public final PhoneNumberHelper createPhoneNumberHelper() {
        return new PhoneNumberHelper((Context) provideContextProvider.get());
    }

    /**
     * Service-scope objects reach singleton providers through the component passed here.
     */
    public final ServiceScopeBuilder serviceScopeBuilder() {
        return new ServiceScopeBuilder(singletonCImpl);
    }

    /**
     * The receiver must not be null, because assigning a field on null throws
     * NullPointerException. Only the listed fields are set, and any others keep their defaults.
     */
    public final void injectCopyOtpReceiver(CopyOtpReceiver copyOtpReceiver) {
        copyOtpReceiver.notificationsManager = (NotificationsManager) provideNotificationsManagerProvider.get();
    }

    /**
     * sessionHelper and appConfig each get their own CallerIdHelper. appConfig wraps one inside a
     * new DateFormatter.
     */
    public final void injectCustomViewReceiver(CustomViewReceiver customViewReceiver) {
        customViewReceiver.receiverHelper = (SmsRepository) provideSmsRepositoryProvider.get();
        customViewReceiver.sessionHelper = createAppContextHelper();
        customViewReceiver.appConfig = createMessageSyncHelper();
    }

    public final void injectDeleteMessagesReceiver(DeleteMessagesReceiver deleteMessagesReceiver) {
        // The field named messageRepository receives a new DeleteMessages interactor, not an
        // object from a provider.
        deleteMessagesReceiver.messageRepository = createDeleteMessages();
        NotificationsManager notificationsManager = (NotificationsManager) provideNotificationsManagerProvider.get();
    }

    public final void injectMarkReadReceiver(MarkReadReceiver markReadReceiver) {
        markReadReceiver.markRead = (MarkRead) provideMarkReadMessageProvider.get();
        markReadReceiver.notificationManager = (NotificationsManager) provideNotificationsManagerProvider.get();
        markReadReceiver.appPreference = createAppContextHelper();
    }

    /**
     * Sets three fields on the application object.
     */
    public final void injectMessagesApplication(MessagesApplicationJp messagesApplicationJp) {
        // appPrefs gets a CallerIdHelper that no receiver shares.
        messagesApplicationJp.appPrefs = createAppContextHelper();
        messagesApplicationJp.notificationHandler = createSmsContextHelper();
        // The API view model and its repository are created on each call. Only the messages API
        // itself comes from a provider (26).
        messagesApplicationJp.apiViewModel = new ApiViewmodel(
                new MessagesRepository((MessagesApis) provideMessagesApiProvider.get())
        );
    }

    /**
     * Each injection builds a new MessageSyncController with its own MmsHandler. Sync,
     * notifications, badge and active conversation come from providers.
     */
    public final void injectMmsReceivedReceiver(MmsReceivedReceiver mmsReceivedReceiver) {
        mmsReceivedReceiver.receiveMms = new MessageSyncController(
                (Context) provideContextProvider.get(),
                (SyncRepository) provideSyncRepositoryProvider.get(),
                createMmsHandler(),
                (NotificationsManager) provideNotificationsManagerProvider.get(),
                (UpdateBadge) provideUpdateBadgeProvider.get(),
                (ActiveConversationManager) provideActiveConversationManagerProvider.get()
        );
        // context comes from the same provider as the one handed to the controller.
        mmsReceivedReceiver.context = (Context) provideContextProvider.get();
    }

    /**
     * Sets six fields on the MMS send receiver.
     */
    public final void injectMmsSendReceiver(MmsSendReceiver mmsSendReceiver) {
        mmsSendReceiver.appPreference = createAppContextHelper();
        // subscriptionHandler holds a new MmsHandler, built by createMmsHandler.
        mmsSendReceiver.subscriptionHandler = createMmsHandler();
        // The failed and sent markers come from providers 19 and 20, the same ones the SMS sent
        // receiver uses.
        mmsSendReceiver.markFailed = (MarkFailed) provideMarkMessageFailedProvider.get();
        mmsSendReceiver.markSent = (MarkSent) provideMarkMessageSentProvider.get();
        mmsSendReceiver.placeholder = (NotificationsManager) provideNotificationsManagerProvider.get();
        mmsSendReceiver.subscriptionManagerCompat = (SubscriptionManagerDetails) provideSubscriptionManagerDetailsProvider.get();
    }

    /**
     * Only the notifications manager is set.
     */
    public final void injectNotifyFailedReceiver(NotifyFailedReceiver notifyFailedReceiver) {
        notifyFailedReceiver.notificationManager = (NotificationsManager) provideNotificationsManagerProvider.get();
    }

    /**
     * quickReplyHandler gets its own MessageSender for replying from a notification.
     */
    public final void injectQuickReplyCallReceiver(QuickReplyCallReceiver quickReplyCallReceiver) {
        quickReplyCallReceiver.callHandler = (SmsRepository) provideSmsRepositoryProvider.get();
        quickReplyCallReceiver.quickReplyHandler = createConversationSender();
        quickReplyCallReceiver.helper = (PermissionsManager) providePermissionsManagerProvider.get();
    }

    /**
     * The sender is built fresh here, while the repository, MarkRead, subscription details and
     * notifications come from providers.
     */
    public final void injectRemoteMessagingReceiver(RemoteMessagingReceiver remoteMessagingReceiver) {
        remoteMessagingReceiver.smsRepository = (SmsRepository) provideSmsRepositoryProvider.get();
        remoteMessagingReceiver.conversationSender = createConversationSender();
        // conversationDeleter holds a MarkRead (provider 0), the same type that
        // injectActionCallReceiver puts in its field of the same name.
        remoteMessagingReceiver.conversationDeleter = (MarkRead) provideMarkReadMessageProvider.get();
        createDeleteMessages();
        remoteMessagingReceiver.subscriptionProvider = (SubscriptionManagerDetails) provideSubscriptionManagerDetailsProvider.get();
        remoteMessagingReceiver.notificationsManager = (NotificationsManager) provideNotificationsManagerProvider.get();
    }

    /**
     * Success and failure delivery reports go to separate markers, from ids 23 and 24.
     */
    public final void injectSmsDeliveredReceiver(SmsDeliveredReceiver smsDeliveredReceiver) {
        smsDeliveredReceiver.deliveryMarker = (MarkDelivered) provideMarkMessageDeliveredProvider.get();
        smsDeliveredReceiver.failureMarker = (MarkDeliveryFailed) provideMarkMessageDeliveryFailedProvider.get();
    }

    /**
     * Delayed sending gets its own MessageSender and the messages repository provider (8).
     */
    public final void injectSendDelaySmsReceiver(SendDelaySmsReceiver sendDelaySmsReceiver) {
        sendDelaySmsReceiver.messageSender = createConversationSender();
        sendDelaySmsReceiver.messagesRepository = (MessageRepository) provideMessagesRepositoryProvider.get();
    }

    /**
     * Among the create and inject methods here, only this handler reads the blocking repository
     * provider (25). Each injection builds a new handler.
     */
    public final void injectSmsReceivedReceiver(SmsReceivedReceiver smsReceivedReceiver) {
        smsReceivedReceiver.incomingSmsHandler = new IncomingSmsHandler(
                (Context) provideContextProvider.get(),
                (SmsRepository) provideSmsRepositoryProvider.get(),
                (BlockingRepository) provideBlockingRepositoryProvider.get(),
                (ActiveConversationManager) provideActiveConversationManagerProvider.get(),
                (CursorToConversation) provideCursorToConversationProvider.get(),
                (CursorToRecipient) provideCursorToRecipientProvider.get(),
                (NotificationsManager) provideNotificationsManagerProvider.get(),
                createPhoneNumberHelper(),
                (UpdateBadge) provideUpdateBadgeProvider.get(),
                (PermissionsManager) providePermissionsManagerProvider.get()
        );
    }

    /**
     * The sent and failed markers come from ids 20 and 19. deliveryTracker holds the notifications
     * manager.
     */
    public final void injectSmsSentReceiver(SmsSentReceiver smsSentReceiver) {
        smsSentReceiver.statusReporter = (MarkFailed) provideMarkMessageFailedProvider.get();
        smsSentReceiver.sentMarker = (MarkSent) provideMarkMessageSentProvider.get();
        smsSentReceiver.deliveryTracker = (NotificationsManager) provideNotificationsManagerProvider.get();
        ScheduleMessagesRepository scheduleRepository = (ScheduleMessagesRepository) provideScheduleMessagesRepositoryProvider.get();
        smsSentReceiver.subscriptionManagerCompat = (SubscriptionManagerDetails) provideSubscriptionManagerDetailsProvider.get();
    }

    /**
     * Mirrors the mark-read receiver's dependencies: MarkRead, the notifications manager and a new
     * CallerIdHelper.
     */
    public final void injectActionCallReceiver(ActionCallReceiver actionCallReceiver) {
        actionCallReceiver.conversationDeleter = (MarkRead) provideMarkReadMessageProvider.get();
        actionCallReceiver.notificationsManager = (NotificationsManager) provideNotificationsManagerProvider.get();
        actionCallReceiver.appPreference = createAppContextHelper();
    }
}
