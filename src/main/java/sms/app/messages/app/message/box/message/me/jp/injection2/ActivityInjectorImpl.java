/*
 * Fills the injectable fields of the app's activities and hands out the builders for ViewModel and
 * view scopes beneath the activity. Each injectXxx method takes one activity and assigns its
 * fields from the held SingletonComponentImpl, either through a static
 * getXxxProvider(singletonCImpl).get() call or through a singletonCImpl.createXxx() call.
 * getHiltInternalFactoryFactory pairs a fixed set of ViewModel class names with a
 * ViewModelComponentBuilder, and viewComponentBuilder returns a ViewComponentBuilder linked to
 * this instance. Both builders receive the singleton and activity-retained components passed to
 * the constructor, and those references are the only state the methods share. An activity's fields
 * stay unset until its matching inject method has run.
 */
package sms.app.messages.app.message.box.message.me.jp.injection2;

import com.selrabex.common.utilities.feedback.presentation.feedback.view.activity.FeedBackActivity;
import com.selrabex.common.utilities.feedback.presentation.feedback.viewmodel.FeedbackViewModel;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.aboutjp.AboutJpComponent;
import sms.app.messages.app.message.box.message.me.jp.activityinject.AppLanguageComponent;
import sms.app.messages.app.message.box.message.me.jp.userprofile.ActivityInjector;
import sms.app.messages.app.message.box.message.me.jp.backupjp.BackupJpComponent;
import sms.app.messages.app.message.box.message.me.jp.adscroll.BlockingComponent;
import sms.app.messages.app.message.box.message.me.jp.bubbleactions.BubbleInjector;
import sms.app.messages.app.message.box.message.me.jp.permissions2.CallerPermissionComponent;
import sms.app.messages.app.message.box.message.me.jp.composeactions.ComposeJpComponent;
import sms.app.messages.app.message.box.message.me.jp.composeactions.TranslateLanguageJpComponent;
import sms.app.messages.app.message.box.message.me.jp.contactlist.PhoneNumberAdapter;
import sms.app.messages.app.message.box.message.me.jp.settings2.ContactInjector;
import sms.app.messages.app.message.box.message.me.jp.timeout.ActivityEntryPoint;
import sms.app.messages.app.message.box.message.me.jp.featureJp.DeepLinkRedirectJpActivity;
import sms.app.messages.app.message.box.message.me.jp.feedback.FeedbackInjectorMarker;
import sms.app.messages.app.message.box.message.me.jp.feedbackrepository.FeedbackRepositoryAdapter;
import sms.app.messages.app.message.box.message.me.jp.gallerycoroutines.Marker;
import sms.app.messages.app.message.box.message.me.jp.home.HomeMarker;
import sms.app.messages.app.message.box.message.me.jp.conversationinfo.Injectable;
import sms.app.messages.app.message.box.message.me.jp.schedulebridge.InjectionComponent;
import sms.app.messages.app.message.box.message.me.jp.messagesync.ScheduledMessageHolder;
import sms.app.messages.app.message.box.message.me.jp.notificationsettings.NotificationComponent;
import sms.app.messages.app.message.box.message.me.jp.notifications.ActivityComponent;
import sms.app.messages.app.message.box.message.me.jp.replycoroutines.ReplyAction;
import sms.app.messages.app.message.box.message.me.jp.searchui.SearchJpInjector;
import sms.app.messages.app.message.box.message.me.jp.splashtask.SplashComponent;
import sms.app.messages.app.message.box.message.me.jp.starredui.StarredComponent;
import sms.app.messages.app.message.box.message.me.jp.widgetimpl.WidgetActivityComponent;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.aboutJp.AboutJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.activityJp.BackupJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp.activityJp.BlockingJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.callerpermissionJp.CallerPermissionActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.activityJp.ContactJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.galleryJp.activityJp.MMSMediaJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.localeJp.activityJp.AppLanguageJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.TranslateLanguageJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.scheduleJp.activityJp.ScheduleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.searchJp.activityJp.SearchJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.defaultsimJp.DefaultSimJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.notificationJp.NotificationSettingsJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.swipeJp.SwipeSettingsJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.widgetJp.WidgetJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp.SetAsDefaultScreenJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp.SplashJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.starredJp.activityJp.StarredJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.thememodeJp.ThemeModeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.userprofilepopupJp.UserProfilePopupJpActivity;

