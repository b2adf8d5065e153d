/*
 * Runs the home conversation list. onCreate registers four activity-result launchers, inflates the
 * drawer layout, builds the list, the category tabs and the drawer menu, installs the back handler
 * and starts a flexible in-app update check. Conversations come from the repository's LiveData:
 * registerSyncCallback stores every reported list in allConversations, marks the load done and
 * hands a copy to the action handler, which fills the adapter with the current view's share.
 * reloadConversations replays that stored list whenever the archive flag, the category or the date
 * filter changes. Helper classes numbered by mode (HomeJpActionHandler, DrawerItemClickListener,
 * HomeJpResultHandler and others) call back into the static methods here, so the screen's state
 * lives in this activity and in a few static flags shared by all of its instances.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.ktx.AppUpdateResult;
import com.google.gson.JsonObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationListAdapter;
import sms.app.messages.app.message.box.message.me.jp.adapter2.MessageCategoryAdapter;
import sms.app.messages.app.message.box.message.me.jp.adapter2.NavigationMenuAdapter;
import sms.app.messages.app.message.box.message.me.jp.backup.Tag;
import sms.app.messages.app.message.box.message.me.jp.backup2.BackupManager;
import sms.app.messages.app.message.box.message.me.jp.binding3.MainDrawerBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.MessageDetailBinding2;
import sms.app.messages.app.message.box.message.me.jp.binding3.PopupMenuBinding;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingState;
import sms.app.messages.app.message.box.message.me.jp.bits.ItemSwipeCallback;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorRecordSource;
import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.ActionDispatcher;
import sms.app.messages.app.message.box.message.me.jp.home.ActivityClickListener;
import sms.app.messages.app.message.box.message.me.jp.home.DrawerItemClickListener;
import sms.app.messages.app.message.box.message.me.jp.home.HomeJpActionHandler;
import sms.app.messages.app.message.box.message.me.jp.home.HomeJpAdapterCoroutine;
import sms.app.messages.app.message.box.message.me.jp.home.HomeJpDialogHandler;
import sms.app.messages.app.message.box.message.me.jp.home.HomeJpPinDialogCallback;
import sms.app.messages.app.message.box.message.me.jp.home.HomeJpSlideClickListener;
import sms.app.messages.app.message.box.message.me.jp.home.HomeJpResultHandler;
import sms.app.messages.app.message.box.message.me.jp.home.HomeJpTabClickListener;
import sms.app.messages.app.message.box.message.me.jp.home.HomeLoadCoroutine;
import sms.app.messages.app.message.box.message.me.jp.home.InjectingActivity;
import sms.app.messages.app.message.box.message.me.jp.homeactions.BottomFilterFragment;
import sms.app.messages.app.message.box.message.me.jp.home.MessageDeleteCoroutine;
import sms.app.messages.app.message.box.message.me.jp.home.UpdateDownloadListener;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSender;
import sms.app.messages.app.message.box.message.me.jp.model.CategoryItem;
import sms.app.messages.app.message.box.message.me.jp.navigation.AppRouter;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;
import sms.app.messages.app.message.box.message.me.jp.paywall3.AppConfig;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.paywall3.SubscriptionProvider;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp.activityJp.BlockingJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.viewmodelJp.ContactJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.modelJp.NavigationItemJpModel;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.viewmodelJp.HomeViewJpModel;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.scheduleJp.activityJp.ScheduleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.searchJp.activityJp.SearchJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.starredJp.activityJp.StarredJpActivity;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.scopes.DateFormatter;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncMarker;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository;
import sms.app.messages.app.message.box.message.me.jp.update.UpdateCheck;
import sms.app.messages.app.message.box.message.me.jp.update.UpdateCheckCoroutine;

/**
 * The conversation list the splash opens once set-up is done: a drawer with the list, the category
 * tabs, the top menu popup and the set-as-default banner. The work is done by the handler classes
 * in me/jp/home, which reach the screen's state through the static accessors below (the names the
 * compiled Kotlin gave them).
 */
public final class HomeJpActivity extends InjectingActivity {
    // The app's merged companion object, read by the handlers under several names.
    public static final ConversationInfoTag companion = new ConversationInfoTag();
    /**
     * Both aliases refer to the same instance as companion.
     */
    public static final ConversationInfoTag Companion = companion;
    /**
     * The same object again, under the name some handlers read.
     */
    public static final ConversationInfoTag conversationInfoTag = companion;

    // Category tabs, in the order adapter2.ConversationFilter numbers them: all, conversations
    // with a saved contact, transactions, OTPs, offers.
    private static final String[] CATEGORIES = {"All", "Personal", "Transactions", "OTP", "Offers"};

    /**
     * Static, so it is shared by every instance and outlives a recreate; while true,
     * addConversation queues rows in pendingConversations instead of showing them.
     */
    private static boolean syncing;
    /**
     * Static; while false, runActionWhenReady defers its action and reloadConversations does
     * nothing.
     */
    private static boolean conversationsLoaded;
    /**
     * Cleared at the start of onLoadComplete.
     */
    private static boolean conversationsLoading;
    private static boolean contactsLoaded;
    private static boolean loadingState;
    /**
     * Static and read through getFilterMode.
     */
    private static int filterMode;

    public SubscriptionProvider subscriptionProvider;
    public NotificationManagerJpImpl notificationsManager;
    public Tag backupRepository;
    public SyncRepository syncRepository;
    public DateFormatter messageSyncHelper;
    public HomeViewJpModel homeViewModel;
    /**
     * The swipe helper: setupHomeScreen gives it HomeJpActionHandler mode 8 and, once the first
     * sync is done, attaches it to the list.
     */
    public AppRouter swipeCallback;
    public ContactJpViewModel contactViewModel;
    public MessageSender conversationSender;
    public BackupManager feedbackSender;
    /**
     * Its isDefaultSmsApp answer decides whether the set-as-default banner is shown, both at
     * set-up and after the default-app prompt returns.
     */
    public PermissionChecker permissionManager;
    public CursorRecordSource cursorRecordSource;
    public PaywallPrefs baseConfig;
    public SmsRepository smsRepository;

