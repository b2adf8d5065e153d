/*
 * Builds one of many app dependencies on demand, choosing which by an integer id fixed when the
 * provider is constructed. Each get() call runs exactly one switch branch. A branch either hands
 * off to a static create method on SingletonComponentImpl or constructs the object itself from
 * inputs fetched through that component's other providers. Those providers chain into each other:
 * the Room database yields the DAO, the DAO feeds several repositories, and one Retrofit instance
 * backs the API interfaces. A call with an id outside the handled range fails with an
 * AssertionError instead of returning null.
 */
package sms.app.messages.app.message.box.message.me.jp.injection2;

import android.content.ContentResolver;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import sms.app.messages.app.message.box.message.data_module.database.SmsDatabase;
import sms.app.messages.app.message.box.message.me.jp.apis.MessagesApis;
import sms.app.messages.app.message.box.message.me.jp.backup.BackupManager;
import sms.app.messages.app.message.box.message.me.jp.repository.ContactJpRepository;
import sms.app.messages.app.message.box.message.me.jp.conversation.ConversationColumnsMigration;
import sms.app.messages.app.message.box.message.me.jp.conversation.Migration1To2;
import sms.app.messages.app.message.box.message.me.jp.conversation.ScheduleNameMigration;
import sms.app.messages.app.message.box.message.me.jp.conversation.MigrationMarker;
import sms.app.messages.app.message.box.message.me.jp.converter.GsonConverter;
import retrofit2.Retrofit;
import sms.app.messages.app.message.box.message.me.jp.scheduling.ScheduleDependencies;
import sms.app.messages.app.message.box.message.me.jp.blocked.ConversationReader;
import sms.app.messages.app.message.box.message.me.jp.filter.ContactFilter;
import sms.app.messages.app.message.box.message.me.jp.filter.ConversationFilter;
import sms.app.messages.app.message.box.message.me.jp.filter.PhoneNumberFilter;
import sms.app.messages.app.message.box.message.me.jp.filter.RecipientFilter;
import okhttp3.OkHttpClient;
import sms.app.messages.app.message.box.message.incoming.ActiveConversationProvider;
import sms.app.messages.app.message.box.message.incoming.ConversationMessageReader;
import sms.app.messages.app.message.box.message.me.jp.logging.HttpLogger;
import sms.app.messages.app.message.box.message.me.jp.messageactions.ConversationDeleter;
import sms.app.messages.app.message.box.message.me.jp.messageactions.MessageNotifier;
import sms.app.messages.app.message.box.message.me.jp.messagedetails.MessageDetailsFormatter;
import sms.app.messages.app.message.box.message.me.jp.message.MessageRepository;
import sms.app.messages.app.message.box.message.me.jp.navigation.AppRouter;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;
import sms.app.messages.app.message.box.message.me.jp.paywall3.AppConfig;
import sms.app.messages.app.message.box.message.me.jp.paywall3.SubscriptionProvider;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;
import androidx.room.RoomDatabase;
import androidx.room.Room;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.autodelete.AutoDeleteRepos;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.schedule2.ScheduledMessageAlarm;
import sms.app.messages.app.message.box.message.me.jp.schedule.ScheduleRepository;
import sms.app.messages.app.message.box.message.me.jp.scopes.DateFormatter;
import sms.app.messages.app.message.box.message.me.jp.searchrepo.SearchRepository;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSender;
import sms.app.messages.app.message.box.message.me.jp.api2.FeedbackApi;
import sms.app.messages.app.message.box.message.me.jp.repository.StarredMessagesRepository;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository;
import sms.app.messages.app.message.box.message.me.jp.textstyle.TextStyler;
import sms.app.messages.app.message.box.message.me.jp.widgetimpl.WidgetDatasetNotifier;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.viewmodelJp.ContactJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.viewmodelJp.HomeViewJpModel;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.viewmodelJp.ComposeMessageJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.searchJp.viewmodelJp.SearchJpViewModel;

/**
 * One instance stands for one dependency; several SwitchingProvider objects that share the same
 * component but differ in id together cover every binding listed in get().
 */
public final class SwitchingProvider implements sms.app.messages.app.message.box.message.me.jp.provider.ProviderFactory {
    /**
     * Every branch reaches its inputs through this component, either through static create methods
     * and provider getters or through instance create methods such as createConversationSender.
     */
    private final SingletonComponentImpl singletonComponent;

    /**
     * Selects the branch in get(); ids 0 to 42 are handled, and any other value reaches the
     * default case.
     */
    private final int id;