/**
 * Implements Hilt's activity component and entry-point interfaces together with the feature
 * modules' marker and injector interfaces, so this one object can be cast to whichever of them a
 * caller looks up. An interface cannot add instance fields, so the three fields below are the
 * whole of this object's state.
 */
public final class ActivityInjectorImpl implements FeedbackInjectorMarker, DefaultViewModelFactories.ActivityEntryPoint, sms.app.messages.app.message.box.message.me.jp.defaultsim.ActivityInjector, dagger.hilt.android.components.ActivityComponent, ActivityEntryPoint, ActivityComponent, AboutJpComponent, BackupJpComponent, BlockingComponent, BubbleInjector, CallerPermissionComponent, GeneratedComponent, sms.app.messages.app.message.box.message.me.jp.contact.ActivityComponent, Injectable, Marker, HomeMarker, AppLanguageComponent, ReplyAction, TranslateLanguageJpComponent, ComposeJpComponent, InjectionComponent, SearchJpInjector, ContactInjector, sms.app.messages.app.message.box.message.me.jp.injection3.Injectable, NotificationComponent, ViewComponentBuilderEntryPoint, WidgetActivityComponent, SplashComponent, sms.app.messages.app.message.box.message.me.jp.splashtask.ActivityComponent, StarredComponent, ActivityInjector {
  /**
   * Self-reference kept as a field so viewComponentBuilder can pass this activity component on as
   * the parent of the view components it builds.
   */
  private final ActivityInjectorImpl activityCImpl = this;

  /**
   * Source of every dependency injected here. The constructor does not check for null, so a null
   * value shows up only as a NullPointerException when the first inject or builder method runs.
   */
  private final SingletonComponentImpl singletonCImpl;

  /**
   * No inject method reads this field. It is only forwarded to the ViewModel and view component
   * builders so that those scopes can reach activity-retained bindings.
   */
  private final ActivityRetainedComponentImpl activityRetainedCImpl;

  /**
   * Only stores the two references and calls nothing on them, so building this component creates
   * no dependencies. Every dependency is obtained later, when an inject method asks singletonCImpl
   * for it.
   */
  public ActivityInjectorImpl(SingletonComponentImpl singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;

  }

  /**
   * Gives the blocking screen its preferences, sync repository and sync helper, plus the
   * permission manager and subscription details it needs. Each field is assigned on its own, and
   * none of the values is read back here.
   */
  public void injectBlockingJpActivity(BlockingJpActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
    activity.syncRepository = SingletonComponentImpl.getSyncRepositoryProvider(singletonCImpl).get();
    activity.messageSyncHelper = singletonCImpl.createMessageSyncHelper();
    activity.permissionManager = SingletonComponentImpl.getPermissionsManagerProvider(singletonCImpl).get();
    activity.subscriptionProvider = SingletonComponentImpl.getSubscriptionManagerDetailsProvider(singletonCImpl).get();
  }

  /**
   * The backup screen receives its baseConfig from createSmsContextHelper, the same source that
   * baseConfig uses in every other inject method that sets that field.
   */
  public void injectBackupJpActivity(BackupJpActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
    SingletonComponentImpl.getPermissionsManagerProvider(singletonCImpl).get();
    activity.baseConfig = singletonCImpl.createSmsContextHelper();
    activity.messageSyncHelper = singletonCImpl.createMessageSyncHelper();
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Guava's ImmutableSet.of overload takes six fixed elements followed by a varargs array, so
    // the six strings and the five in the array make eleven keys. A repeated name would be
    // collapsed into one entry, and the set keeps insertion order.
    ImmutableSet<String> viewModelKeys = ImmutableSet.of("sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.viewmodelJp.BackupMessagesJpViewModel",
        "sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp.viewmodelJp.BlockJpViewModel",
        "sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.viewmodelJp.ComposeMessageJpViewModel",
        "sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.viewmodelJp.ContactJpViewModel",
        "sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.viewmodelJp.ConversationInfoJpViewModel",
        "sms.app.messages.app.message.box.message.me.jp.presenterJp.galleryJp.viewmodelJp.GalleryViewJpModel",
        new String[]{"sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.viewmodelJp.HomeViewJpModel",
        "sms.app.messages.app.message.box.message.me.jp.presenterJp.scheduleJp.viewmodelJp.ScheduleMessagesJpViewModel",
        "sms.app.messages.app.message.box.message.me.jp.presenterJp.searchJp.viewmodelJp.SearchJpViewModel",
        "sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.viewmodelJp.SettingJpViewModel",
        "sms.app.messages.app.message.box.message.me.jp.presenterJp.starredJp.viewmodelJp.StarredMessagesJpViewModel"});
    // The builder gets the singleton and activity-retained components but not this activity
    // component. This matches Hilt placing the ViewModel component under the activity-retained
    // scope, so ViewModels built through it survive the activity being recreated.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, new ViewModelComponentBuilder( singletonCImpl, activityRetainedCImpl));
  }