    private MainDrawerBinding binding;
    private ConversationListAdapter conversationAdapter;
    private NavigationMenuAdapter navigationMenuAdapter;
    private MessageCategoryAdapter categoryAdapter;
    /**
     * Rebuilt on every showPopupMenu and null before the first one, which is why updateMenu
     * returns early when it is null.
     */
    private PopupMenuBinding popupMenu;
    /**
     * Non-null only while the popup is shown; dismissPopup dismisses it and clears the field, so
     * calling dismissPopup twice is harmless.
     */
    private PopupWindow popupWindow;
    // Every conversation Room reports; the adapter's list holds the ones the current view shows.
    private final ArrayList<Conversation> allConversations = new ArrayList<>();
    /**
     * The list object handed to the adapter's constructor; getConversations returns the adapter's
     * own list once the adapter exists.
     */
    private final ArrayList<Conversation> conversations = new ArrayList<>();
    /**
     * Rows reported while syncing is true collect here instead of reaching the adapter.
     */
    private final ArrayList<Conversation> pendingConversations = new ArrayList<>();
    /**
     * The last callback passed to registerSyncCallback; reloadConversations replays
     * allConversations through it.
     */
    private Function1 actionHandler;
    /**
     * Holds at most one deferred action: a second runActionWhenReady before the first load
     * replaces the first action.
     */
    private Function1 pendingAction;
    /**
     * Index into CATEGORIES, where 0 is "All"; it is also the constraint the category filter
     * receives.
     */
    private int categoryPosition;
    // The date filter of the filter sheet: its label, the list it was applied to, and its range.
    private String filterQuery;
    private List filterList;
    private Pair<java.util.Date, java.util.Date> selectedFilter;
    /**
     * True while the archive is shown; it takes effect only after a reload re-filters the list.
     */
    private boolean showingArchived;
    /**
     * Set when a conversation is opened; onResume reloads the list only when it is set, and
     * refreshState clears it.
     */
    private boolean returningFromChat;
    /**
     * The opened conversation's unread flag at the moment it was tapped.
     */
    private boolean markReadOnReturn;
    /**
     * True for two seconds after a first back press; a second press in that window leaves.
     */
    private boolean doubleBackToExit;
    /**
     * Id of the conversation last opened from the list.
     */
    private long openedConversationId;
    /**
     * The drawer adapter receives copies of these ints at construction, so updateMessageSize and
     * updateArchiveSize change only these fields.
     */
    private int messageSize;
    private int archiveMessageSize;
    /**
     * The results of these four launchers arrive through HomeJpResultHandler with the mode given
     * when each was registered.
     */
    private ActivityResultLauncher<Intent> defaultSmsLauncher;
    private ActivityResultLauncher<Intent> settingsLauncher;
    private ActivityResultLauncher<Intent> permissionLauncher;
    private ActivityResultLauncher<IntentSenderRequest> updateLauncher;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // All launchers are registered in onCreate, because the Activity Result API accepts
        // registrations only before the activity is started; the modes are 1 for the update flow,
        // 2 for settings, 3 for the default-SMS prompt and 4 for permissions.
        updateLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new HomeJpResultHandler(this, 1)::onResult);
        settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HomeJpResultHandler(this, 2)::onResult);
        defaultSmsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HomeJpResultHandler(this, 3)::onResult);
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HomeJpResultHandler(this, 4)::onResult);
        binding = MainDrawerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setupHomeScreen reads binding, so the binding must be inflated and set as content first.
        setupHomeScreen();
        // Back closes the drawer, selection and other views first, then offers the exit dialog.
        getOnBackPressedDispatcher().addCallback(this, new sms.app.messages.app.message.box.message.me.jp.backpress.BackPressHandler(this, 11));
        // The check runs on the background scope with the flexible update type; an available or
        // downloaded update is handled by onAppUpdateStatus.
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new UpdateCheckCoroutine(new UpdateCheck(this, false, AppUpdateType.FLEXIBLE), null), 3);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a return from a conversation re-filters the list, so other resumes keep the list as
        // it is.
        if (returningFromChat) {
            reloadConversations(this);
        }
    }

    private void setupHomeScreen() {
        MessageDetailBinding2 content = binding.contentBinding;
        // The adapter is built on the conversations field with the date formatter and prefs. Both
        // click lambdas open the chat, the long-click one toggles selection, and
        // HomeJpActionHandler modes 6 and 7 and HomeJpDialogHandler mode 2 take the remaining row
        // callbacks.
        conversationAdapter = new ConversationListAdapter(this, conversations, messageSyncHelper, getAppPrefs(),
                new HomeJpActionHandler(this, 6),
                (position, conversation) -> { onConversationClick(this, conversation); return Unit.INSTANCE; },
                conversation -> { onConversationLongClick(conversation); return Unit.INSTANCE; },
                new HomeJpDialogHandler(this, 2),
                new HomeJpActionHandler(this, 7),
                conversation -> { onConversationClick(this, conversation); return Unit.INSTANCE; });
        content.rvConversations.setLayoutManager(new LinearLayoutManager(this));
        content.rvConversations.setAdapter(conversationAdapter);
        // One tab per CATEGORIES entry, all with the same drawable, so a tab's position equals its
        // category index.
        ArrayList<CategoryItem> categories = new ArrayList<>();
        for (String category : CATEGORIES) {
            categories.add(new CategoryItem(category, R.drawable.circle_jp));
        }
        // The tabs start with position 0 ("All") selected.
        categoryAdapter = new MessageCategoryAdapter(this, categories, 0,
                new sms.app.messages.app.message.box.message.me.jp.notifications.RatingSubmitAction(2, this, content));
        content.listOne.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        content.listOne.setAdapter(categoryAdapter);
        // Built with the two counts as they stand at this moment; the list returned by
        // navigationItems fixes the row order the drawer positions rely on.
        navigationMenuAdapter = new NavigationMenuAdapter(this, navigationItems(), messageSize, archiveMessageSize, false, new HomeJpDialogHandler(this, 0));
        binding.navBinding.contentBinding.setLayoutManager(new LinearLayoutManager(this));
        // Runs on the main scope, after the drawer's layout manager has been set.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new HomeJpAdapterCoroutine(this, null), 3);
        // DrawerItemClickListener's mode picks the action; modes 27 (settings), 11 (language) and
        // 18 (game zone) are shared with the same items in the popup menu.
        content.fab.setOnClickListener(new DrawerItemClickListener(this, 25));
        content.ivScrollUp.setOnClickListener(new DrawerItemClickListener(this, 26));
        content.defaultSmsBanner.setOnClickListener(new DrawerItemClickListener(this, 16));
        content.confirmButton.setOnClickListener(new DrawerItemClickListener(this, 17));
        content.llGamezone.setOnClickListener(new DrawerItemClickListener(this, 18));
        content.ivLanguage.setOnClickListener(new DrawerItemClickListener(this, 11));
        content.clSetting.setOnClickListener(new DrawerItemClickListener(this, 27));
        content.chevronIcon.setOnClickListener(view -> showPopupMenu(view));
        content.titleText.setOnClickListener(new HomeJpTabClickListener(this, content, 0));
        content.headerLayout.setOnClickListener(view -> onSearchClick(this, view));
        content.closeIcon.setOnClickListener(new HomeJpSlideClickListener(this, binding, 1));
        content.avatarImage.setOnClickListener(new HomeJpSlideClickListener(this, binding, 0));
        // The null check means the list works without swipe actions when no helper is present.
        if (swipeCallback != null) {
            swipeCallback.setOnSwipe(new HomeJpActionHandler(this, 8));
            // Before the first sync HomeJpSyncCoroutine attaches it once the list is complete.
            if (!isSyncPending(this)) {
                swipeCallback.attachTo(content.rvConversations);
            }
        }
        // The shimmer runs until onLoadComplete stops it on the first reported list.
        content.shimmerLayout.setVisibility(View.VISIBLE);
        content.shimmerLayout.startShimmer();
        // The banner offers the default-SMS prompt; handleDefaultSmsResult hides it again once the
        // role is held.
        if (!permissionManager.isDefaultSmsApp()) {
            showNoPermissionView();
        }
        // Syncs first when the provider was never read, then hands Room's list to the adapter.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new HomeLoadCoroutine(null, content, this), 3);
    }

    // Drawer rows by position: inbox, archive, the "more options" title (type 1), then screens.
    private static final int NAV_STARRED = 3;
    /**
     * Each NAV_ value must equal the index of its title in navigationItems and the case it selects
     * in handleDrawerItemClick.
     */
    private static final int NAV_SCHEDULED = 4;
    private static final int NAV_BLOCKED = 5;
    private static final int NAV_BACKUP = 6;
    private static final int NAV_SETTINGS = 7;

    private ArrayList<NavigationItemJpModel> navigationItems() {
        // Order matters: indexes 0 and 1 are inbox and archive, 2 is the "more option" header, and
        // 3 to 7 match the NAV_ constants.
        int[] titles = {R.string.nav_inbox, R.string.nav_archived, R.string.more_option, R.string.nav_starred,
                R.string.nav_scheduled, R.string.nav_blocked, R.string.nav_backup, R.string.nav_settings};
        ArrayList<NavigationItemJpModel> items = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // The third argument is 1 only for the header at index 2, and the last is 1 only for
            // indexes 0 and 1; for example index 0 gives (…, 0, 0, 1, 1), index 2 gives (…, 1, 0,
            // 1, 0) and index 5 gives (…, 0, 0, 1, 0).
            items.add(new NavigationItemJpModel(R.drawable.circle_jp, getString(titles[i]), i == 2 ? 1 : 0, 0, 1, i < 2 ? 1 : 0));
        }
        return items;
    }

    // ---- accessors the handler classes use ----

    public static MainDrawerBinding getBinding(HomeJpActivity activity) {
        // This and the next two accessors return the same binding.
        return activity.binding;
    }

    public static MainDrawerBinding getMainBinding(HomeJpActivity activity) {
        return activity.binding;
    }

    public static MainDrawerBinding access$getBinding$p(HomeJpActivity activity) {
        return activity.binding;
    }

    public static ConversationListAdapter getConversationAdapter(HomeJpActivity activity) {
        return activity.conversationAdapter;
    }

    public static NavigationMenuAdapter getNavigationMenuAdapter(HomeJpActivity activity) {
        return activity.navigationMenuAdapter;
    }

    public static NavigationMenuAdapter getMenuAdapter(HomeJpActivity activity) {
        return activity.navigationMenuAdapter;
    }

    public static MessageCategoryAdapter getCategoryAdapter(HomeJpActivity activity) {
        return activity.categoryAdapter;
    }

    public static PopupMenuBinding getPopupMenu(HomeJpActivity activity) {
        return activity.popupMenu;
    }

    public static ItemSwipeCallback getSwipeCallback(HomeJpActivity activity) {
        return activity.swipeCallback;
    }

    public static ArrayList getConversations(HomeJpActivity activity) {
        // Returns the adapter's live list once the adapter exists, so a caller that adds to it, as
        // addSelectedConversations does, changes what the adapter holds.
        return activity.conversationAdapter != null ? activity.conversationAdapter.getConversationList() : activity.conversations;
    }

    public static ArrayList getPendingConversations(HomeJpActivity activity) {
        return activity.pendingConversations;
    }

    // The selected category tab; ConversationFilter takes it as its constraint.
    public static int getSearchQuery(HomeJpActivity activity) {
        return activity.categoryPosition;
    }

    public static int getSearchText(HomeJpActivity activity) {
        return activity.categoryPosition;
    }

    public static int getNextPosition(HomeJpActivity activity) {
        return activity.categoryPosition;
    }

    public static String getFilterQuery(HomeJpActivity activity) {
        return activity.filterQuery;
    }

    public static List getFilterList(HomeJpActivity activity) {
        return activity.filterList;
    }

    public static Pair getSelectedFilter(HomeJpActivity activity) {
        return activity.selectedFilter;
    }

    public static int getFilterMode() {
        return filterMode;
    }

    public static boolean getArchivedFlag(HomeJpActivity activity) {
        return activity.showingArchived;
    }

    public static boolean isShowingArchived(HomeJpActivity activity) {
        return activity.showingArchived;
    }

    public static boolean isOutsideInbox(HomeJpActivity activity) {
        // True in the archive or under any tab but "All"; for example the OTP tab (3) in the inbox
        // gives true.
        return activity.showingArchived || activity.categoryPosition != 0;
    }

    public static long getOpenedConversationId(HomeJpActivity activity) {
        return activity.openedConversationId;
    }

    public static long getTargetId(HomeJpActivity activity) {
        return activity.openedConversationId;
    }

    public static boolean isReturningFromChat(HomeJpActivity activity) {
        return activity.returningFromChat;
    }

    public static boolean shouldMarkRead(HomeJpActivity activity) {
        return activity.markReadOnReturn;
    }

    public static boolean isMessageBoxMode(HomeJpActivity activity) {
        // Returns the same flag as isReturningFromChat.
        return activity.returningFromChat;
    }

    public static boolean hasSelection(HomeJpActivity activity) {
        // False before the adapter is built, as well as when nothing is selected.
        return activity.conversationAdapter != null && !activity.conversationAdapter.getSelectedConversationList().isEmpty();
    }

    public static boolean isInSelectionMode(HomeJpActivity activity) {
        return hasSelection(activity);
    }

    public static int getMessageSize(HomeJpActivity activity) {
        return activity.messageSize;
    }

    public static int getArchiveMessageSize(HomeJpActivity activity) {
        return activity.archiveMessageSize;
    }

    public static void updateMessageSize(int size, HomeJpActivity activity) {
        activity.messageSize = size;
    }

    public static void updateArchiveSize(int size, HomeJpActivity activity) {
        activity.archiveMessageSize = size;
    }

    public static boolean isSyncPending(HomeJpActivity activity) {
        // True until the "messages_synced_done" preference reads true.
        return !activity.getAppPrefs().getBoolean("messages_synced_done");
    }

    public static boolean isSyncRunning() {
        // This and isSyncInProgress read the same static flag.
        return syncing;
    }

    public static boolean isSyncInProgress() {
        return syncing;
    }

    public static void setSyncing(boolean value) {
        syncing = value;
    }

    public static void setConversationsLoaded(boolean value) {
        conversationsLoaded = value;
    }

    public static void setConversationsLoading(boolean value) {
        conversationsLoading = value;
    }

    public static void setContactsLoaded(boolean value) {
        contactsLoaded = value;
    }

    public static void setLoadingState(boolean value) {
        loadingState = value;
    }

    public SyncMarker getSyncRepository() {
        return syncRepository;
    }

    public SyncMarker getSyncMarker() {
        return syncRepository;
    }

    public HomeViewJpModel getHomeViewModel() {
        return homeViewModel;
    }

    // The paid state the dialogs check before showing an ad.
    public BillingState getBaseConfig() {
        // A new BillingState is built on every call.
        return new BillingState(this);
    }

    public NotificationManagerJpImpl getNotificationManager() {
        return notificationsManager;
    }

    public PermissionApi getPermissionManager() {
        return permissionManager;
    }

    public PermissionApi getSmsRoleChecker() {
        return permissionManager;
    }

    // ---- list ----

    /**
     * The handler gets each conversation list Room reports (HomeJpActionHandler 9 fills the adapter
     * with the current view's part of it).
     */
    public static void setActionHandler(HomeJpActivity activity, Function1 handler) {
        // The handler is stored and the repository observer registered in one step.
        registerSyncCallback(activity, handler);
    }

    // Runs the action on the current list once the first load has finished, else on the first one.
    public static void runActionWhenReady(HomeJpActivity activity, Function1 action) {
        // The action gets a copy, so it cannot change allConversations.
        if (conversationsLoaded) {
            action.invoke(new ArrayList(activity.allConversations));
        } else {
            // Before the first report the action waits; registerSyncCallback runs it once and then
            // clears it.
            activity.pendingAction = action;
        }
    }

    public static void registerSyncCallback(HomeJpActivity activity, Function1 callback) {
        // Stored so reloadConversations can replay the list through the same callback later.
        activity.actionHandler = callback;
        // HomeJpLoadCoroutine sets the handler on the background scope; LiveData observes on the main thread.
        activity.runOnUiThread(() -> activity.smsRepository.getLatestMessage().observe(activity, list -> {
            // A copy is made first, so the stored list does not depend on the list object LiveData
            // hands over.
            ArrayList loaded = new ArrayList((List) list);
            activity.allConversations.clear();
            activity.allConversations.addAll(loaded);
            setConversationsLoaded(true);
            // The handler fills the adapter before the deferred action runs, and each of them gets
            // its own copy.
            callback.invoke(new ArrayList(loaded));
            if (activity.pendingAction != null) {
                activity.pendingAction.invoke(new ArrayList(loaded));
                activity.pendingAction = null;
            }
            // Runs on every report, not only the first, so the empty view is rechecked each time
            // Room reports.
            activity.onLoadComplete();
        }));
    }

    // Shows the last list again, filtered for the current view.
    public static void reloadConversations(HomeJpActivity activity) {
        // Needs both a handler and a first report; before either, nothing happens.
        if (activity.actionHandler != null && conversationsLoaded) {
            activity.actionHandler.invoke(new ArrayList(activity.allConversations));
        }
    }

    public static void refreshHome(HomeJpActivity activity) {
        reloadConversations(activity);
    }

    public static void refresh(HomeJpActivity activity, String key) {
        // The key is not used; every refresh re-filters the whole stored list.
        reloadConversations(activity);
    }

    public void refreshConversations() {
        // Redraws without re-filtering, so in-memory flag changes show but rows do not move
        // between views.
        if (conversationAdapter != null) {
            conversationAdapter.notifyDataSetChanged();
        }
    }

    public static void refreshState(HomeJpActivity activity) {
        activity.returningFromChat = false;
        activity.markReadOnReturn = false;
    }

    public static void prepareList(HomeJpActivity activity) {
        activity.updateEmptyView();
    }

    public void onLoadComplete() {
        // The flag is cleared on the calling thread; only the view changes need the main thread.
        setConversationsLoading(false);
        // HomeJpLoadCoroutine calls this on the background scope; the views are the main thread's.
        runOnUiThread(() -> {
            binding.contentBinding.shimmerLayout.stopShimmer();
            binding.contentBinding.shimmerLayout.setVisibility(View.GONE);
            updateEmptyView();
        });
    }

    public void updateEmptyView() {
        // Empty when the adapter is missing or holds no rows, so the empty layout and the list are
        // never visible together.
        boolean empty = conversationAdapter == null || conversationAdapter.getItemCount() == 0;
        binding.contentBinding.emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.contentBinding.rvConversations.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public static void scrollToTop(HomeJpActivity activity) {
        activity.binding.contentBinding.rvConversations.smoothScrollToPosition(0);
    }

    // Keeps the conversations dated inside the filter sheet's range (both ends included).
    public static List filterConversations(List list, Pair range) {
        // A null range means no date filter, and the same list object is returned.
        if (range == null) {
            return list;
        }
        long from = ((java.util.Date) range.getFirst()).getTime();
        // The end is pushed to the last millisecond of the end day: with both Dates at midnight of
        // one day, a conversation at 18:00 is 64,800,000 ms past it, within the 86,399,999 ms
        // added, so it is kept.
        long to = ((java.util.Date) range.getSecond()).getTime() + 24L * 60 * 60 * 1000 - 1;
        ArrayList result = new ArrayList();
        for (Object item : list) {
            // Conversation dates are compared as epoch milliseconds, the same unit Date.getTime
            // gives.
            long date = ((Conversation) item).getDate();
            if (date >= from && date <= to) {
                result.add(item);
            }
        }
        return result;
    }

    // The filter sheet's date range; a null label clears it. HomeJpActionHandler 11 re-filters.
    public final void applyDateFilter(String label, java.util.Date from, java.util.Date to) {
        // A null label clears all three fields, so getSelectedFilter then returns null and
        // filterConversations keeps every row.
        filterQuery = label;
        // The filter list is allConversations itself, not a copy, so it follows later reports.
        filterList = label == null ? null : allConversations;
        selectedFilter = label == null ? null : new Pair<>(from, to);
        // The re-filter runs at once on a copy of the stored list.
        new HomeJpActionHandler(this, 11).invoke(new ArrayList(allConversations));
    }

    public static void onCategoryClicked(HomeJpActivity activity, MessageDetailBinding2 content, String name, Integer position) {
        // A null position selects "All".
        activity.categoryPosition = position == null ? 0 : position;
        if (activity.categoryAdapter != null) {
            activity.categoryAdapter.setCurrentPosition(activity.categoryPosition);
            activity.categoryAdapter.notifyDataSetChanged();
        }
        // The adapter is filtered by the category index as text; for example the OTP tab gives
        // "3".
        new sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationFilter(activity.conversationAdapter)
                .filter(String.valueOf(activity.categoryPosition));
    }

    public static void addConversation(HomeJpActivity activity, Conversation conversation) {
        // During a sync the row is only queued; nothing in this method shows the queued rows.
        if (syncing) {
            activity.pendingConversations.add(conversation);
            return;
        }
        // The sync hands rows on from its background thread; the adapter's views are the main thread's.
        activity.runOnUiThread(() -> {
            if (activity.conversationAdapter != null) {
                // The row goes in at the index getNextPosition returns, which is the current
                // category index.
                activity.conversationAdapter.addConversation(getNextPosition(activity), conversation);
            }
            activity.updateEmptyView();
        });
    }

    public static void onConversationClick(HomeJpActivity activity, Conversation conversation) {
        // These are recorded before the chat starts, so onResume reloads on return and the
        // handlers know which thread was opened and whether it was unread.
        activity.openedConversationId = conversation.getId();
        activity.returningFromChat = true;
        activity.markReadOnReturn = conversation.getUnread();
        Intent intent = new Intent(activity, ComposeJpActivity.class);
        // The conversation id is passed as the thread id the compose screen reads.
        intent.putExtra("threadId", conversation.getId());
        activity.startActivity(intent);
    }

    // setConversationRead takes the unread flag, as MarkThreadReadAction passes it.
    public static void markConversationRead(HomeJpActivity activity, Conversation conversation) {
        // The in-memory flag is changed first, so the redraw shows the row read without waiting
        // for the write thread.
        conversation.setUnread(false);
        new Thread(() -> activity.smsRepository.setConversationRead(conversation.getId(), false)).start();
        activity.refreshConversations();
    }

    public static void onSearchClick(HomeJpActivity activity, View view) {
        activity.startActivity(new Intent(activity, SearchJpActivity.class));
    }

    public static void copyOtp(HomeJpActivity activity, String otp) {
        // The code goes on the clipboard under the label "OTP", and the toast shows the copied
        // code.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("OTP", otp));
        Toast.makeText(activity, otp, Toast.LENGTH_SHORT).show();
    }

    // A swipe hands on (direction, adapter position): start archives, end deletes.
    public static void onSwipeAction(HomeJpActivity activity, Pair item) {
        // The pair's second element is the adapter position and the first is the swipe direction.
        int position = ((Integer) item.getSecond()).intValue();
        ArrayList<Conversation> list = activity.conversationAdapter.getFilterConversationList();
        // A position outside the filtered list, such as a row a filter pass has already removed,
        // is ignored.
        if (position < 0 || position >= list.size()) {
            return;
        }
        ArrayList selected = new ArrayList();
        selected.add(list.get(position));
        // Only SWIPE_ARCHIVE archives; any other direction asks to delete, and nothing is deleted
        // until the dialog is confirmed.
        if (((Integer) item.getFirst()).intValue() == ItemSwipeCallback.SWIPE_ARCHIVE) {
            archiveSelectedConversations(activity, selected);
        } else {
            activity.showDeleteConfirmDialog(selected, new ArrayList());
        }
    }

    // After each filter pass: the list when it has rows, else the empty state.
    public static void updateConversationViews(HomeJpActivity activity, boolean hasRows, String constraint) {
        // The constraint is not used; only whether the pass left rows decides the views.
        activity.binding.contentBinding.rvConversations.setVisibility(hasRows ? View.VISIBLE : View.GONE);
        activity.binding.contentBinding.emptyLayout.setVisibility(hasRows ? View.GONE : View.VISIBLE);
    }

    // ---- selection ----

    private ArrayList<Conversation> selected() {
        // A copy, so callers can change it without touching the adapter's selection; empty when
        // there is no adapter.
        return conversationAdapter == null ? new ArrayList<>() : new ArrayList<>(conversationAdapter.getSelectedConversationList());
    }

    // A long press starts (or extends) the selection.
    private void onConversationLongClick(Conversation conversation) {
        // The toggle is followed by a full redraw and a recount of the selection bar.
        conversationAdapter.toggleSelection(conversation);
        conversationAdapter.notifyDataSetChanged();
        updateConversationMenuVisibility(this);
    }

    public void updateTitleCount(int count) {
        setSelectionCount(count, this);
    }

    public void updateSelectedCount(int count) {
        setSelectionCount(count, this);
    }

    public void updateSelectionMode(boolean selecting, boolean animate) {
        setMenuSelectionVisibility(this, selecting);
    }

    public static void setSelectionCount(int count, HomeJpActivity activity) {
        // The count is shown first; when it reaches 0, for example after the last row is
        // deselected, the bar and count are hidden as well.
        activity.binding.contentBinding.countText.setText(String.valueOf(count));
        if (count == 0) {
            setMenuSelectionVisibility(activity, false);
        }
    }

    public static void setMenuSelectionVisibility(HomeJpActivity activity, boolean selecting) {
        // The bottom action bar and the count are always shown or hidden together.
        activity.binding.contentBinding.bottomLayout.setVisibility(selecting ? View.VISIBLE : View.GONE);
        activity.binding.contentBinding.countText.setVisibility(selecting ? View.VISIBLE : View.GONE);
    }

    public void exitSelectionMode() {
        if (conversationAdapter != null) {
            // The adapter's selected list is cleared in place, so every copy taken earlier by
            // selected() keeps its rows.
            conversationAdapter.getSelectedConversationList().clear();
            conversationAdapter.notifyDataSetChanged();
        }
        setMenuSelectionVisibility(this, false);
    }

    public static void updateConversationMenuVisibility(HomeJpActivity activity) {
        // The count and the bar visibility both come from fresh copies of the selection.
        setSelectionCount(activity.selected().size(), activity);
        setMenuSelectionVisibility(activity, !activity.selected().isEmpty());
    }

    public void showDeleteConfirmDialog(ArrayList conversationsToDelete, ArrayList ids) {
        // Confirming deletes every conversation passed in; cancelling leaves them untouched.
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(R.string.app_name)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> deleteConversations(this, conversationsToDelete))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static void deleteSelected(HomeJpActivity activity, List list) {
        activity.showDeleteConfirmDialog(new ArrayList(list), new ArrayList());
    }

    public static void deleteConversations(HomeJpActivity activity, ArrayList list) {
        // The ids are collected first because the view model deletes by id.
        ArrayList ids = new ArrayList();
        for (Object item : list) {
            ids.add(((Conversation) item).getId());
        }
        // When the delete completes, MessageDeleteCoroutine is launched on the main scope and the
        // stored list re-filtered.
        activity.homeViewModel.deleteConversations(activity, ids, () -> {
            CoroutineLauncher.launch(AppScopes.getMainScope(), null, new MessageDeleteCoroutine(activity, null), 3);
            reloadConversations(activity);
            return Unit.INSTANCE;
        });
    }

    public static void archiveSelected(HomeJpActivity activity, List list) {
        archiveSelectedConversations(activity, new ArrayList(list));
    }

    public static void archiveSelectedConversations(HomeJpActivity activity, ArrayList list) {
        activity.setArchived(list, true);
    }

    public static void unarchiveSelectedConversations(HomeJpActivity activity, ArrayList list) {
        activity.setArchived(list, false);
    }

    public static void unarchiveConversation(HomeJpActivity activity, long threadId) {
        // A linear search over the stored list; when no conversation has the id, nothing changes.
        for (Conversation conversation : activity.allConversations) {
            if (conversation.getId() == threadId) {
                ArrayList list = new ArrayList();
                list.add(conversation);
                activity.setArchived(list, false);
                return;
            }
        }
    }

    public static void unarchiveAllConversations(HomeJpActivity activity) {
        ArrayList list = new ArrayList();
        for (Conversation conversation : activity.allConversations) {
            // Only conversations flagged archived are collected; with none, the selection is still
            // cleared and the list reloaded.
            if (conversation.getArchived()) {
                list.add(conversation);
            }
        }
        activity.setArchived(list, false);
    }

    private void setArchived(ArrayList list, boolean archived) {
        // The in-memory flags change first, the repository write runs on its own thread, and the
        // reload then moves rows between inbox and archive without waiting for Room to report.
        for (Object item : list) {
            ((Conversation) item).setArchived(archived);
        }
        new Thread(() -> smsRepository.updateConversations(list)).start();
        exitSelectionMode();
        reloadConversations(this);
    }

    public static void pinSelected(HomeJpActivity activity, List list) {
        activity.setPinned(new ArrayList(list), true);
    }

    public static void pinConversations(HomeJpActivity activity) {
        activity.setPinned(activity.selected(), true);
    }

    public static void unpinAllConversations(HomeJpActivity activity) {
        activity.setPinned(activity.selected(), false);
    }

    private void setPinned(ArrayList list, boolean pinned) {
        for (Object item : list) {
            ((Conversation) item).setPinned(pinned);
        }
        // Unlike archiving, this only redraws, so rows stay in their places until the next
        // re-filter.
        new Thread(() -> smsRepository.updateConversations(list)).start();
        exitSelectionMode();
        refreshConversations();
    }

    public static void markAllAsRead(HomeJpActivity activity) {
        // With nothing selected, every conversation in the current list is marked read.
        activity.setRead(activity.selected().isEmpty() ? new ArrayList<>(getConversations(activity)) : activity.selected(), true);
    }

    public static void markAllRead(HomeJpActivity activity) {
        activity.setRead(new ArrayList<>(getConversations(activity)), true);
    }

    public static void handleMarkAsUnread(HomeJpActivity activity) {
        activity.setRead(activity.selected(), false);
    }

    private void setRead(ArrayList<Conversation> list, boolean read) {
        for (Conversation conversation : list) {
            // The stored flag is the inverse of read; each conversation gets its own write thread.
            conversation.setUnread(!read);
            new Thread(() -> smsRepository.setConversationRead(conversation.getId(), !read)).start();
        }
        exitSelectionMode();
        refreshConversations();
    }

    public static void addSelectedConversations(HomeJpActivity activity, ArrayList list) {
        // Adds to the adapter's own list through getConversations, then redraws.
        getConversations(activity).addAll(list);
        activity.refreshConversations();
    }

    public void showBlockedConversations(ArrayList list) {
        startActivity(new Intent(this, BlockingJpActivity.class));
    }

    public static void showBlockConfirmation(HomeJpActivity activity) {
        // The selection is captured when the dialog is built, so selection changes made while it
        // is open do not change what is blocked.
        ArrayList<Conversation> list = activity.selected();
        new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setMessage(R.string.app_name)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    ArrayList ids = new ArrayList();
                    for (Conversation conversation : list) {
                        ids.add(conversation.getId());
                    }
                    // All ids are blocked in one repository call on a new thread, and the
                    // selection ends at once.
                    new Thread(() -> activity.smsRepository.setBlocked(ids, true)).start();
                    activity.exitSelectionMode();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static void addToContacts(HomeJpActivity activity) {
        ArrayList<Conversation> list = activity.selected();
        // Needs at least one selected conversation with a recipient; only the first recipient of
        // the first selected conversation is used.
        if (list.isEmpty() || list.get(0).getRecipients() == null || list.get(0).getRecipients().isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT).setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
        // The address is put into the contacts insert-or-edit form as its phone number.
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, Conversation.recipientAddress(list.get(0).getRecipients().get(0)));
        activity.startActivity(intent);
        activity.exitSelectionMode();
    }

    public static void handleConversationAction(HomeJpActivity activity) {
        // The popup is closed before the scheduled-messages screen opens.
        activity.dismissPopup();
        activity.startActivity(new Intent(activity, ScheduleJpActivity.class));
    }

    // ---- drawer and popup menu ----

    public void closeDrawer() {
        binding.drawer.closeDrawer(GravityCompat.START);
    }

    public static void handleSlideOpen(HomeJpActivity activity, MainDrawerBinding binding) {
        binding.drawer.openDrawer(GravityCompat.START);
    }

    public static void handleSlideClose(HomeJpActivity activity, MainDrawerBinding binding) {
        binding.drawer.closeDrawer(GravityCompat.START);
    }

    public static void onTabSelected(HomeJpActivity activity, MessageDetailBinding2 content) {
        scrollToTop(activity);
    }

    public static void onTabReselected(HomeJpActivity activity, MessageDetailBinding2 content) {
        scrollToTop(activity);
    }

    public static void handleDrawerItemClick(HomeJpActivity activity, boolean isMenu, int position) {
        activity.closeDrawer();
        // Positions follow navigationItems; the header at index 2 falls to the default case and
        // does nothing.
        switch (position) {
            case 0:
                onMessagesMenuClick(activity);
                break;
            case 1:
                onArchiveMenuClick(activity);
                break;
            case NAV_STARRED:
                activity.startActivity(new Intent(activity, StarredJpActivity.class));
                break;
            case NAV_SCHEDULED:
                activity.startActivity(new Intent(activity, ScheduleJpActivity.class));
                break;
            case NAV_BLOCKED:
                activity.startActivity(new Intent(activity, BlockingJpActivity.class));
                break;
            case NAV_BACKUP:
                onBackupRestoreClick(activity);
                break;
            case NAV_SETTINGS:
                activity.onTopMenuSettingsClick();
                break;
            default:
                break;
        }
    }

    public static void onMessagesMenuClick(HomeJpActivity activity) {
        activity.dismissPopup();
        // Setting the flag alone changes nothing on screen; the reload re-filters the stored list
        // for the inbox.
        activity.showingArchived = false;
        reloadConversations(activity);
    }

    public static void onArchiveMenuClick(HomeJpActivity activity) {
        activity.dismissPopup();
        activity.showingArchived = true;
        reloadConversations(activity);
    }

    private void showPopupMenu(View anchor) {
        // A fresh binding each time, with the same DrawerItemClickListener modes wired to the same
        // items.
        popupMenu = PopupMenuBinding.inflate(getLayoutInflater());
        popupMenu.archivedMenu.setOnClickListener(new DrawerItemClickListener(this, 0));
        popupMenu.markAllReadMenu.setOnClickListener(new DrawerItemClickListener(this, 10));
        popupMenu.block.setOnClickListener(new DrawerItemClickListener(this, 2));
        popupMenu.add.setOnClickListener(new DrawerItemClickListener(this, 3));
        popupMenu.backupMenu.setOnClickListener(new DrawerItemClickListener(this, 5));
        popupMenu.inboxMenu.setOnClickListener(new DrawerItemClickListener(this, 9));
        popupMenu.read.setOnClickListener(new DrawerItemClickListener(this, 1));
        popupMenu.unread.setOnClickListener(new DrawerItemClickListener(this, 12));
        popupMenu.unarchive.setOnClickListener(new DrawerItemClickListener(this, 23));
        popupMenu.scheduledMenu.setOnClickListener(new DrawerItemClickListener(this, 8));
        popupMenu.settingsItem.setOnClickListener(new DrawerItemClickListener(this, 27));
        popupMenu.languageItem.setOnClickListener(new DrawerItemClickListener(this, 11));
        popupMenu.gamezoneItem.setOnClickListener(new DrawerItemClickListener(this, 18));
        popupMenu.selectAll.setOnClickListener(new DrawerItemClickListener(this, 7));
        // Visibility is set before the window is built, so the popup opens with the right items.
        updateMenu();
        // Wrap-content in both directions, and focusable, so the popup receives key events such as
        // back.
        popupWindow = new PopupWindow(popupMenu.getRoot(), -2, -2, true);
        popupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.END, 0, 0);
    }

    private void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    // The popup shows the actions that fit the list on screen: selection or not, inbox or archive.
    public void updateMenu() {
        if (popupMenu == null) {
            return;
        }
        boolean selecting = hasSelection(this);
        // In the inbox with no selection only "archived" shows of this group; in the archive,
        // "inbox" and "unarchive" show; with a selection, read, unread, block, add and select all
        // show and "archived" is hidden.
        popupMenu.archivedMenu.setVisibility(!showingArchived && !selecting ? View.VISIBLE : View.GONE);
        popupMenu.inboxMenu.setVisibility(showingArchived ? View.VISIBLE : View.GONE);
        popupMenu.unarchive.setVisibility(showingArchived ? View.VISIBLE : View.GONE);
        popupMenu.read.setVisibility(selecting ? View.VISIBLE : View.GONE);
        popupMenu.unread.setVisibility(selecting ? View.VISIBLE : View.GONE);
        popupMenu.block.setVisibility(selecting ? View.VISIBLE : View.GONE);
        popupMenu.add.setVisibility(selecting ? View.VISIBLE : View.GONE);
        popupMenu.selectAll.setVisibility(selecting ? View.VISIBLE : View.GONE);
    }

    public static void setPopupMarginEnd(int margin, HomeJpActivity activity) {
        if (activity.popupWindow != null) {
            // Moves the window to x = margin, y = 0; width and height of -1 leave its size as it
            // is.
            activity.popupWindow.update(margin, 0, -1, -1);
        }
    }

    public static void refreshAndDismissPopup(HomeJpActivity activity) {
        activity.dismissPopup();
        if (activity.conversationAdapter != null) {
            // Selects every row in the adapter once the popup is closed.
            activity.conversationAdapter.selectAll();
        }
    }

    public static void onConversationsReset(HomeJpActivity activity) {
        activity.dismissPopup();
        activity.exitSelectionMode();
    }

    public static void onBackupRestoreClick(HomeJpActivity activity) {
        activity.dismissPopup();
        activity.startActivity(new Intent(activity,
                sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.activityJp.BackupJpActivity.class));
    }

    public static void onPrivacyClick(HomeJpActivity activity) {
        activity.closeDrawer();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.getPrivacyUrl())));
    }

    public static void onTopAppLangClick(HomeJpActivity activity) {
        activity.startActivity(new Intent(activity,
                sms.app.messages.app.message.box.message.me.jp.presenterJp.localeJp.activityJp.AppLanguageJpActivity.class));
    }

    public void onTopMenuSettingsClick() {
        dismissPopup();
        // Settings is opened for a result; an OK result recreates this activity.
        settingsLauncher.launch(new Intent(this, SettingsJpActivity.class));
    }

    public static void onStartChatClick(HomeJpActivity activity) {
        activity.startActivity(new Intent(activity, ComposeJpActivity.class));
    }

    public static void onDeleteAllClick(HomeJpActivity activity) {
        ArrayList<Conversation> list = activity.selected();
        activity.showDeleteConfirmDialog(list, new ArrayList());
    }

    public static void showFilterDialog(HomeJpActivity activity) {
        activity.dismissPopup();
        // The sheet reports its range back through applyDateFilter.
        new BottomFilterFragment().show(activity.getSupportFragmentManager(), "filter");
    }

    // Also the "RESTART" action of the update snackbar: installs the downloaded update.
    public static void onDefaultAction(HomeJpActivity activity) {
        activity.dismissPopup();
        // Play Core's completeUpdate installs a flexible update that has finished downloading,
        // which restarts the app.
        AppUpdateManagerFactory.create(activity).completeUpdate();
    }

    public void openTopGames() {
        // The app name string is used as the store search term.
        String link = getString(R.string.app_name);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=" + Uri.encode(link))));
    }

    // Ads-free users see no paywall close ad; the paywall itself is opened by the caller.
    public void showPaywallCloseAd() {
        closeDrawer();
    }

    // ---- default app, sync and permissions ----

    public static void onSetAsDefaultClick(HomeJpActivity activity) {
        activity.showDefaultSmsPrompt();
    }

    public static void onSetAsDefaultBannerClick(HomeJpActivity activity) {
        activity.showDefaultSmsPrompt();
    }

    public static void onSetDefaultNowClick(HomeJpActivity activity) {
        activity.showDefaultSmsPrompt();
    }

    public void showDefaultSmsPrompt() {
        Intent intent;
        // From API 29 the SMS role is requested through RoleManager; older versions use the
        // change-default intent carrying this package name. Both go through defaultSmsLauncher, so
        // handleDefaultSmsResult runs afterwards.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            android.app.role.RoleManager roleManager = getSystemService(android.app.role.RoleManager.class);
            intent = roleManager.createRequestRoleIntent(android.app.role.RoleManager.ROLE_SMS);
        } else {
            intent = new Intent(android.provider.Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT);
            intent.putExtra(android.provider.Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, getPackageName());
        }
        defaultSmsLauncher.launch(intent);
    }

    private void showNoPermissionView() {
        binding.contentBinding.defaultSmsBanner.setVisibility(View.VISIBLE);
    }

    public static void access$showNoPermissionView(HomeJpActivity activity) {
        activity.showNoPermissionView();
    }

    public static void access$setupHomeScreen(HomeJpActivity activity) {
        activity.setupHomeScreen();
    }

    public static void access$onDefaultAppPrompt(HomeJpActivity activity) {
        activity.showDefaultSmsPrompt();
    }

    public static void access$playBannerAnimation(HomeJpActivity activity) {
        // Only makes the slide-effect view visible.
        activity.binding.contentBinding.ivSlideEffect.setVisibility(View.VISIBLE);
    }

    public static void access$hideAdsView(HomeJpActivity activity) {
        activity.binding.contentBinding.adContainer.setVisibility(View.GONE);
    }

    public static void access$resetDoubleBackToExit(HomeJpActivity activity) {
        // Ends the two-second window handleBackPress opened.
        activity.doubleBackToExit = false;
    }

    public static void access$openWifiSettings(HomeJpActivity activity) {
        activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    public static void access$openInternetSettings(HomeJpActivity activity) {
        activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }

    public void access$handleMenuExit() {
        exitHome();
    }

    public void exitHome() {
        // Finishes this activity and every activity below it in the same task.
        finishAffinity();
    }

    // Back outside the inbox: the archive is left and the first category shown again.
    public final void showInboxConversations() {
        showingArchived = false;
        // A null name with position 0 selects "All" and filters the adapter for it.
        onCategoryClicked(this, binding.contentBinding, null, 0);
        reloadConversations(this);
    }

    // Back from the plain inbox without an exit ad: a second press within two seconds leaves;
    // ActivityDelayedTask 6 clears the first press.
    public final void handleBackPress() {
        // A second press inside the window leaves at once.
        if (doubleBackToExit) {
            exitHome();
            return;
        }
        doubleBackToExit = true;
        Toast.makeText(this, R.string.press_back_again_to_exit, Toast.LENGTH_SHORT).show();
        // The first press opens a 2000 ms window; the delayed task clears the flag when it ends.
        new android.os.Handler(android.os.Looper.getMainLooper())
                .postDelayed(new sms.app.messages.app.message.box.message.me.jp.home.ActivityDelayedTask(this, 6), 2000);
    }

    public static void handleDefaultSmsResult(HomeJpActivity activity, ActivityResult result) {
        // The outcome is decided by asking for the role again, not by the result code.
        if (activity.permissionManager.isDefaultSmsApp()) {
            activity.binding.contentBinding.defaultSmsBanner.setVisibility(View.GONE);
            startSyncProcess(activity);
        }
    }

    public static void handleSettingsResult(HomeJpActivity activity, ActivityResult result) {
        // Any other result code leaves the activity as it is.
        if (result.getResultCode() == RESULT_OK) {
            activity.recreate();
        }
    }

    public static void handlePermissionResult(HomeJpActivity activity, ActivityResult result) {
        // The result itself is not read; the stored list is re-filtered.
        reloadConversations(activity);
    }

    public static void startSyncProcess(HomeJpActivity activity) {
        activity.dismissPopup();
        // The flag is set before the sync starts, so rows reported during it are queued rather
        // than shown.
        setSyncing(true);
        activity.binding.contentBinding.llSyncProgress.setVisibility(View.VISIBLE);
        // HomeJpActionHandler mode 4 and ActivityClickListener mode 1 are the sync's callbacks;
        // finishSync clears the flag.
        activity.syncRepository.syncConversations(true, new HomeJpActionHandler(activity, 4), new ActivityClickListener(activity, 1));
    }

    public static void finishSync(HomeJpActivity activity) {
        setSyncing(false);
    }

    public void registerContactsObserver() {
        // The observer is the object ActivityClickListener mode 3 returns, and it watches the
        // contacts table and its descendants.
        getContentResolver().registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true,
                (android.database.ContentObserver) new ActivityClickListener(this, 3).invoke());
    }

    // The auto-delete job runs while the setting is on; HomeJpActionHandler stops it once the
    // stored stop flag is set.
    public static void handleAutoDeleteService(HomeJpActivity activity) {
        android.app.job.JobScheduler scheduler = (android.app.job.JobScheduler) activity.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        android.content.ComponentName service = new android.content.ComponentName(activity,
                sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.autodeleteJp.AutoDeleteJpService.class);
        // Runs every 24 hours and persists across reboots; the job id must match the one
        // stopAutoDeleteService cancels.
        scheduler.schedule(new android.app.job.JobInfo.Builder(8120235, service).setPeriodic(24L * 60 * 60 * 1000).setPersisted(true).build());
    }

    public static void stopAutoDeleteService(HomeJpActivity activity) {
        android.app.job.JobScheduler scheduler = (android.app.job.JobScheduler) activity.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Cancels by the same job id that handleAutoDeleteService schedules.
        scheduler.cancel(8120235);
        // The stored stop flag is reset after cancelling.
        activity.getAppPrefs().putBoolean("autoDeleteServiceStop", false);
    }

    // ---- in-app update and rating ----

    // What Play reports: an update to download in the background, or one downloaded and waiting.
    public static void onAppUpdateStatus(HomeJpActivity activity, AppUpdateResult result) {
        // Any other result does nothing here.
        if (result instanceof AppUpdateResult.Available) {
            startAppUpdate(activity, result);
        } else if (result instanceof AppUpdateResult.Downloaded) {
            // The snackbar stays until its action is used; DrawerItemClickListener mode 29 leads
            // to the install.
            Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction("RESTART", new DrawerItemClickListener(activity, 29));
            snackbar.show();
        }
    }

    // A flexible update; the download listener offers the restart once it is in.
    public static void startAppUpdate(HomeJpActivity activity, AppUpdateResult result) {
        // The listener is registered before the download starts, so it hears the download
        // completing.
        AppUpdateManagerFactory.create(activity).registerListener(new UpdateDownloadListener(activity));
        ((AppUpdateResult.Available) result).startFlexibleUpdate(activity.updateLauncher);
    }

    // The forced update the remote config asks for after a declined flexible one.
    public void startImmediateUpdate() {
        AppUpdateManager manager = AppUpdateManagerFactory.create(this);
        manager.getAppUpdateInfo().addOnSuccessListener(info -> {
            // The immediate flow starts only when an update is available and that type is allowed
            // for it.
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                manager.startUpdateFlowForResult(info, updateLauncher, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
            }
        });
    }

    // The rating is sent once the device is registered with the backend; the callback gets the token.
    public void registerDevice(HomeJpPinDialogCallback callback) {
        // The request carries the app name and version, the stored FCM token (empty when none is
        // stored) and the device's ANDROID_ID.
        JsonObject payload = new JsonObject();
        payload.addProperty("appName", getResources().getString(R.string.api_app_name_message));
        payload.addProperty("appVersion", "2.3.17");
        payload.addProperty("fcmToken", getAppPrefs().getStringOrEmpty("fcm_token"));
        payload.addProperty("deviceId", Settings.Secure.getString(getContentResolver(), "android_id"));
        // ActionDispatcher mode 16 receives the response and passes the token on to the callback.
        ConversationInfoTag.sendRequest(payload, AppConfig.getApiUrl(), AppConfig.getTokenUrlEndpoint(), new ActionDispatcher(16, this, callback));
    }
}