    /**
     * The id is not validated here, so a bad id only surfaces when get() is first called.
     */
    public SwitchingProvider(SingletonComponentImpl singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Direct-construction branches build a new object on every get() call; whether callers see
        // one shared instance depends on how the component holds this provider.
        switch (id) {
            case 0:
               return SingletonComponentImpl.createMarkRead(singletonComponent);
            case 1:
               {
                   // The application context comes straight from the context module. A null is
                   // turned into a NullPointerException so that no dependent object is ever built
                   // with a null context.
                   Context context = SingletonComponentImpl.getApplicationContextModule(singletonComponent).getContext();
                   if (context == null) {
                       throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                   }
                   return context;
               }
            case 2:
               {
                   // The DAO is fetched through the component's provider rather than built here,
                   // so all DAO-based repositories go through the same provider.
                   MigrationMarker smsDao = (MigrationMarker) SingletonComponentImpl.getSmsDaoProvider(singletonComponent).get();
                   return new SmsRepository(smsDao);
               }
            case 3:
               {
                   // The database comes from its provider, and getSmsDao is null-checked with the
                   // same message as the context branches.
                   SmsDatabase database = (SmsDatabase) SingletonComponentImpl.getSmsDatabaseProvider(singletonComponent).get();
                   MigrationMarker smsDao = database.getSmsDao();
                   if (smsDao == null) {
                       throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                   }
                   return smsDao;
               }
            case 4:
               {
                   Context context = SingletonComponentImpl.getApplicationContextModule(singletonComponent).getContext();
                   if (context == null) {
                       throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                   }
                   // The database file is named "MessageAppDb"; changing this string would make
                   // the app open a different, empty database file.
                   RoomDatabase.Builder<SmsDatabase> builder = Room.databaseBuilder(context, SmsDatabase.class, "MessageAppDb");
                   // If Room finds no registered migration path from the on-disk version to the
                   // current one, it drops and recreates the tables instead of throwing, so stored
                   // data is lost in that case.
                   builder.fallbackToDestructiveMigration();
                   // The three migrations are registered before build(), so Room tries them before
                   // it falls back to the destructive path.
                   builder.addMigrations(Migration1To2.MIGRATION_1_2, ScheduleNameMigration.SCHEDULE_NAME_MIGRATION, ConversationColumnsMigration.CONVERSATION_COLUMNS_MIGRATION);
                   return (SmsDatabase) builder.build();
               }
            case 5:
               // The branches from here to 24 that call create methods delegate entirely to
               // SingletonComponentImpl; their wiring lives there.
               return SingletonComponentImpl.createNotificationsManager(singletonComponent);
            case 6:
               return SingletonComponentImpl.createPermissionsManager(singletonComponent);
            case 7:
               return new ActiveConversationProvider();
            case 8:
               {
                   MigrationMarker smsDao = (MigrationMarker) SingletonComponentImpl.getSmsDaoProvider(singletonComponent).get();
                   // Unlike case 1, the context here comes through the component's context
                   // provider instead of directly from the module, and it is not null-checked in
                   // this branch.
                   Context context = (Context) SingletonComponentImpl.getContextProvider(singletonComponent).get();
                   return new MessageRepository(context, smsDao);
               }
            case 9:
               return SingletonComponentImpl.createSyncRepository(singletonComponent);
            case 10:
               {
                   Context context = (Context) SingletonComponentImpl.getContextProvider(singletonComponent).get();
                   // The resolver is taken from whatever context the provider returns and is
                   // returned without a null check.
                   ContentResolver contentResolver = context.getContentResolver();
                   return contentResolver;
               }
            case 11:
               return SingletonComponentImpl.createCursorToMessage(singletonComponent);
            case 12:
               return SingletonComponentImpl.createCursorToSingleMessage(singletonComponent);
            case 13:
               return SingletonComponentImpl.createCursorToPart(singletonComponent);
            case 14:
               return SingletonComponentImpl.createCursorToConversation(singletonComponent);
            case 15:
               return SingletonComponentImpl.createCursorToRecipient(singletonComponent);
            case 16:
               return SingletonComponentImpl.createCursorToContact(singletonComponent);
            case 17:
               return SingletonComponentImpl.createUpdateBadge(singletonComponent);
            case 18:
               return SingletonComponentImpl.createWidgetManager(singletonComponent);
            case 19:
               return SingletonComponentImpl.createMarkFailed(singletonComponent);
            case 20:
               return SingletonComponentImpl.createMarkSent(singletonComponent);
            case 21:
               {
                   Context context = SingletonComponentImpl.getApplicationContextModule(singletonComponent).getContext();
                   if (context == null) {
                       throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                   }
                   // The subscription provider receives the module context, null-checked above,
                   // together with the permissions manager from its provider.
                   PermissionApi permissionManager = (PermissionApi) SingletonComponentImpl.getPermissionsManagerProvider(singletonComponent).get();
                   return new SubscriptionProvider(context, permissionManager);
               }
            case 22:
               {
                   MigrationMarker smsDao = (MigrationMarker) SingletonComponentImpl.getSmsDaoProvider(singletonComponent).get();
                   return new ScheduleRepository(smsDao);
               }
            case 23:
               return SingletonComponentImpl.createMarkDelivered(singletonComponent);
            case 24:
               return SingletonComponentImpl.createMarkDeliveryFailed(singletonComponent);
            case 25:
               {
                   MigrationMarker smsDao = (MigrationMarker) SingletonComponentImpl.getSmsDaoProvider(singletonComponent).get();
                   return new ConversationReader(smsDao);
               }
            case 26:
               {
                   Retrofit restClient = (Retrofit) SingletonComponentImpl.getRetrofitProvider(singletonComponent).get();
                   // Retrofit.create builds an implementation of the interface whose calls are
                   // resolved against the base URL and converter set on the Retrofit instance.
                   Object api = restClient.create(MessagesApis.class);
                   return (MessagesApis) api;
               }
            case 27:
               {
                   Retrofit.Builder builder = new Retrofit.Builder();
                   // Lenient Gson accepts JSON with relaxed syntax, such as unquoted names, that
                   // strict parsing would reject.
                   Gson gson = new GsonBuilder().setLenient().create();
                   if (gson == null) {
                       throw new NullPointerException("gson == null");
                   }
                   // The converter wraps this Gson instance, so every Retrofit-created interface
                   // serialises request and response bodies with these lenient settings.
                   builder.addConverterFactory(new GsonConverter(gson));
                   // The interfaces created in cases 26 and 28 are resolved against this base URL.
                   builder.baseUrl(AppConfig.getApiUrl());
                   OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                   TimeUnit unit = TimeUnit.SECONDS;
                   // Reads and connects each allow 60 seconds; the write timeout is not set, so it
                   // keeps OkHttp's default.
                   clientBuilder.readTimeout(60L, unit);
                   clientBuilder.connectTimeout(60L, unit);
                   HttpLogger interceptor = new HttpLogger();
                   // The logger is configured before it is added, so every request sent through
                   // this client already passes through the configured interceptor.
                   interceptor.configure();
                   clientBuilder.addInterceptor(interceptor);
                   // A client is built from the builder here, so each call to this branch creates
                   // a new OkHttpClient along with its Retrofit instance.
                   builder.client(new OkHttpClient(clientBuilder));
                   return builder.build();
               }
            case 28:
               {
                   Retrofit restClient = (Retrofit) SingletonComponentImpl.getRetrofitProvider(singletonComponent).get();
                   // Shares the Retrofit instance obtained through the provider with case 26, so
                   // both API interfaces use the same base URL, converter and HTTP client
                   // settings.
                   Object service = restClient.create(FeedbackApi.class);
                   return (FeedbackApi) service;
               }
            case 29:
               {
                   Context context = (Context) SingletonComponentImpl.getContextProvider(singletonComponent).get();
                   MessageRepository messagesRepository = (MessageRepository) SingletonComponentImpl.getMessagesRepositoryProvider(singletonComponent).get();
                   SmsRepository smsRepository = (SmsRepository) SingletonComponentImpl.getSmsRepositoryProvider(singletonComponent).get();
                   // The sender comes from an instance method and the scheduler from a static one;
                   // both are built fresh for this view model rather than fetched from providers.
                   MessageSender conversationSender = singletonComponent.createConversationSender();
                   // The ScheduleDependencies value returned by createComposeViewModel is passed
                   // as the view model's send-delay scheduler argument.
                   ScheduleDependencies sendDelayScheduler = SingletonComponentImpl.createComposeViewModel(singletonComponent);
                   return new ComposeMessageJpViewModel(context, messagesRepository, smsRepository, conversationSender, sendDelayScheduler);
               }
            case 30:
               return SingletonComponentImpl.createScheduledMessageAlarm(singletonComponent);
            case 31:
               return SingletonComponentImpl.createRetrySendingMessage(singletonComponent);
            case 32:
               {
                   Context context = SingletonComponentImpl.getApplicationContextModule(singletonComponent).getContext();
                   if (context == null) {
                       throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                   }
                   // The date formatter comes from createMessageSyncHelper and is built fresh for
                   // each formatter.
                   DateFormatter dateFormatter = singletonComponent.createMessageSyncHelper();
                   return new MessageDetailsFormatter(context, dateFormatter);
               }
            case 33:
               {
                   SmsRepository smsRepository = (SmsRepository) SingletonComponentImpl.getSmsRepositoryProvider(singletonComponent).get();
                   MessageRepository messagesRepository = (MessageRepository) SingletonComponentImpl.getMessagesRepositoryProvider(singletonComponent).get();
                   // The home view model takes both repositories from their providers, so it uses
                   // whichever instances those providers hand out.
                   return new HomeViewJpModel(smsRepository, messagesRepository);
               }
            case 34:
               {
                   // The contact repository is created directly instead of through a provider, so
                   // each view model built here gets its own repository.
                   ContactJpRepository contactRepository = SingletonComponentImpl.createContactJpRepository(singletonComponent);
                   return new ContactJpViewModel(contactRepository);
               }
            case 35:
               // From here, create-method branches such as backup and feedback sharing keep their
               // construction logic in SingletonComponentImpl.
               return SingletonComponentImpl.createBackupRepository(singletonComponent);
            case 36:
               {
                   Context context = (Context) SingletonComponentImpl.getContextProvider(singletonComponent).get();
                   // Preferences are built by createAppContextHelper on each call; the router
                   // receives them alongside the provider's context.
                   MessagePreferences preferences = singletonComponent.createAppContextHelper();
                   return new AppRouter(context, preferences);
               }
            case 37:
               return SingletonComponentImpl.createFeedbackShareBackup(singletonComponent);
            case 38:
               {
                   // The search repository comes through its provider, while the filter chain
                   // below is assembled fresh for each view model.
                   SearchRepository searchRepository = (SearchRepository) SingletonComponentImpl.getSearchRepositoryProvider(singletonComponent).get();
                   // createPhoneNumberHelper is called twice. The contact filter and the recipient
                   // filter each get their own phone number filter with its own source, not a
                   // shared one.
                   ConversationFilter conversationFilter = new ConversationFilter(new RecipientFilter(
                           new ContactFilter(new PhoneNumberFilter(singletonComponent.createPhoneNumberHelper())),
                           new PhoneNumberFilter(singletonComponent.createPhoneNumberHelper())));
                   // The view model gets a ConversationFilter over a RecipientFilter, which
                   // combines a contact filter, itself wrapping a phone number filter, with a
                   // second, separate phone number filter.
                   return new SearchJpViewModel(searchRepository, conversationFilter);
               }
            case 39:
               {
                   MigrationMarker smsDao = (MigrationMarker) SingletonComponentImpl.getSmsDaoProvider(singletonComponent).get();
                   // The search repository reads through the same DAO provider as the other
                   // DAO-backed repositories.
                   return new SearchRepository(smsDao);
               }
            case 40:
               {
                   Context context = (Context) SingletonComponentImpl.getContextProvider(singletonComponent).get();
                   SmsRepository smsRepository = (SmsRepository) SingletonComponentImpl.getSmsRepositoryProvider(singletonComponent).get();
                   MessageRepository messagesRepository = (MessageRepository) SingletonComponentImpl.getMessagesRepositoryProvider(singletonComponent).get();
                   // Auto-delete needs the context, both repositories and a freshly built
                   // preferences object, in that constructor order.
                   MessagePreferences preferences = singletonComponent.createAppContextHelper();
                   return new AutoDeleteRepos(context, smsRepository, messagesRepository, preferences);
               }
            case 41:
               {
                   MessagePreferences preferences = singletonComponent.createAppContextHelper();
                   // The text styler depends only on preferences, and each instance gets its own
                   // preferences object from createAppContextHelper.
                   return new TextStyler(preferences);
               }
            case 42:
               {
                   MigrationMarker smsDao = (MigrationMarker) SingletonComponentImpl.getSmsDaoProvider(singletonComponent).get();
                   // Starred messages are read through the DAO fetched from the component's
                   // provider, like the other DAO-backed repositories.
                   return new StarredMessagesRepository(smsDao);
               }
            default:
               // Only ids outside 0 to 42 reach this line; the id becomes the error's detail
               // message, which helps trace a provider that was wired with the wrong number.
               throw new AssertionError(id);
        }
    }
}
