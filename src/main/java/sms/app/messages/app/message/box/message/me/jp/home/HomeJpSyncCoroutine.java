/*
 * Runs once message syncing ends and brings the home screen up to date in a single step. It marks
 * sync as finished on the activity, in a static flag and in stored preferences, then hides the
 * progress row and enables swiping and the synced state on both adapters. It mirrors toolbar items
 * into the popup menu, refreshes the menu and widgets, reapplies the search filter and merges
 * conversations that arrived during sync. Last, it sets the default-SMS banner and the slide
 * effect. invoke builds a copy bound to the given continuation and runs it at once.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.binding3.MainDrawerBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.PopupMenuBinding;
import sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationFilter;
import sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationListAdapter;
import sms.app.messages.app.message.box.message.me.jp.adapter2.MessageCategoryAdapter;
import sms.app.messages.app.message.box.message.me.jp.consent.AppHelpers;
import sms.app.messages.app.message.box.message.me.jp.bits.ItemSwipeCallback;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class HomeJpSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeJpActivity activity;

    public HomeJpSyncCoroutine(HomeJpActivity homeJpActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = homeJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new HomeJpSyncCoroutine(activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeJpSyncCoroutine syncCoroutine = (HomeJpSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        syncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        HomeJpActivity homeJpActivity = activity;
        HomeJpActivity.finishSync(homeJpActivity);
        int i = 0;
        // Called on the class rather than on the instance, so this syncing flag is shared and not
        // held per activity.
        HomeJpActivity.setSyncing(false);
        // Stored under messages_synced_done, so the completion outlives this activity instance.
        homeJpActivity.getAppPrefs().putBoolean("messages_synced_done", true);
        MainDrawerBinding binding = HomeJpActivity.getBinding(homeJpActivity);
        // Every binding read in this method follows the same rule: a null binding means the
        // lateinit property was never assigned, and the method throws Kotlin's
        // uninitialized-property exception.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View syncProgress = binding.contentBinding.llSyncProgress;
        Intrinsics.checkNotNullExpressionValue(syncProgress, "llSyncProgress");
        // GONE (8) removes the sync progress row now that syncing is done.
        syncProgress.setVisibility(8);
        ItemSwipeCallback itemSwipeCallback = HomeJpActivity.getSwipeCallback(homeJpActivity);
        // Swipe handling is attached to the conversation RecyclerView only at this point, and a
        // null callback skips it.
        if (itemSwipeCallback != null) {
            MainDrawerBinding binding2 = HomeJpActivity.getBinding(homeJpActivity);
            if (binding2 != null) {
                itemSwipeCallback.attachTo(binding2.contentBinding.rvConversations);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        ConversationListAdapter conversationListAdapter = HomeJpActivity.getConversationAdapter(homeJpActivity);
        if (conversationListAdapter != null) {
            // Each adapter is told that sync is done, and a null adapter is simply skipped.
            conversationListAdapter.setSynced(true);
        }
        MessageCategoryAdapter messageCategoryAdapter = HomeJpActivity.getCategoryAdapter(homeJpActivity);
        if (messageCategoryAdapter != null) {
            messageCategoryAdapter.setSynced(true);
        }
        // Each popup entry is shown only while its counterpart in the toolbar is hidden
        PopupMenuBinding currentPopupMenu = HomeJpActivity.getPopupMenu(homeJpActivity);
        View layout = currentPopupMenu != null ? currentPopupMenu.settingsItem : null;
        if (layout != null) {
            MainDrawerBinding binding3 = HomeJpActivity.getBinding(homeJpActivity);
            if (binding3 != null) {
                View footerLayout = binding3.contentBinding.clSetting;
                Intrinsics.checkNotNullExpressionValue(footerLayout, "clSetting");
                // 0 is VISIBLE and 8 is GONE. A visible settings footer hides the popup entry,
                // while a footer that is GONE (8) or INVISIBLE (4) shows it.
                layout.setVisibility(footerLayout.getVisibility() == 0 ? 8 : 0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        PopupMenuBinding currentPopupMenu2 = HomeJpActivity.getPopupMenu(homeJpActivity);
        View frameLayout = currentPopupMenu2 != null ? currentPopupMenu2.languageItem : null;
        if (frameLayout != null) {
            MainDrawerBinding binding4 = HomeJpActivity.getBinding(homeJpActivity);
            if (binding4 != null) {
                View ivLanguage = binding4.contentBinding.ivLanguage;
                Intrinsics.checkNotNullExpressionValue(ivLanguage, "ivLanguage");
                frameLayout.setVisibility(ivLanguage.getVisibility() == 0 ? 8 : 0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        PopupMenuBinding currentPopupMenu3 = HomeJpActivity.getPopupMenu(homeJpActivity);
        // The same rule applies to the language and game zone items, and a popup that is null
        // skips its check.
        View layout2 = currentPopupMenu3 != null ? currentPopupMenu3.gamezoneItem : null;
        if (layout2 != null) {
            MainDrawerBinding binding5 = HomeJpActivity.getBinding(homeJpActivity);
            if (binding5 != null) {
                View actionsRow = binding5.contentBinding.llGamezone;
                Intrinsics.checkNotNullExpressionValue(actionsRow, "llGamezone");
                layout2.setVisibility(actionsRow.getVisibility() == 0 ? 8 : 0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Menu and widgets are refreshed only after the popup visibilities above have been set.
        homeJpActivity.updateMenu();
        AppHelpers.updateWidgets(homeJpActivity);
        ConversationListAdapter conversationListAdapter2 = HomeJpActivity.getConversationAdapter(homeJpActivity);
        if (conversationListAdapter2 != null) {
            // Reapplies the activity's current search query to the adapter through a new
            // ConversationFilter.
            new ConversationFilter(conversationListAdapter2).filter(String.valueOf(HomeJpActivity.getSearchQuery(homeJpActivity)));
        }
        if (!HomeJpActivity.getPendingConversations(homeJpActivity).isEmpty()) {
            // Replace a conversation that is already listed, otherwise append it
            pending:
            for (Conversation conversation : (ArrayList<Conversation>) HomeJpActivity.getPendingConversations(homeJpActivity)) {
                // Entries are matched by getId. For example, with listed ids [3, 5] and pending
                // ids [5, 7], id 5 replaces the element at index 1 and id 7 is appended, giving
                // [3, 5, 7].
                ArrayList conversationList = HomeJpActivity.getConversations(homeJpActivity);
                if (!conversationList.isEmpty()) {
                    Iterator it = conversationList.iterator();
                    while (it.hasNext()) {
                        if (((Conversation) it.next()).getId() == conversation.getId()) {
                            Iterable allConversations = HomeJpActivity.getConversations(homeJpActivity);
                            ArrayList matches = new ArrayList();
                            for (Object element : allConversations) {
                                Conversation item = (Conversation) element;
                                if (item.getId() == conversation.getId()) {
                                    matches.add(element);
                                }
                            }
                            // Only the first listed element with that id is replaced, and later
                            // elements sharing the id are left as they are.
                            HomeJpActivity.getConversations(homeJpActivity).set(HomeJpActivity.getConversations(homeJpActivity).indexOf(matches.get(0)), conversation);
                            // Moves on to the next pending conversation, so a replaced one is not
                            // also appended below.
                            continue pending;
                        }
                    }
                }
                HomeJpActivity.getConversations(homeJpActivity).add(conversation);
            }
            // The list is refreshed only when something was pending, and before the pending list
            // is cleared.
            homeJpActivity.refreshConversations();
            // Clearing happens after the loop, because removing elements from an ArrayList while
            // iterating over it would throw ConcurrentModificationException.
            HomeJpActivity.getPendingConversations(homeJpActivity).clear();
        }
        homeJpActivity.updateEmptyView();
        MainDrawerBinding binding6 = HomeJpActivity.getBinding(homeJpActivity);
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View defaultSmsBanner = binding6.contentBinding.defaultSmsBanner;
        Intrinsics.checkNotNullExpressionValue(defaultSmsBanner, "defaultSmsBanner");
        int bannerVisibility;
        // Requires getSmsRoleChecker to return a PermissionChecker. When the app is not the
        // default SMS handler, the prompt is shown and the banner becomes visible (0). Otherwise
        // the banner is GONE (8).
        if (!((PermissionChecker) homeJpActivity.getSmsRoleChecker()).isDefaultSmsApp()) {
            homeJpActivity.showDefaultSmsPrompt();
            bannerVisibility = 0;
        } else {
            bannerVisibility = 8;
        }
        defaultSmsBanner.setVisibility(bannerVisibility);
        MainDrawerBinding binding7 = HomeJpActivity.getBinding(homeJpActivity);
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View ivSlideEffect = binding7.contentBinding.ivSlideEffect;
        Intrinsics.checkNotNullExpressionValue(ivSlideEffect, "ivSlideEffect");
        MainDrawerBinding binding8 = HomeJpActivity.getBinding(homeJpActivity);
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View banner = binding8.contentBinding.defaultSmsBanner;
        Intrinsics.checkNotNullExpressionValue(banner, "defaultSmsBanner");
        // The slide effect follows the banner: it takes i, still 0 (visible), only while the
        // banner is visible, and is GONE otherwise.
        ivSlideEffect.setVisibility(banner.getVisibility() != 0 ? 8 : i);
        return Unit.INSTANCE;
    }
}