  /**
   * appPrefs and preferences are filled by two separate calls to createAppContextHelper. Whether
   * both fields end up holding the same object therefore depends on that method, not on this one.
   */
  public void injectNotificationSettingsJpActivity(NotificationSettingsJpActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
    activity.preferences = singletonCImpl.createAppContextHelper();
    activity.notificationsManager = SingletonComponentImpl.getNotificationsManagerProvider(singletonCImpl).get();
    activity.permissionManager = SingletonComponentImpl.getPermissionsManagerProvider(singletonCImpl).get();
    activity.baseConfig = singletonCImpl.createSmsContextHelper();
  }

  /**
   * The redirect screen receives only the preferences helper.
   */
  public void injectDeepLinkRedirectJpActivity(DeepLinkRedirectJpActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
  }

  /**
   * The default-SIM screen combines the subscription details provider with the preferences and
   * baseConfig helpers.
   */
  public void injectDefaultSimJpActivity(DefaultSimJpActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
    activity.subscriptionProvider = SingletonComponentImpl.getSubscriptionManagerDetailsProvider(singletonCImpl).get();
    activity.baseConfig = singletonCImpl.createSmsContextHelper();
  }

  /**
   * The feedback ViewModel is built here with new, wrapping the FeedbackApis provider's value in a
   * FeedbackRepositoryAdapter. It does not come from the keyed ViewModel factory, so each call to
   * this method creates a fresh adapter and ViewModel.
   */
  public void injectFeedBackActivity(FeedBackActivity activity) {
    // Construction runs inside out: the provider's value goes into the adapter, and the adapter
    // goes into the ViewModel.
    activity.feedbackViewModel = new FeedbackViewModel(new FeedbackRepositoryAdapter(SingletonComponentImpl.getFeedbackApisProvider(singletonCImpl).get()));
    activity.appPrefs = singletonCImpl.createAppContextHelper();
  }

  /**
   * The home screen takes the widest set of dependencies here. homeViewModel and contactViewModel
   * are read from singleton providers like the repositories, and are not obtained through
   * getHiltInternalFactoryFactory.
   */
  public void injectHomeJpActivity(HomeJpActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
    activity.subscriptionProvider = SingletonComponentImpl.getSubscriptionManagerDetailsProvider(singletonCImpl).get();
    activity.notificationsManager = SingletonComponentImpl.getNotificationsManagerProvider(singletonCImpl).get();
    activity.backupRepository = SingletonComponentImpl.getBackupRepositoryProvider(singletonCImpl).get();
    activity.syncRepository = SingletonComponentImpl.getSyncRepositoryProvider(singletonCImpl).get();
    activity.messageSyncHelper = singletonCImpl.createMessageSyncHelper();
    activity.homeViewModel = SingletonComponentImpl.getHomeViewModelProvider(singletonCImpl).get();
    activity.swipeCallback = SingletonComponentImpl.getConversationSwipeCallbackProvider(singletonCImpl).get();
    activity.contactViewModel = SingletonComponentImpl.getContactViewModelProvider(singletonCImpl).get();
    // conversationSender is created by an instance method on singletonCImpl, while most
    // neighbouring fields come from static provider getters that take singletonCImpl as their
    // argument.
    activity.conversationSender = singletonCImpl.createConversationSender();
    activity.feedbackSender = SingletonComponentImpl.getFeedbackShareBackupProvider(singletonCImpl).get();
    activity.permissionManager = SingletonComponentImpl.getPermissionsManagerProvider(singletonCImpl).get();
    activity.cursorRecordSource = SingletonComponentImpl.getActiveConversationManagerProvider(singletonCImpl).get();
    activity.baseConfig = singletonCImpl.createSmsContextHelper();
    activity.smsRepository = SingletonComponentImpl.getSmsRepositoryProvider(singletonCImpl).get();
  }

