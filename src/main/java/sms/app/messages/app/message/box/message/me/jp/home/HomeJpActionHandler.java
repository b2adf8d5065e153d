package sms.app.messages.app.message.box.message.me.jp.home;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import com.google.android.play.core.ktx.AppUpdateResult;
import sms.app.messages.app.message.box.message.me.jp.helpers.ToastHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationListAdapter;
import sms.app.messages.app.message.box.message.me.jp.adapter2.NavigationMenuAdapter;
import sms.app.messages.app.message.box.message.me.jp.companion.HomeJpActivityCompanion;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

/**
 * A single Function1 whose behaviour is picked by actionId. Each id casts its argument to a
 * different type, so an id wired to the wrong source fails with ClassCastException. Any id outside
 * 0–12 runs the default archive-count branch.
 */
public final class HomeJpActionHandler implements Function1 {
    public final int actionId;
    public final HomeJpActivity activity;

    public HomeJpActionHandler(HomeJpActivity activity, int i) {
        this.actionId = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        HomeJpActivity activity = this.activity;
        switch (i) {
            case 0:
                // The argument must be a non-null Float star rating. The preference is set before
                // the event is logged, so the rating counts as given even if logging does nothing.
                float rating = ((Float) obj).floatValue();
                HomeJpActivityCompanion companion = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String deviceId = ToastHelper.getLookerId(activity);
                activity.getAppPrefs().putBoolean("rating_is_given", true);
                final Bundle bundle = new Bundle();
                bundle.putFloat("star", rating);
                bundle.putString("device_id", deviceId);
                PaywallAdHelper.logEvent(bundle, "rateus_dialog_submit");
                return unit;
            case 1:
                Conversation conversation = (Conversation) obj;
                HomeJpActivity.onConversationClick(activity, conversation);
                return unit;
            case 2:
                AppUpdateResult appUpdateResult = (AppUpdateResult) obj;
                HomeJpActivity.onAppUpdateStatus(activity, appUpdateResult);
                return unit;
            case 3:
                HomeJpActivity.onSearchClick(activity, (View) obj);
                return unit;
            case 4:
                Conversation conversation2 = (Conversation) obj;
                HomeJpActivity.addConversation(activity, conversation2);
                return unit;
            case 5:
                AppUpdateResult result = (AppUpdateResult) obj;
                HomeJpActivity.startAppUpdate(activity, result);
                return unit;
            case 6:
                String otp = (String) obj;
                HomeJpActivity.copyOtp(activity, otp);
                return unit;
            case 7:
                Boolean isSelected = (Boolean) obj;
                HomeJpActivity.setMenuSelectionVisibility(activity, isSelected.booleanValue());
                return unit;
            case 8:
                Pair item = (Pair) obj;
                HomeJpActivity.onSwipeAction(activity, item);
                return unit;
            case 9:
                // The argument must be an ArrayList of Conversation, because every element is cast
                // below.
                final List conversations = (ArrayList) obj;
                // The loading flag is raised before the adapter list is cleared and refilled.
                HomeJpActivity.setConversationsLoading(true);
                HomeJpActivity.refreshState(activity);
                // Conversations are marked read only in message box mode or while a selection
                // exists. Only those whose id equals the activity's target id are affected; they
                // are gathered first and then updated.
                if (HomeJpActivity.isMessageBoxMode(activity) || HomeJpActivity.hasSelection(activity)) {
                    Iterable allConversations = HomeJpActivity.getConversations(activity);
                    ArrayList targetConversations = new ArrayList();
                    for (Object element : allConversations) {
                        if (((Conversation) element).getId() == HomeJpActivity.getTargetId(activity)) {
                            targetConversations.add(element);
                        }
                    }
                    for (Object element : targetConversations) {
                        ((Conversation) element).setUnread(false);
                    }
                }
                // The adapter's list is cleared and refilled in place rather than replaced. If the
                // adapter or its list is null, the displayed rows stay unchanged.
                ConversationListAdapter adapter = HomeJpActivity.getConversationAdapter(activity);
                if (adapter != null) {
                    final ArrayList conversationList = adapter.getConversationList();
                    if (conversationList != null) {
                        conversationList.clear();
                    }
                }
                ConversationListAdapter adapter2 = HomeJpActivity.getConversationAdapter(activity);
                if (adapter2 != null) {
                    ArrayList conversationList2 = adapter2.getConversationList();
                    if (conversationList2 != null) {
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : conversations) {
                            // Only conversations whose archived flag matches the activity's
                            // current flag are kept. For example, while the archive view is active
                            // only archived threads reach the list.
                            if (((Conversation) obj2).getArchived() == HomeJpActivity.getArchivedFlag(activity)) {
                                arrayList.add(obj2);
                            }
                        }
                        conversationList2.addAll(new ArrayList(arrayList));
                    }
                }
                // This runs after the list is rebuilt and only when the stored flag is true.
                if (activity.getAppPrefs().getBoolean("autoDeleteServiceStop")) {
                    HomeJpActivity.stopAutoDeleteService(activity);
                }
                // Filtering is started on the main scope only after the adapter list has been
                // repopulated.
                CoroutineLauncher.launch(AppScopes.getMainScope(), null, new FilterConversationsCoroutine(activity, null), 3);
                return unit;
            case 10:
                // RecyclerView passes the "ad_payload" payload to onBindViewHolder, so the row can
                // be updated partially instead of fully rebound.
                int position = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ConversationListAdapter adapter5 = HomeJpActivity.getConversationAdapter(activity);
                if (adapter5 != null) {
                    adapter5.notifyItemChanged(position, "ad_payload");
                }
                return unit;
            case 11:
                List list3 = (ArrayList) obj;
                HomeJpActivity.refreshState(activity);
                ConversationListAdapter adapter6 = HomeJpActivity.getConversationAdapter(activity);
                if (adapter6 != null) {
                    ArrayList conversationList5 = adapter6.getConversationList();
                    if (conversationList5 != null) {
                        conversationList5.clear();
                    }
                }
                // The archive filter is always applied. The selected filter is added only when
                // both the filter query and the filter list are non-null.
                if (HomeJpActivity.getFilterQuery(activity) == null || HomeJpActivity.getFilterList(activity) == null) {
                    ArrayList archiveFiltered = new ArrayList();
                    for (Object element : list3) {
                        if (((Conversation) element).getArchived() == HomeJpActivity.getArchivedFlag(activity)) {
                            archiveFiltered.add(element);
                        }
                    }
                    list3 = archiveFiltered;
                } else {
                    ArrayList archiveFiltered2 = new ArrayList();
                    for (Object element : list3) {
                        if (((Conversation) element).getArchived() == HomeJpActivity.getArchivedFlag(activity)) {
                            archiveFiltered2.add(element);
                        }
                    }
                    list3 = HomeJpActivity.filterConversations(archiveFiltered2, HomeJpActivity.getSelectedFilter(activity));
                }
                ConversationListAdapter adapter7 = HomeJpActivity.getConversationAdapter(activity);
                if (adapter7 != null) {
                    ArrayList conversationList6 = adapter7.getConversationList();
                    if (conversationList6 != null) {
                        conversationList6.addAll(list3);
                    }
                }
                CoroutineLauncher.launch(AppScopes.getMainScope(), null, new HomeJpFilterJob(activity, null), 3);
                return unit;
            case 12:
                // This is the inbox count. The activity stores it, and the drawer reads it back
                // from the activity rather than using the raw argument.
                int unread = ((Integer) obj).intValue();
                HomeJpActivity.updateMessageSize(unread, activity);
                NavigationMenuAdapter navigationMenuAdapter = HomeJpActivity.getNavigationMenuAdapter(activity);
                if (navigationMenuAdapter != null) {
                    navigationMenuAdapter.setMessageSize(HomeJpActivity.getMessageSize(activity));
                }
                return unit;
            default:
                // Reached by id 13: the archive count, handled the same way as the inbox count.
                int unread2 = ((Integer) obj).intValue();
                HomeJpActivity.updateArchiveSize(unread2, activity);
                NavigationMenuAdapter navigationMenuAdapter2 = HomeJpActivity.getNavigationMenuAdapter(activity);
                if (navigationMenuAdapter2 != null) {
                    navigationMenuAdapter2.setArchiveMessageSize(HomeJpActivity.getArchiveMessageSize(activity));
                }
                return unit;
        }
    }
}
