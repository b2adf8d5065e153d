/*
 * Wires the app's object graph for Hilt's SingletonComponent. The constructor stores the two
 * modules and fills 43 ProviderFactory fields, each made by CommonHelpers.wrapWithPreHandler from
 * this component and a numeric id. Static getters hand those provider fields to other classes.
 * Static create methods build repositories, notifiers and cursor converters by calling get() on
 * the providers they need. Inject methods assign fields on broadcast receivers and on the
 * application. The provider fields are the shared state, while helpers such as MessagePreferences,
 * PhoneNumberHelper, MessageSender and MessageSyncHandler are built new on each call.
 */
package sms.app.messages.app.message.box.message.me.jp.injection2;

import android.content.ContentResolver;
import android.content.Context;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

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
import sms.app.messages.app.message.box.message.me.jp.apis.MessagesApis;
import sms.app.messages.app.message.box.message.me.jp.appcontext.AppContextModule;
import sms.app.messages.app.message.box.message.me.jp.backup.Tag;
import sms.app.messages.app.message.box.message.me.jp.backup.BackupManager;
import sms.app.messages.app.message.box.message.me.jp.markers.Marker;
import sms.app.messages.app.message.box.message.me.jp.blocked.ConversationReader;
import sms.app.messages.app.message.box.message.me.jp.scheduling.ScheduleDependencies;
import sms.app.messages.app.message.box.message.me.jp.repository.ContactJpRepository;
import sms.app.messages.app.message.box.message.me.jp.conversation.MigrationMarker;
import sms.app.messages.app.message.box.message.me.jp.scopes.DateFormatter;
import sms.app.messages.app.message.box.message.me.jp.common.CommonHelpers;
import sms.app.messages.app.message.box.message.me.jp.cursors.ContactCursorSource;
import sms.app.messages.app.message.box.message.incoming.ConversationCursorSource;
import sms.app.messages.app.message.box.message.incoming.ConversationMessageReader;
import sms.app.messages.app.message.box.message.incoming.PartCursorProvider;
import sms.app.messages.app.message.box.message.incoming.ContactCursorProvider;
import sms.app.messages.app.message.box.message.incoming.MessageCursorSource;
import sms.app.messages.app.message.box.message.incoming.IncomingSmsHandler;
import sms.app.messages.app.message.box.message.incoming.MessageSyncController;
import sms.app.messages.app.message.box.message.me.jp.injection.ActionMarker;
import sms.app.messages.app.message.box.message.me.jp.injection.ActionCallReceiver_GeneratedInjector;
import sms.app.messages.app.message.box.message.me.jp.injection.CallbackMarker;
import sms.app.messages.app.message.box.message.me.jp.injection.CallbackMarker2;
import sms.app.messages.app.message.box.message.me.jp.injection.CompletionMarker;
import sms.app.messages.app.message.box.message.me.jp.injection.DeleteMessagesInjector;
import sms.app.messages.app.message.box.message.me.jp.injection.EventMarker;
import sms.app.messages.app.message.box.message.me.jp.injection.ListenerMarker;
import sms.app.messages.app.message.box.message.me.jp.injection.NotificationMarker;
import sms.app.messages.app.message.box.message.me.jp.injection.ReceiverMarker;
import sms.app.messages.app.message.box.message.me.jp.injection.ResendTag;
import sms.app.messages.app.message.box.message.me.jp.injection.ScopeMarker;
import sms.app.messages.app.message.box.message.me.jp.injection.MmsReceivedReceiver_GeneratedInjector;
import sms.app.messages.app.message.box.message.me.jp.injection.SentTag;
import sms.app.messages.app.message.box.message.me.jp.injection.SmsReceivedTag;
import sms.app.messages.app.message.box.message.me.jp.messageactions.NotificationDeps;
import sms.app.messages.app.message.box.message.me.jp.messageactions.ConversationContext;
import sms.app.messages.app.message.box.message.me.jp.messageactions.NotifierConfig;
import sms.app.messages.app.message.box.message.me.jp.messageactions.MessageNotifier;
import sms.app.messages.app.message.box.message.me.jp.messageactions.ConversationDeleter;
import sms.app.messages.app.message.box.message.me.jp.messageactions.MessageRepoHolder;
import sms.app.messages.app.message.box.message.me.jp.messageactions.MessageActions;
import sms.app.messages.app.message.box.message.me.jp.messageactions.WidgetUpdater;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorRecordSource;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorRowReader;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorColumnReader;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorValueReader;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorResultMapper;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorSchemaReader;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorFieldMapper;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorIndexResolver;
import sms.app.messages.app.message.box.message.me.jp.callerview.ApplicationComponent;
import sms.app.messages.app.message.box.message.me.jp.message.MessageRepository;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSender;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSyncHandler;
import sms.app.messages.app.message.box.message.me.jp.messagesync.ScheduledMessageScheduler;
import sms.app.messages.app.message.box.message.me.jp.module.AppModuleJp;
import sms.app.messages.app.message.box.message.me.jp.api3.MessagesRepository;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.phone.PhoneNumberHelper;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.provider.ProviderFactory;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.schedule.ScheduleRepository;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.paywall3.SubscriptionProvider;
import sms.app.messages.app.message.box.message.me.jp.widgetimpl.WidgetDatasetNotifier;
import sms.app.messages.app.message.box.message.me.jp.widgetimpl.WidgetProviderComponent;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.callerSdk.CustomViewReceiver;
import retrofit2.Retrofit;
import sms.app.messages.app.message.box.message.data_module.database.SmsDatabase;
import sms.app.messages.app.message.box.message.me.jp.autodelete.AutoDeleteRepos;
import sms.app.messages.app.message.box.message.me.jp.api2.FeedbackApi;
import sms.app.messages.app.message.box.message.me.jp.messagedetails.MessageDetailsFormatter;
import sms.app.messages.app.message.box.message.me.jp.searchrepo.SearchRepository;
import sms.app.messages.app.message.box.message.me.jp.repository.StarredMessagesRepository;
import sms.app.messages.app.message.box.message.me.jp.textstyle.TextStyler;
import sms.app.messages.app.message.box.message.me.jp.navigation.AppRouter;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.viewmodelJp.ContactJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.viewmodelJp.HomeViewJpModel;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.viewmodelJp.ComposeMessageJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.searchJp.viewmodelJp.SearchJpViewModel;