  /**
   * Sets only appPrefs. Every inject method in this class assigns appPrefs from
   * createAppContextHelper, so each activity handled here gets that field, whichever method runs
   * for it.
   */
  public void injectMessageBaseActivity(MessageBaseActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
  }

  /**
   * The media gallery screen gets the SMS repository and the permission manager alongside the sync
   * helper.
   */
  public void injectMMSMediaJpActivity(MMSMediaJpActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
    activity.messageSyncHelper = singletonCImpl.createMessageSyncHelper();
    activity.smsRepository = SingletonComponentImpl.getSmsRepositoryProvider(singletonCImpl).get();
    activity.permissionManager = SingletonComponentImpl.getPermissionsManagerProvider(singletonCImpl).get();
  }

  /**
   * The bubble screen shares composeViewModel and homeViewModel with other screens through the
   * same singleton providers. messageActions is fed by the RetrySendingMessage provider.
   */
  public void injectMessagesBubbleJpActivity(MessagesBubbleJpActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
    activity.composeViewModel = SingletonComponentImpl.getComposeViewModelProvider(singletonCImpl).get();
    activity.smsRepository = SingletonComponentImpl.getSmsRepositoryProvider(singletonCImpl).get();
    activity.subscriptionProvider = SingletonComponentImpl.getSubscriptionManagerDetailsProvider(singletonCImpl).get();
    activity.messageSyncHelper = singletonCImpl.createMessageSyncHelper();
    // contextHelper is filled from createPhoneNumberHelper, which is the same source used for
    // contextHelper in the reply and compose screens.
    activity.contextHelper = singletonCImpl.createPhoneNumberHelper();
    activity.messageActions = SingletonComponentImpl.getRetrySendingMessageProvider(singletonCImpl).get();
    activity.permissionManager = SingletonComponentImpl.getPermissionsManagerProvider(singletonCImpl).get();
    activity.syncRepository = SingletonComponentImpl.getSyncRepositoryProvider(singletonCImpl).get();
    activity.cursorRecordSource = SingletonComponentImpl.getActiveConversationManagerProvider(singletonCImpl).get();
    activity.messageDetailsFormatter = SingletonComponentImpl.getMessageDetailsFormatterProvider(singletonCImpl).get();
    activity.homeViewModel = SingletonComponentImpl.getHomeViewModelProvider(singletonCImpl).get();
  }

  /**
   * The reply screen gets both the SMS repository and the messages repository. Its
   * conversationDeleter field is filled from the MarkReadMessage provider.
   */
  public void injectMessagesReplyJpActivity(MessagesReplyJpActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
    activity.composeViewModel = SingletonComponentImpl.getComposeViewModelProvider(singletonCImpl).get();
    activity.syncRepository = SingletonComponentImpl.getSyncRepositoryProvider(singletonCImpl).get();
    activity.smsRepository = SingletonComponentImpl.getSmsRepositoryProvider(singletonCImpl).get();
    activity.messageSyncHelper = singletonCImpl.createMessageSyncHelper();
    activity.subscriptionProvider = SingletonComponentImpl.getSubscriptionManagerDetailsProvider(singletonCImpl).get();
    activity.contextHelper = singletonCImpl.createPhoneNumberHelper();
    activity.messageRepository = SingletonComponentImpl.getMessagesRepositoryProvider(singletonCImpl).get();
    activity.permissionManager = SingletonComponentImpl.getPermissionsManagerProvider(singletonCImpl).get();
    activity.conversationDeleter = SingletonComponentImpl.getMarkReadMessageProvider(singletonCImpl).get();
    activity.messageActions = SingletonComponentImpl.getRetrySendingMessageProvider(singletonCImpl).get();
  }

  /**
   * The schedule screen gets a send-delay helper from createSendDelayHelper.
   */
  public void injectScheduleJpActivity(ScheduleJpActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
    activity.permissionManager = SingletonComponentImpl.getPermissionsManagerProvider(singletonCImpl).get();
    activity.sendDelayHelper = singletonCImpl.createSendDelayHelper();
    // ScheduledMessageHolder is constructed with new around the schedule repository, so each
    // injection of this screen gets its own holder, even though the repository inside it comes
    // from a provider.
    activity.scheduledMessageHolder = new ScheduledMessageHolder(SingletonComponentImpl.getScheduleMessagesRepositoryProvider(singletonCImpl).get());
    activity.messageSyncHelper = singletonCImpl.createMessageSyncHelper();
    activity.baseConfig = singletonCImpl.createSmsContextHelper();
  }