/**
 * App-wide component: holds the singleton providers and injects the receivers and the application.
 */
public final class SingletonComponentImpl
        implements SingletonComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentBuilderEntryPoint,
        GeneratedComponent, MessagesApplicationJp_GeneratedInjector,
        DeleteMessagesInjector,
        EventMarker, ReceiverMarker, CallbackMarker, CallbackMarker2, ActionMarker,
        NotificationMarker, ResendTag, ListenerMarker,
        MmsReceivedReceiver_GeneratedInjector, ActionCallReceiver_GeneratedInjector, CompletionMarker, ScopeMarker,
        SmsReceivedTag, SentTag,
        ModuleSubcomponent,
        ApplicationComponent,
        WidgetProviderComponent {

    /**
     * Set to this in the constructor and final, so it never changes. It is the component passed to
     * each wrapWithPreHandler call and to the activity-retained and service builders, which reach
     * this instance's providers through it.
     */
    private final SingletonComponentImpl singletonCImpl;
    /**
     * Private and final. Other classes read it through the static getApplicationContextModule,
     * which returns the object given to the constructor unchanged.
     */
    private final AppContextModule applicationContextModule;
    /**
     * Returned unchanged by the static getAppModuleJp, which is the way out of this class for the
     * module passed to the constructor.
     */
    private final AppModuleJp appModuleJp;
    /**
     * The provider fields are not final because initialize assigns them after the constructor
     * starts. They use the raw ProviderFactory type, so every read casts the result of get(). A
     * cast that doesn't match what a provider yields fails at runtime with ClassCastException, not
     * at compile time. Each field reads null until its line in initialize has run.
     */
    private ProviderFactory provideContextProvider;
    private ProviderFactory provideSmsDatabaseProvider;
    private ProviderFactory provideSmsDaoProvider;
    private ProviderFactory provideSmsRepositoryProvider;
    /**
     * Id 0. Every reader in this class casts its value to ConversationDeleter:
     * injectMarkReadReceiver, injectRemoteMessagingReceiver and injectActionCallReceiver.
     * getMarkReadMessageProvider exposes it with that type as well.
     */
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
    /**
     * Id 19. createConversationSender, injectMmsSendReceiver and injectSmsSentReceiver all take
     * their MessageNotifier from this one provider, so a change to what it yields reaches all
     * three send paths.
     */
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
     * Both modules are stored before initialize, and initialize then assigns all 43 provider
     * fields in one pass, so every field is set by the time the constructor returns.
     */
    public SingletonComponentImpl(AppModuleJp appModuleJp, AppContextModule applicationContextModule) {
        // This must stay ahead of the initialize call. Every wrapWithPreHandler call passes
        // this.singletonCImpl, so if this assignment came later, each provider would be created
        // with a null component.
        this.singletonCImpl = this;
        this.appModuleJp = appModuleJp;
        this.applicationContextModule = applicationContextModule;
        initialize(appModuleJp, applicationContextModule);
    }

    // Each provider is created for the id that its factory switches on.
    private void initialize(AppModuleJp appModuleJp, AppContextModule applicationContextModule) {
        // Ids run from 0 to 42 and each is used once. The assignment order follows neither the id
        // order nor the field order: the context (1) comes first and mark-read (0) fifth. Look a
        // provider up by its id, and give any new entry an id not yet used here.
        this.provideContextProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 1);
        this.provideSmsDatabaseProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 4);
        this.provideSmsDaoProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 3);
        this.provideSmsRepositoryProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 2);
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
        this.provideSyncRepositoryProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 9);
        this.provideWidgetManagerProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 18);
        this.provideUpdateBadgeProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 17);
        // Id 19, the failure marker. The next line takes id 20 for the sent marker, which the MMS
        // send and SMS sent receivers read next to this one.
        this.provideMarkMessageFailedProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 19);
        this.provideMarkMessageSentProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 20);
        this.provideSubscriptionManagerDetailsProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 21);
        this.provideScheduleMessagesRepositoryProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 22);
        this.provideMarkMessageDeliveredProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 23);
        this.provideMarkMessageDeliveryFailedProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 24);
        this.provideBlockingRepositoryProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 25);
        // Assignment runs by line, not by id: 27 is set before 26, and further down 30 comes
        // before 29 and 39 before 38.
        this.provideRetrofitProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 27);
        // Id 26. injectMessagesApplication casts its value to MessagesApis and wraps it in a new
        // MessagesRepository.
        this.provideMessagesApiProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 26);
        this.provideFeedbackApisProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 28);
        this.provideAlarmManagerProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 30);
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
        // Last assignment, id 42. After this line every provider field has been assigned, and
        // create and inject methods that read them can run.
        this.provideStarredMessagesRepositoryProvider = CommonHelpers.wrapWithPreHandler(this.singletonCImpl, 42);
    }

    /**
     * Each static getter returns the provider field itself, not a value from it, so a caller
     * outside the class can call get() later. Called before initialize, a getter returns null. The
     * type argument is not checked against the raw field; it only states what callers expect.
     */
    public static ProviderFactory<ConversationReader> getBlockingRepositoryProvider(SingletonComponentImpl component) {
        return component.provideBlockingRepositoryProvider;
    }

    /**
     * Typed as the imported backup BackupManager, the class createBackupRepository builds.
     * createFeedbackShareBackup also reads this provider (35) and casts its value to Tag.
     */
    public static ProviderFactory<BackupManager> getBackupRepositoryProvider(SingletonComponentImpl component) {
        return component.provideBackupRepositoryProvider;
    }

    public static AppModuleJp getAppModuleJp(SingletonComponentImpl component) {
        return component.appModuleJp;
    }

    public static ProviderFactory<PermissionChecker> getPermissionsManagerProvider(SingletonComponentImpl component) {
        return component.providePermissionsManagerProvider;
    }

    public static ProviderFactory<AutoDeleteRepos> getDeleteOldMessagesProvider(SingletonComponentImpl component) {
        return component.provideDeleteOldMessagesProvider;
    }

    public static ProviderFactory<FeedbackApi> getFeedbackApisProvider(SingletonComponentImpl component) {
        return component.provideFeedbackApisProvider;
    }

    /**
     * The backup2 BackupManager is written with its full package because the simple name
     * BackupManager already refers to the imported backup class in this file.
     */
    public static ProviderFactory<sms.app.messages.app.message.box.message.me.jp.backup2.BackupManager> getFeedbackShareBackupProvider(SingletonComponentImpl component) {
        return component.provideFeedbackShareBackupProvider;
    }

    public static ProviderFactory<HomeViewJpModel> getHomeViewModelProvider(SingletonComponentImpl component) {
        return component.provideHomeViewModelProvider;
    }

    public static ProviderFactory<MessageDetailsFormatter> getMessageDetailsFormatterProvider(SingletonComponentImpl component) {
        return component.provideMessageDetailsFormatterProvider;
    }

    /**
     * Typed ConversationDeleter, which is what createMarkRead returns and what the receivers cast
     * this provider's value to.
     */
    public static ProviderFactory<ConversationDeleter> getMarkReadMessageProvider(SingletonComponentImpl component) {
        return component.provideMarkReadMessageProvider;
    }

    public static ProviderFactory<MessageRepository> getMessagesRepositoryProvider(SingletonComponentImpl component) {
        return component.provideMessagesRepositoryProvider;
    }

    public static ProviderFactory<NotificationManagerJpImpl> getNotificationsManagerProvider(SingletonComponentImpl component) {
        return component.provideNotificationsManagerProvider;
    }

    public static ProviderFactory<Retrofit> getRetrofitProvider(SingletonComponentImpl component) {
        return component.provideRetrofitProvider;
    }

    /**
     * The retry-sending provider (31) is typed MessageActions, the class that
     * createRetrySendingMessage builds and then fills field by field.
     */
    public static ProviderFactory<MessageActions> getRetrySendingMessageProvider(SingletonComponentImpl component) {
        return component.provideRetrySendingMessageProvider;
    }

    public static ProviderFactory<ScheduleRepository> getScheduleMessagesRepositoryProvider(SingletonComponentImpl component) {
        return component.provideScheduleMessagesRepositoryProvider;
    }

    public static ProviderFactory<SearchRepository> getSearchRepositoryProvider(SingletonComponentImpl component) {
        return component.provideSearchRepositoryProvider;
    }

    public static ProviderFactory<SearchJpViewModel> getSearchJpViewModelProvider(SingletonComponentImpl component) {
        return component.provideSearchJpViewModelProvider;
    }

    /**
     * The dao provider (3) is typed MigrationMarker, the same cast createContactJpRepository
     * applies when it builds a ContactJpRepository from it.
     */
    public static ProviderFactory<MigrationMarker> getSmsDaoProvider(SingletonComponentImpl component) {
        return component.provideSmsDaoProvider;
    }

    public static ProviderFactory<SmsDatabase> getSmsDatabaseProvider(SingletonComponentImpl component) {
        return component.provideSmsDatabaseProvider;
    }

    public static ProviderFactory<StarredMessagesRepository> getStarredMessagesRepositoryProvider(SingletonComponentImpl component) {
        return component.provideStarredMessagesRepositoryProvider;
    }

    public static ProviderFactory<SmsRepository> getSmsRepositoryProvider(SingletonComponentImpl component) {
        return component.provideSmsRepositoryProvider;
    }

    public static ProviderFactory<SubscriptionProvider> getSubscriptionManagerDetailsProvider(SingletonComponentImpl component) {
        return component.provideSubscriptionManagerDetailsProvider;
    }

    /**
     * Builds a BackupManager from six provider values, read one at a time in the order the
     * constructor takes them: context, content resolver, SMS repository, sync repository, message
     * repository and the single-message cursor converter (12), cast to CursorFieldMapper.
     */
    public static BackupManager createBackupRepository(SingletonComponentImpl component) {
        Context context = (Context) component.provideContextProvider.get();
        ContentResolver contentResolver = (ContentResolver) component.provideContentResolverProvider.get();
        SmsRepository smsRepository = (SmsRepository) component.provideSmsRepositoryProvider.get();
        SyncRepository syncRepository = (SyncRepository) component.provideSyncRepositoryProvider.get();
        MessageRepository messageRepository = (MessageRepository) component.provideMessagesRepositoryProvider.get();
        CursorFieldMapper cursorToSingleMessage = (CursorFieldMapper) component.provideCursorToSingleMessageProvider.get();
        BackupManager backupRepository = new BackupManager(context,
                contentResolver, smsRepository, syncRepository, messageRepository, cursorToSingleMessage);
        // appPreference is field-injected after construction, so the BackupManager
        // constructor cannot use it. It is set before the object is returned. Each call creates a
        // new MessagePreferences.
        backupRepository.appPreference = component.createAppContextHelper();
        return backupRepository;
    }

    public static ProviderFactory<TextStyler> getTextViewStylerProvider(SingletonComponentImpl component) {
        return component.provideTextViewStylerProvider;
    }

    public static ProviderFactory<SyncRepository> getSyncRepositoryProvider(SingletonComponentImpl component) {
        return component.provideSyncRepositoryProvider;
    }

    /**
     * Returns ScheduleDependencies. Each call runs createSendDelayHelper, which runs
     * createConversationSender. One call therefore builds a new ScheduledMessageScheduler, a new
     * MessageSender, and that sender's own PhoneNumberHelper and MessagePreferences. The schedule
     * repository (22) and the alarm manager (30) come from providers.
     */
    public static ScheduleDependencies createComposeViewModel(SingletonComponentImpl component) {
        return new ScheduleDependencies((ScheduleRepository) component.provideScheduleMessagesRepositoryProvider.get(),
                (AlarmScheduling) component.provideAlarmManagerProvider.get(), component.createSendDelayHelper());
    }

    /**
     * Uses only the context provider (1), and builds a new alarm object on each call.
     */
    public static ScheduledMessageAlarm createScheduledMessageAlarm(SingletonComponentImpl component) {
        return new ScheduledMessageAlarm((Context) component.provideContextProvider.get());
    }

    /**
     * Like the contact converter, this message reader gets its own new MessagePreferences from
     * createAppContextHelper. It also takes the context and the permissions manager (6), cast to
     * PermissionApi.
     */
    public static ConversationMessageReader createCursorToMessage(SingletonComponentImpl component) {
        return new ConversationMessageReader((Context) component.provideContextProvider.get(), component.createAppContextHelper(),
                (PermissionApi) component.providePermissionsManagerProvider.get());
    }

    /**
     * ContactJpRepository depends only on the dao provider (3), and a new repository is built on
     * each call.
     */
    public static ContactJpRepository createContactJpRepository(SingletonComponentImpl component) {
        return new ContactJpRepository((MigrationMarker) component.provideSmsDaoProvider.get());
    }

    /**
     * Takes two inputs, the context and the permissions manager cast to PermissionApi, and builds
     * a new source on each call. The part, conversation and recipient builders below use the same
     * pair.
     */
    public static MessageCursorSource createCursorToSingleMessage(SingletonComponentImpl component) {
        return new MessageCursorSource((Context) component.provideContextProvider.get(),
                (PermissionApi) component.providePermissionsManagerProvider.get());
    }

    public static PartCursorProvider createCursorToPart(SingletonComponentImpl component) {
        return new PartCursorProvider((Context) component.provideContextProvider.get(),
                (PermissionApi) component.providePermissionsManagerProvider.get());
    }

    /**
     * The contact converter also gets a new MessagePreferences. The other converters do not.
     */
    public static ConversationCursorSource createCursorToConversation(SingletonComponentImpl component) {
        return new ConversationCursorSource((Context) component.provideContextProvider.get(),
                (PermissionApi) component.providePermissionsManagerProvider.get());
    }

    /**
     * Same inputs as the conversation source, context and permissions manager, with no preferences
     * object.
     */
    public static ContactCursorProvider createCursorToRecipient(SingletonComponentImpl component) {
        return new ContactCursorProvider((Context) component.provideContextProvider.get(),
                (PermissionApi) component.providePermissionsManagerProvider.get());
    }

    /**
     * Passes a new MessagePreferences between the context and the permissions manager, the
     * argument order the ContactCursorSource constructor takes.
     */
    public static ContactCursorSource createCursorToContact(SingletonComponentImpl component) {
        return new ContactCursorSource((Context) component.provideContextProvider.get(), component.createAppContextHelper(),
                (PermissionApi) component.providePermissionsManagerProvider.get());
    }

    /**
     * Wraps the value of the widget manager provider (18), cast to CursorIndexResolver. A new
     * WidgetUpdater is built per call.
     */
    public static WidgetUpdater createUpdateBadge(SingletonComponentImpl component) {
        return new WidgetUpdater((CursorIndexResolver) component.provideWidgetManagerProvider.get());
    }

    /**
     * MessageNotifier needs the notifications manager. MessageSender and the MMS send and SMS sent
     * receivers get it from id 19.
     */
    public static MessageNotifier createMarkFailed(SingletonComponentImpl component) {
        // Reads three providers in constructor order: context (1), message repository (8) and
        // notifications manager (5).
        return new MessageNotifier((Context) component.provideContextProvider.get(),
                (MessageRepository) component.provideMessagesRepositoryProvider.get(),
                (NotificationManagerJpImpl) component.provideNotificationsManagerProvider.get());
    }

    /**
     * Besides the context and the SMS repository, this needs the backup provider (35) cast to Tag
     * and a new MessagePreferences. This backup object therefore depends on the other backup
     * provider being assigned.
     */
    public static sms.app.messages.app.message.box.message.me.jp.backup2.BackupManager createFeedbackShareBackup(SingletonComponentImpl component) {
        return new sms.app.messages.app.message.box.message.me.jp.backup2.BackupManager((Context) component.provideContextProvider.get(), (SmsRepository) component.provideSmsRepositoryProvider.get(),
                (Tag) component.provideBackupRepositoryProvider.get(), component.createAppContextHelper());
    }

    /**
     * The delivered and delivery-failed builders take the same pair, context and message
     * repository (8). They differ only in the class they construct.
     */
    public static ConversationContext createMarkDelivered(SingletonComponentImpl component) {
        return new ConversationContext((Context) component.provideContextProvider.get(),
                (MessageRepository) component.provideMessagesRepositoryProvider.get());
    }

    public static NotifierConfig createMarkDeliveryFailed(SingletonComponentImpl component) {
        return new NotifierConfig((Context) component.provideContextProvider.get(),
                (MessageRepository) component.provideMessagesRepositoryProvider.get());
    }

    /**
     * ConversationDeleter is built from the context and the SMS repository (2). The other markers
     * in this file use the message repository instead.
     */
    public static ConversationDeleter createMarkRead(SingletonComponentImpl component) {
        return new ConversationDeleter((Context) component.provideContextProvider.get(),
                (SmsRepository) component.provideSmsRepositoryProvider.get());
    }

    /**
     * Built from the same two inputs as the delivered and delivery-failed markers: context and
     * message repository.
     */
    public static MessageRepoHolder createMarkSent(SingletonComponentImpl component) {
        return new MessageRepoHolder((Context) component.provideContextProvider.get(),
                (MessageRepository) component.provideMessagesRepositoryProvider.get());
    }

    /**
     * Built from the context provider alone. Other builders read the permissions manager
     * provider's value through a PermissionApi cast.
     */
    public static PermissionChecker createPermissionsManager(SingletonComponentImpl component) {
        return new PermissionChecker((Context) component.provideContextProvider.get());
    }

    /**
     * Gets a new MessagePreferences and a new PhoneNumberHelper on every call. The other dependencies
     * come from providers.
     */
    public static NotificationManagerJpImpl createNotificationsManager(SingletonComponentImpl component) {
        // Arguments follow the constructor order: context, SMS repository, preferences, phone
        // helper, permissions manager (6), and the active conversation manager (7) cast to
        // CursorRecordSource.
        return new NotificationManagerJpImpl((Context) component.provideContextProvider.get(),
                (SmsRepository) component.provideSmsRepositoryProvider.get(), component.createAppContextHelper(), component.createPhoneNumberHelper(),
                (PermissionApi) component.providePermissionsManagerProvider.get(),
                (CursorRecordSource) component.provideActiveConversationManagerProvider.get());
    }

    /**
     * Builds MessageActions in two stages. The constructor takes the context and the message
     * repository, then five public fields are set before return. The constructor can't see those
     * five dependencies, and only a caller holding the returned object sees them filled.
     */
    public static MessageActions createRetrySendingMessage(SingletonComponentImpl component) {
        Context context = (Context) component.provideContextProvider.get();
        MessageRepository messageRepository = (MessageRepository) component.provideMessagesRepositoryProvider.get();
        MessageActions retrySendingMessage = new MessageActions(context,
                messageRepository);
        // createConversationSender builds a full MessageSender here, with its own
        // PhoneNumberHelper and MessagePreferences and the failure marker from provider 19. Each
        // retry helper therefore carries its own sender.
        retrySendingMessage.syncHelper = component.createConversationSender();
        // The message repository provider is read a second time for this field. Whether this is
        // the same object as the constructor argument depends on what the provider returns for
        // each get().
        retrySendingMessage.repository = (MessageRepository) component.provideMessagesRepositoryProvider.get();
        retrySendingMessage.conversationRepository = (SmsRepository) component.provideSmsRepositoryProvider.get();
        retrySendingMessage.conversationStore = (SubscriptionProvider) component.provideSubscriptionManagerDetailsProvider.get();
        retrySendingMessage.preferences = component.createAppContextHelper();
        return retrySendingMessage;
    }

    /**
     * Needs all six cursor converters plus a new PhoneNumberHelper and MessagePreferences. Every
     * provider read here must already be assigned.
     */
    public static SyncRepository createSyncRepository(SingletonComponentImpl component) {
        // Twelve constructor arguments in a fixed order. The six converters come from ids 11 to
        // 16, each cast to a different cursor interface: CursorValueReader, CursorFieldMapper,
        // CursorResultMapper, CursorColumnReader, CursorSchemaReader and CursorRowReader.
        return new SyncRepository((Context) component.provideContextProvider.get(),
                (ContentResolver) component.provideContentResolverProvider.get(),
                (SmsRepository) component.provideSmsRepositoryProvider.get(),
                (CursorValueReader) component.provideCursorToMessageProvider.get(),
                (CursorFieldMapper) component.provideCursorToSingleMessageProvider.get(),
                (CursorResultMapper) component.provideCursorToPartProvider.get(),
                (CursorColumnReader) component.provideCursorToConversationProvider.get(),
                (CursorSchemaReader) component.provideCursorToRecipientProvider.get(),
                (CursorRowReader) component.provideCursorToContactProvider.get(),
                component.createPhoneNumberHelper(), component.createAppContextHelper(), (PermissionApi) component.providePermissionsManagerProvider.get());
    }

    public static WidgetDatasetNotifier createWidgetManager(SingletonComponentImpl component) {
        return new WidgetDatasetNotifier((Context) component.provideContextProvider.get());
    }

    /**
     * The swipe-callback provider (36) is typed AppRouter.
     */
    public static ProviderFactory<AppRouter> getConversationSwipeCallbackProvider(SingletonComponentImpl component) {
        return component.provideConversationSwipeCallbackProvider;
    }

    public static ProviderFactory<ComposeMessageJpViewModel> getComposeViewModelProvider(SingletonComponentImpl component) {
        return component.provideComposeViewModelProvider;
    }

    /**
     * The context provider (1) is the input most builders in this file read first.
     */
    public static ProviderFactory<Context> getContextProvider(SingletonComponentImpl component) {
        return component.provideContextProvider;
    }

    public static AppContextModule getApplicationContextModule(SingletonComponentImpl component) {
        return component.applicationContextModule;
    }

    public static ProviderFactory<ContactJpViewModel> getContactViewModelProvider(SingletonComponentImpl component) {
        return component.provideContactViewModelProvider;
    }

    public static ProviderFactory<CursorRecordSource> getActiveConversationManagerProvider(SingletonComponentImpl component) {
        return component.provideActiveConversationManagerProvider;
    }

    /**
     * Builds a new DateFormatter on every call, each wrapping its own new MessagePreferences.
     */
    public final DateFormatter createMessageSyncHelper() {
        return new DateFormatter((Context) provideContextProvider.get(), createAppContextHelper());
    }

    /**
     * Not cached. Every caller in this class gets its own MessagePreferences over the provided
     * context.
     */
    public final MessagePreferences createAppContextHelper() {
        return new MessagePreferences((Context) provideContextProvider.get());
    }

    /**
     * Builds a new PaywallPrefs over the provided context on each call. The only caller shown is
     * injectMessagesApplication.
     */
    public final PaywallPrefs createSmsContextHelper() {
        return new PaywallPrefs((Context) provideContextProvider.get());
    }

    /**
     * Creates a new NotificationDeps from context, SMS repository (2), message repository (8) and
     * notifications manager (5). injectDeleteMessagesReceiver stores the result.
     */
    public final NotificationDeps createDeleteMessages() {
        return new NotificationDeps((Context) provideContextProvider.get(),
                (SmsRepository) provideSmsRepositoryProvider.get(),
                (MessageRepository) provideMessagesRepositoryProvider.get(),
                (NotificationManagerJpImpl) provideNotificationsManagerProvider.get());
    }

    /**
     * Each call builds a new MessageSender from six constructor arguments, one of them a new
     * PhoneNumberHelper, and then sets three fields. The callers are createRetrySendingMessage,
     * createSendDelayHelper and the quick-reply, remote-messaging and send-delay receiver
     * injectors, so each of them gets a separate sender.
     */
    public final MessageSender createConversationSender() {
        MessageSender messageSender = new MessageSender(
                (Context) provideContextProvider.get(),
                (SmsRepository) provideSmsRepositoryProvider.get(),
                (CursorColumnReader) provideCursorToConversationProvider.get(),
                (CursorSchemaReader) provideCursorToRecipientProvider.get(),
                createPhoneNumberHelper(),
                (PermissionApi) providePermissionsManagerProvider.get()
        );
        // appPreference, markFailed and subscriptionManagerCompat are set after construction, so
        // the MessageSender constructor cannot use them. All three are assigned before the sender
        // is returned.
        messageSender.appPreference = createAppContextHelper();
        // Taken from the mark-failed provider (19), so a sender's failures go through the
        // MessageNotifier built in createMarkFailed.
        messageSender.markFailed = (MessageNotifier) provideMarkMessageFailedProvider.get();
        // Subscription details come from provider 21, the same provider that injectMmsSendReceiver
        // and injectSmsSentReceiver read.
        messageSender.subscriptionManagerCompat = (SubscriptionProvider) provideSubscriptionManagerDetailsProvider.get();
        return messageSender;
    }

    /**
     * Builds a new ScheduledMessageScheduler on each call, with its own MessageSender. The
     * schedule repository (22) it takes is also what createComposeViewModel passes to
     * ScheduleDependencies.
     */
    public final ScheduledMessageScheduler createSendDelayHelper() {
        return new ScheduledMessageScheduler(
                (Context) provideContextProvider.get(),
                (ScheduleRepository) provideScheduleMessagesRepositoryProvider.get(),
                createConversationSender()
        );
    }

    /**
     * Passes singletonCImpl, so the activity-retained builder can reach this component's
     * providers.
     */
    public final ActivityRetainedBuilder retainedComponentBuilder() {
        return new ActivityRetainedBuilder(singletonCImpl);
    }

    /**
     * Each call builds a new MessageSyncHandler with a new PhoneNumberHelper. The other inputs
     * come from providers: context, SMS repository, sync repository (9), conversation and
     * recipient converters (14, 15), the active conversation manager (7), and the badge updater
     * (17) cast to Marker.
     */
    public final MessageSyncHandler createMmsHandler() {
        return new MessageSyncHandler((Context) provideContextProvider.get(),
                (SmsRepository) provideSmsRepositoryProvider.get(), (SyncRepository) provideSyncRepositoryProvider.get(),
                (CursorColumnReader) provideCursorToConversationProvider.get(),
                (CursorSchemaReader) provideCursorToRecipientProvider.get(),
                createPhoneNumberHelper(),
                (CursorRecordSource) provideActiveConversationManagerProvider.get(),
                (Marker) provideUpdateBadgeProvider.get());
    }

    /**
     * Not cached. createConversationSender, createMmsHandler, createSyncRepository,
     * createNotificationsManager and injectSmsReceivedReceiver each get a new PhoneNumberHelper
     * from it.
     */
    public final PhoneNumberHelper createPhoneNumberHelper() {
        return new PhoneNumberHelper((Context) provideContextProvider.get());
    }

    /**
     * Follows the same pattern as retainedComponentBuilder, handing this component to the service
     * builder.
     */
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder(singletonCImpl);
    }

    /**
     * Only the notifications manager (5) is set; no other field on this receiver is filled here.
     */
    public final void injectCopyOtpReceiver(CopyOtpReceiver copyOtpReceiver) {
        copyOtpReceiver.notificationsManager = (NotificationManagerJpImpl) provideNotificationsManagerProvider.get();
    }

    /**
     * sessionHelper and appConfig each get their own MessagePreferences. appConfig wraps one inside a
     * new DateFormatter.
     */
    public final void injectCustomViewReceiver(CustomViewReceiver customViewReceiver) {
        customViewReceiver.receiverHelper = (SmsRepository) provideSmsRepositoryProvider.get();
        customViewReceiver.sessionHelper = createAppContextHelper();
        customViewReceiver.appConfig = createMessageSyncHelper();
    }

    /**
     * Sets one field from createDeleteMessages, so each delete receiver gets its own
     * NotificationDeps.
     */
    public final void injectDeleteMessagesReceiver(DeleteMessagesReceiver deleteMessagesReceiver) {
        // The field named messageRepository receives a new NotificationDeps interactor, not an
        // object from a provider.
        deleteMessagesReceiver.messageRepository = createDeleteMessages();
        NotificationManagerJpImpl notificationsManager = (NotificationManagerJpImpl) provideNotificationsManagerProvider.get();
    }

    /**
     * Sets three fields: the ConversationDeleter from provider 0, the notifications manager (5)
     * and a new MessagePreferences.
     */
    public final void injectMarkReadReceiver(MarkReadReceiver markReadReceiver) {
        markReadReceiver.markRead = (ConversationDeleter) provideMarkReadMessageProvider.get();
        markReadReceiver.notificationManager = (NotificationManagerJpImpl) provideNotificationsManagerProvider.get();
        markReadReceiver.appPreference = createAppContextHelper();
    }

    /**
     * Injects the application object. It sets three fields: two helpers built fresh, and an
     * ApiViewmodel over the messages API provider.
     */
    public final void injectMessagesApplication(MessagesApplicationJp messagesApplicationJp) {
        // appPrefs gets a MessagePreferences that no receiver shares.
        messagesApplicationJp.appPrefs = createAppContextHelper();
        // notificationHandler takes a PaywallPrefs, the only type createSmsContextHelper makes.
        messagesApplicationJp.notificationHandler = createSmsContextHelper();
        // The ApiViewmodel and its MessagesRepository are built directly here, not through a
        // provider. Only the MessagesApis value (26) comes from a provider.
        messagesApplicationJp.apiViewModel = new ApiViewmodel(
                new MessagesRepository((MessagesApis) provideMessagesApiProvider.get())
        );
    }

    /**
     * Each injection builds a new MessageSyncController with its own MessageSyncHandler. Sync,
     * notifications, badge and active conversation come from providers.
     */
    public final void injectMmsReceivedReceiver(MmsReceivedReceiver mmsReceivedReceiver) {
        mmsReceivedReceiver.receiveMms = new MessageSyncController(
                (Context) provideContextProvider.get(),
                (SyncRepository) provideSyncRepositoryProvider.get(),
                createMmsHandler(),
                (NotificationManagerJpImpl) provideNotificationsManagerProvider.get(),
                (Marker) provideUpdateBadgeProvider.get(),
                (CursorRecordSource) provideActiveConversationManagerProvider.get()
        );
        // context is set from provider 1 after receiveMms, which was built from the same provider.
        mmsReceivedReceiver.context = (Context) provideContextProvider.get();
    }

    /**
     * Sets six fields: a new MessagePreferences and a new MessageSyncHandler, plus providers 19,
     * 20, 5 and 21 for the failure marker, sent marker, notifications manager and subscription
     * details.
     */
    public final void injectMmsSendReceiver(MmsSendReceiver mmsSendReceiver) {
        mmsSendReceiver.appPreference = createAppContextHelper();
        // messageSyncHandler holds a new MessageSyncHandler, built by createMmsHandler.
        mmsSendReceiver.messageSyncHandler = createMmsHandler();
        mmsSendReceiver.markFailed = (MessageNotifier) provideMarkMessageFailedProvider.get();
        mmsSendReceiver.markSent = (MessageRepoHolder) provideMarkMessageSentProvider.get();
        mmsSendReceiver.notificationManager = (NotificationManagerJpImpl) provideNotificationsManagerProvider.get();
        mmsSendReceiver.subscriptionManagerCompat = (SubscriptionProvider) provideSubscriptionManagerDetailsProvider.get();
    }

    /**
     * Only the notifications manager (5) is injected.
     */
    public final void injectNotifyFailedReceiver(NotifyFailedReceiver notifyFailedReceiver) {
        notifyFailedReceiver.notificationManager = (NotificationManagerJpImpl) provideNotificationsManagerProvider.get();
    }

    /**
     * messageSender gets its own MessageSender for replying from a notification.
     */
    public final void injectQuickReplyCallReceiver(QuickReplyCallReceiver quickReplyCallReceiver) {
        // The SMS repository (2) and the permissions manager (6) come from providers; only the
        // sender is built here.
        quickReplyCallReceiver.smsRepository = (SmsRepository) provideSmsRepositoryProvider.get();
        quickReplyCallReceiver.messageSender = createConversationSender();
        quickReplyCallReceiver.permissionApi = (PermissionApi) providePermissionsManagerProvider.get();
    }

    /**
     * The sender is built fresh here, while the repository, ConversationDeleter, subscription details and
     * notifications come from providers.
     */
    public final void injectRemoteMessagingReceiver(RemoteMessagingReceiver remoteMessagingReceiver) {
        // SMS repository from provider 2, set first.
        remoteMessagingReceiver.smsRepository = (SmsRepository) provideSmsRepositoryProvider.get();
        remoteMessagingReceiver.conversationSender = createConversationSender();
        // conversationDeleter holds a ConversationDeleter (provider 0), the same type that
        // injectActionCallReceiver puts in its field of the same name.
        remoteMessagingReceiver.conversationDeleter = (ConversationDeleter) provideMarkReadMessageProvider.get();
        createDeleteMessages();
        remoteMessagingReceiver.subscriptionProvider = (SubscriptionProvider) provideSubscriptionManagerDetailsProvider.get();
        remoteMessagingReceiver.notificationsManager = (NotificationManagerJpImpl) provideNotificationsManagerProvider.get();
    }

    /**
     * Sets the delivered (23) and delivery-failed (24) markers, cast to ConversationContext and
     * NotifierConfig, the types that createMarkDelivered and createMarkDeliveryFailed return.
     */
    public final void injectSmsDeliveredReceiver(SmsDeliveredReceiver smsDeliveredReceiver) {
        smsDeliveredReceiver.markDelivered = (ConversationContext) provideMarkMessageDeliveredProvider.get();
        smsDeliveredReceiver.markDeliveryFailed = (NotifierConfig) provideMarkMessageDeliveryFailedProvider.get();
    }

    /**
     * Each injection builds a new MessageSender for sendMessage. The message repository (8) comes
     * from a provider.
     */
    public final void injectSendDelaySmsReceiver(SendDelaySmsReceiver sendDelaySmsReceiver) {
        sendDelaySmsReceiver.sendMessage = createConversationSender();
        sendDelaySmsReceiver.messagesRepository = (MessageRepository) provideMessagesRepositoryProvider.get();
    }

    /**
     * Builds a new IncomingSmsHandler on each injection from ten arguments. Nine come from
     * providers, among them the blocking repository (25) cast to ConversationReader; only the
     * PhoneNumberHelper is new.
     */
    public final void injectSmsReceivedReceiver(SmsReceivedReceiver smsReceivedReceiver) {
        smsReceivedReceiver.incomingSmsHandler = new IncomingSmsHandler(
                (Context) provideContextProvider.get(),
                (SmsRepository) provideSmsRepositoryProvider.get(),
                (ConversationReader) provideBlockingRepositoryProvider.get(),
                (CursorRecordSource) provideActiveConversationManagerProvider.get(),
                (CursorColumnReader) provideCursorToConversationProvider.get(),
                (CursorSchemaReader) provideCursorToRecipientProvider.get(),
                (NotificationManagerJpImpl) provideNotificationsManagerProvider.get(),
                createPhoneNumberHelper(),
                (Marker) provideUpdateBadgeProvider.get(),
                (PermissionApi) providePermissionsManagerProvider.get()
        );
    }

    /**
     * The sent and failed markers come from ids 20 and 19. notificationManager holds the notifications
     * manager.
     */
    public final void injectSmsSentReceiver(SmsSentReceiver smsSentReceiver) {
        smsSentReceiver.markFailed = (MessageNotifier) provideMarkMessageFailedProvider.get();
        smsSentReceiver.markSent = (MessageRepoHolder) provideMarkMessageSentProvider.get();
        smsSentReceiver.notificationManager = (NotificationManagerJpImpl) provideNotificationsManagerProvider.get();
        ScheduleRepository scheduleRepository = (ScheduleRepository) provideScheduleMessagesRepositoryProvider.get();
        smsSentReceiver.subscriptionManagerCompat = (SubscriptionProvider) provideSubscriptionManagerDetailsProvider.get();
    }

    /**
     * Mirrors the mark-read receiver's dependencies: ConversationDeleter, the notifications manager and a new
     * MessagePreferences.
     */
    public final void injectActionCallReceiver(ActionCallReceiver actionCallReceiver) {
        // Provider 0's value is cast to ConversationDeleter here, as it is in
        // injectMarkReadReceiver and injectRemoteMessagingReceiver.
        actionCallReceiver.conversationDeleter = (ConversationDeleter) provideMarkReadMessageProvider.get();
        actionCallReceiver.notificationsManager = (NotificationManagerJpImpl) provideNotificationsManagerProvider.get();
        actionCallReceiver.appPreference = createAppContextHelper();
    }
}