  /**
   * The search screen gets its preferences, sync helper and baseConfig from the create methods.
   */
  public void injectSearchJpActivity(SearchJpActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
    activity.messageSyncHelper = singletonCImpl.createMessageSyncHelper();
    SingletonComponentImpl.getHomeViewModelProvider(singletonCImpl).get();
    // searchJpViewModel is taken from a singleton provider rather than from the factory built in
    // getHiltInternalFactoryFactory, although a SearchJpViewModel key is listed there too.
    activity.searchJpViewModel = SingletonComponentImpl.getSearchJpViewModelProvider(singletonCImpl).get();
    activity.baseConfig = singletonCImpl.createSmsContextHelper();
  }

  /**
   * The set-as-default screen needs the permission manager together with both config helpers.
   */
  public void injectSetAsDefaultScreenJpActivity(SetAsDefaultScreenJpActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
    activity.baseConfig = singletonCImpl.createSmsContextHelper();
    activity.permissionManager = SingletonComponentImpl.getPermissionsManagerProvider(singletonCImpl).get();
  }

  /**
   * The splash screen's field is named notificationManager in the singular, but it is filled from
   * the same NotificationsManager provider as notificationsManager in the other screens.
   */
  public void injectSplashJpActivity(SplashJpActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
    activity.permissionManager = SingletonComponentImpl.getPermissionsManagerProvider(singletonCImpl).get();
    activity.notificationManager = SingletonComponentImpl.getNotificationsManagerProvider(singletonCImpl).get();
    activity.baseConfig = singletonCImpl.createSmsContextHelper();
  }

  /**
   * The settings screen gets subscription details and the sync repository. autoDeleteRepos is
   * filled from the DeleteOldMessages provider.
   */
  public void injectSettingsJpActivity(SettingsJpActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
    activity.permissionManager = SingletonComponentImpl.getPermissionsManagerProvider(singletonCImpl).get();
    activity.syncRepository = SingletonComponentImpl.getSyncRepositoryProvider(singletonCImpl).get();
    SingletonComponentImpl.getNotificationsManagerProvider(singletonCImpl).get();
    activity.baseConfig = singletonCImpl.createSmsContextHelper();
    activity.autoDeleteRepos = SingletonComponentImpl.getDeleteOldMessagesProvider(singletonCImpl).get();
    activity.subscriptionProvider = SingletonComponentImpl.getSubscriptionManagerDetailsProvider(singletonCImpl).get();
  }

  /**
   * The starred screen uses only helpers from the create methods.
   */
  public void injectStarredJpActivity(StarredJpActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
    activity.messageSyncHelper = singletonCImpl.createMessageSyncHelper();
    activity.baseConfig = singletonCImpl.createSmsContextHelper();
  }

  /**
   * appRouter is filled from the ConversationSwipeCallback provider, the same provider that
   * supplies swipeCallback on the home screen.
   */
  public void injectSwipeSettingsJpActivity(SwipeSettingsJpActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
    activity.appRouter = SingletonComponentImpl.getConversationSwipeCallbackProvider(singletonCImpl).get();
    activity.baseConfig = singletonCImpl.createSmsContextHelper();
  }

  /**
   * The translate-language screen has appPrefs as its only assigned field.
   */
  public void injectTranslateLanguageJpActivity(TranslateLanguageJpActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
    SingletonComponentImpl.getPermissionsManagerProvider(singletonCImpl).get();
  }

  /**
   * The theme screen needs only the two config helpers.
   */
  public void injectThemeModeJpActivity(ThemeModeJpActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
    activity.baseConfig = singletonCImpl.createSmsContextHelper();
  }

  /**
   * The profile popup gets preferences and the permission manager.
   */
  public void injectUserProfilePopupJpActivity(UserProfilePopupJpActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
    activity.permissionManager = SingletonComponentImpl.getPermissionsManagerProvider(singletonCImpl).get();
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new ViewComponentBuilder( singletonCImpl, activityRetainedCImpl, activityCImpl);
  }

  /**
   * The widget settings screen gets the same two config helpers as the theme screen.
   */
  public void injectWidgetJpActivity(WidgetJpActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
    activity.baseConfig = singletonCImpl.createSmsContextHelper();
  }

  /**
   * The conversation info screen gets both repositories and homeViewModel from singleton
   * providers, plus the permission manager and baseConfig.
   */
  public void injectConversationInfoJpActivity(ConversationInfoJpActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
    activity.smsRepository = SingletonComponentImpl.getSmsRepositoryProvider(singletonCImpl).get();
    activity.syncRepository = SingletonComponentImpl.getSyncRepositoryProvider(singletonCImpl).get();
    singletonCImpl.createPhoneNumberHelper();
    activity.homeViewModel = SingletonComponentImpl.getHomeViewModelProvider(singletonCImpl).get();
    activity.permissionManager = SingletonComponentImpl.getPermissionsManagerProvider(singletonCImpl).get();
    activity.baseConfig = singletonCImpl.createSmsContextHelper();
  }

  /**
   * The caller-permission screen gets preferences and the permission manager.
   */
  public void injectCallerPermissionActivity(CallerPermissionActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
    activity.permissionManager = SingletonComponentImpl.getPermissionsManagerProvider(singletonCImpl).get();
  }

  /**
   * The contact picker gets the contact ViewModel, both repositories and an adapter built in
   * place.
   */
  public void injectContactJpActivity(ContactJpActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
    activity.contactJpViewModel = SingletonComponentImpl.getContactViewModelProvider(singletonCImpl).get();
    activity.syncRepository = SingletonComponentImpl.getSyncRepositoryProvider(singletonCImpl).get();
    activity.smsRepository = SingletonComponentImpl.getSmsRepositoryProvider(singletonCImpl).get();
    // PhoneNumberAdapter is created with new and given the Context provider's value plus its own
    // createAppContextHelper result, which is obtained separately from the call that fills
    // appPrefs.
    activity.phoneNumberPickerJpAdapter = new PhoneNumberAdapter(SingletonComponentImpl.getContextProvider(singletonCImpl).get(), singletonCImpl.createAppContextHelper());
    singletonCImpl.createPhoneNumberHelper();
    singletonCImpl.createAppContextHelper();
    activity.permissionManager = SingletonComponentImpl.getPermissionsManagerProvider(singletonCImpl).get();
    activity.baseConfig = singletonCImpl.createSmsContextHelper();
  }

  /**
   * The about screen gets only the two config helpers.
   */
  public void injectAboutJpActivity(AboutJpActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
    activity.baseConfig = singletonCImpl.createSmsContextHelper();
  }

  /**
   * The compose screen uses the same composeViewModel, cursorRecordSource and
   * messageDetailsFormatter providers as the bubble screen. It also adds notificationsManager and
   * smsDaoHelper.
   */
  public void injectComposeJpActivity(ComposeJpActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
    activity.messageDetailsFormatter = SingletonComponentImpl.getMessageDetailsFormatterProvider(singletonCImpl).get();
    activity.cursorRecordSource = SingletonComponentImpl.getActiveConversationManagerProvider(singletonCImpl).get();
    activity.messageSyncHelper = singletonCImpl.createMessageSyncHelper();
    activity.subscriptionProvider = SingletonComponentImpl.getSubscriptionManagerDetailsProvider(singletonCImpl).get();
    activity.contextHelper = singletonCImpl.createPhoneNumberHelper();
    activity.smsRepository = SingletonComponentImpl.getSmsRepositoryProvider(singletonCImpl).get();
    activity.messageActions = SingletonComponentImpl.getRetrySendingMessageProvider(singletonCImpl).get();
    activity.permissionManager = SingletonComponentImpl.getPermissionsManagerProvider(singletonCImpl).get();
    // smsDaoHelper comes from a static create method that takes singletonCImpl as its argument,
    // unlike the instance create methods called on singletonCImpl elsewhere in this class.
    activity.smsDaoHelper = SingletonComponentImpl.createContactJpRepository(singletonCImpl);
    activity.syncRepository = SingletonComponentImpl.getSyncRepositoryProvider(singletonCImpl).get();
    activity.notificationsManager = SingletonComponentImpl.getNotificationsManagerProvider(singletonCImpl).get();
    activity.composeViewModel = SingletonComponentImpl.getComposeViewModelProvider(singletonCImpl).get();
    activity.baseConfig = singletonCImpl.createSmsContextHelper();
  }

  /**
   * The app-language screen gets preferences and the permission manager, the same pair as the
   * caller-permission screen.
   */
  public void injectAppLanguageJpActivity(AppLanguageJpActivity activity) {
    activity.appPrefs = singletonCImpl.createAppContextHelper();
    activity.permissionManager = SingletonComponentImpl.getPermissionsManagerProvider(singletonCImpl).get();
  }
}
