/*
 * Routes every click from many screens through one View.OnClickListener: the constructor stores an
 * integer kind and two objects, and onClick switches on kind to cast those objects and run that
 * screen's action. Most kinds simply pass the pair to a static handler on an adapter or activity.
 * The rest act inline: they show crash details in a dialog, share a quote, forward a click and
 * then record it, report a feedback choice, confirm stopping a backup, swap the contact search
 * icons, extract an OTP, or toggle a notification preference. The three fields are set once and
 * never change, so one instance always does the same thing.
 */
package sms.app.messages.app.message.box.message.me.jp.crash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.selrabex.common.utilities.feedback.presentation.feedback.model.FeedbackSubCategoryData;

import sms.app.messages.app.message.box.message.base_module.model.ContactItem;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.ScheduledMessage;
import sms.app.messages.app.message.box.message.base_module.model.Starred;
import sms.app.messages.app.message.box.message.me.jp.receiver.AppAlertDialog;
import sms.app.messages.app.message.box.message.me.jp.receiver.AppAlertDialogBuilder;
import sms.app.messages.app.message.box.message.me.jp.receiver.BaseActivity;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.adapter.ReminderViewHolder;
import sms.app.messages.app.message.box.message.me.jp.adapter.ReminderAdapter;
import sms.app.messages.app.message.box.message.me.jp.caller2.QuoteFragment;
import sms.app.messages.app.message.box.message.me.jp.util2.Checks;
import sms.app.messages.app.message.box.message.me.jp.tracking.ItemCallback;
import sms.app.messages.app.message.box.message.me.jp.tracking.ReplyTracker;
import sms.app.messages.app.message.box.message.me.jp.tracking.ListenerHolder;
import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.FeedbackCategoryAdapter;
import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.FeedbackSubCategoryViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.dialog4.MessageDialog;
import sms.app.messages.app.message.box.message.me.jp.clicks.MenuItem2;
import sms.app.messages.app.message.box.message.me.jp.timeout.ActionCallback;
import sms.app.messages.app.message.box.message.me.jp.callerview.ConversationListAdapter;
import sms.app.messages.app.message.box.message.me.jp.contactlist.ContactListAdapter;
import sms.app.messages.app.message.box.message.me.jp.binding3.AddEditTextDialogBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.ConversationItemBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding2;
import sms.app.messages.app.message.box.message.me.jp.binding3.PreferenceListBinding;
import sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationViewHolder;
import sms.app.messages.app.message.box.message.me.jp.adapters.MessageListAdapter;
import sms.app.messages.app.message.box.message.me.jp.search2.SearchResultAdapter;
import sms.app.messages.app.message.box.message.me.jp.viewholder.ScheduledMessageAdapter;
import sms.app.messages.app.message.box.message.me.jp.viewholder.ScheduleMenuAdapter;
import sms.app.messages.app.message.box.message.me.jp.searchresult.SearchResult;
import sms.app.messages.app.message.box.message.me.jp.starred.StarredAdapter;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.activityJp.BackupJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.activityJp.ContactJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.quickreplyJp.QuickRepliesJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.notificationJp.NotificationSettingsJpActivity;

/**
 * Shared click listener; {@code kind} selects which screen's handler runs
 * with the two captured objects.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the branch in onClick; 0 to 15 each have their own case, and any other value falls
     * through to the starred-item handler.
     */
    public final int kind;
    /**
     * The runtime types of first and second must match what the chosen kind casts them to; a
     * mismatch only surfaces as a ClassCastException when the view is clicked.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments without checking them, so a bad kind or pairing is accepted here and
     * only fails at click time.
     */
    public ClickDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        String otp;
        // Every case ends with return, so exactly one action runs per click.
        switch (this.kind) {
            case 0:
                DefaultErrorActivity errorActivity = (DefaultErrorActivity) this.first;
                String crash = (String) this.second;
                // The Kotlin Intrinsics checks throw at once if a captured object is null, before
                // any dialog or intent is built.
                Intrinsics.checkNotNullParameter(errorActivity, "this$0");
                Intrinsics.checkNotNullParameter(crash, "$crash");
                AppAlertDialogBuilder builder = new AppAlertDialogBuilder(errorActivity);
                builder.applyDefaults();
                builder.withMessage(crash);
                AppAlertDialogBuilder closeBuilder = builder.setPositiveButton(R.string.error_act_error_details_close, null);
                closeBuilder.setSecondaryAction(new CrashDetailsCopyListener(errorActivity, crash));
                AppAlertDialog dialog = closeBuilder.create();
                dialog.show();
                // The message view is looked up only after show(); if none is found, the dialog
                // keeps its default text size.
                TextView textView = (TextView) dialog.findViewById(android.R.id.message);
                if (textView != null) {
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which fits because getDimension
                    // already returns pixels, so the size is not scaled a second time.
                    textView.setTextSize(0, errorActivity.getResources().getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size));
                    return;
                }
                return;
            case 1:
                ReminderAdapter.removeReminder((ReminderViewHolder) this.first, (ReminderAdapter) this.second);
                return;
            case 2:
                Fragment fragment = (QuoteFragment) this.first;
                Pair this_with = (Pair) this.second;
                int i2 = QuoteFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                // Joins the quote and its author, e.g. a pair ("Stay calm", "Anon") gives "Stay
                // calm \n Author : Anon".
                String shareText = this_with.getFirst() + " \n Author : " + this_with.getSecond();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/*");
                intent.putExtra("android.intent.extra.SUBJECT", fragment.getString(R.string.caller_quote_of_the_day));
                intent.putExtra("android.intent.extra.TEXT", shareText);
                // Wrapping the ACTION_SEND intent in a chooser makes the system ask which app to
                // share with, titled by the caller_share_using string.
                fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.caller_share_using)));
                return;
            case 3:
                ItemCallback listenerHolder = (ListenerHolder) this.first;
                View.OnClickListener onClickListener = (View.OnClickListener) this.second;
                int i3 = ListenerHolder.DEFAULT_TYPE;
                listenerHolder.getClass();
                // The wrapped listener runs first; tracking happens only after it returns, so an
                // exception in it skips the track call.
                onClickListener.onClick(view);
                ReplyTracker.getInstance().track(1, listenerHolder.trackingTag);
                return;
            case 4:
                FeedbackCategoryAdapter feedbackAdapter = (FeedbackCategoryAdapter) this.first;
                FeedbackSubCategoryData feedbackCategory = (FeedbackSubCategoryData) this.second;
                int i4 = FeedbackSubCategoryViewHolder.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(feedbackAdapter, "this$0");
                Intrinsics.checkNotNullParameter(feedbackCategory, "$feedbackCategory");
                Function2 onClickTitle = feedbackAdapter.getOnClickTitle();
                String name = feedbackCategory.getName();
                // A null name or id becomes an empty string, so the callback always gets two
                // non-null strings.
                String title = name == null ? "" : name;
                String id = feedbackCategory.getId();
                if (id == null) {
                    id = "";
                }
                onClickTitle.invoke(title, id);
                return;
            case 5:
                BaseActivity backupActivity = (BackupJpActivity) this.first;
                ConversationItemBinding this_apply = (ConversationItemBinding) this.second;
                int i5 = BackupJpActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(backupActivity, "this$0");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                MessageDialog messageDialog = new MessageDialog(backupActivity);
                String string = backupActivity.getResources().getString(R.string.backup_restore_stop_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = backupActivity.getResources().getString(R.string.backup_restore_stop_message);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = backupActivity.getResources().getString(R.string.button_stop);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = backupActivity.getResources().getString(R.string.button_cancel);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                // Opens a stop or cancel confirmation; the stop action is handed to an
                // ActionCallback built from this activity and binding.
                MessageDialog.showConfirmDialog(messageDialog, backupActivity, string, string2, string3, string4, new ActionCallback(8, backupActivity, this_apply), null, null, 1920);
                return;
            case 6:
                ConversationListAdapter.onConversationClick((ConversationListAdapter) this.first, (Conversation) this.second);
                return;
            case 7:
                SearchScreenBinding2 this_with2 = (SearchScreenBinding2) this.first;
                ContactJpActivity contactActivity = (ContactJpActivity) this.second;
                int i6 = ContactJpActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(this_with2, "$this_with");
                Intrinsics.checkNotNullParameter(contactActivity, "this$0");
                PaywallAdHelper.logEvent(null, "contacts_top_keyboard");
                View keyboardView = this_with2.ivKeyboard;
                Intrinsics.checkNotNullExpressionValue(keyboardView, "ivKeyboard");
                // 8 is View.GONE and 0 is View.VISIBLE: the keyboard icon is removed and the dial
                // icon shown in its place, so the user can switch back.
                keyboardView.setVisibility(8);
                View dialView = this_with2.ivDial;
                Intrinsics.checkNotNullExpressionValue(dialView, "ivDial");
                dialView.setVisibility(0);
                contactActivity.postShowSearchKeyboard();
                return;
            case 8:
                ContactListAdapter.onContactClick((ContactListAdapter) this.first, (ContactItem) this.second);
                return;
            case 9:
                sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationListAdapter conversationAdapter = (sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationListAdapter) this.first;
                Conversation conversation = (Conversation) this.second;
                int i7 = ConversationViewHolder.defaultViewType;
                Intrinsics.checkNotNullParameter(conversationAdapter, "this$0");
                Intrinsics.checkNotNullParameter(conversation, "$conversation");
                String value = sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationListAdapter.getAppPreference(conversationAdapter).getString("localeCountryCode");
                // Intrinsics.areEqual tolerates a null stored code, which then takes the else
                // branch.
                if (Intrinsics.areEqual(value, "en")) {
                    otp = Checks.extractEnglishOtp(conversation.getSnippet());
                } else if (Intrinsics.areEqual(value, "pt")) {
                    otp = Checks.extractPortugueseOtp(conversation.getSnippet());
                } else {
                    otp = Checks.extractEnglishOtp(conversation.getSnippet());
                }
                // The extracted OTP goes to the adapter's otp-click callback, which decides what
                // to do with it.
                sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationListAdapter.getOtpClick(conversationAdapter).invoke(otp);
                return;
            case 10:
                MessageListAdapter.copyOtp((MessageListAdapter) this.first, (Message) this.second);
                return;
            case 11:
                QuickRepliesJpActivity.onAddEditDialogClick((AddEditTextDialogBinding) this.first, (QuickRepliesJpActivity) this.second);
                return;
            case 12:
                ScheduleMenuAdapter.onMenuItemClick((ScheduleMenuAdapter) this.first, (MenuItem2) this.second);
                return;
            case 13:
                ScheduledMessageAdapter.notifyMessageClick((ScheduledMessageAdapter) this.first, (ScheduledMessage) this.second);
                return;
            case 14:
                SearchResultAdapter.onResultClick((SearchResultAdapter) this.first, (SearchResult) this.second);
                return;
            case 15:
                NotificationSettingsJpActivity settingsActivity = (NotificationSettingsJpActivity) this.first;
                PreferenceListBinding this_apply2 = (PreferenceListBinding) this.second;
                int i8 = NotificationSettingsJpActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                Intrinsics.checkNotNullParameter(this_apply2, "$this_apply");
                // The preference defaults to true when unset, so the first tap on a fresh install
                // turns it off.
                if (settingsActivity.getAppPreference().getBoolean("notification_quick_reply_dismiss", true)) {
                    // The stored value, the switch widget and the logged action are changed
                    // together so the UI and analytics match the saved state.
                    settingsActivity.getAppPreference().putBoolean("notification_quick_reply_dismiss", false);
                    this_apply2.preferenceNinth.setWidget(false);
                    Bundle bundle = new Bundle();
                    bundle.putString("action", "disable");
                    PaywallAdHelper.logEvent(bundle, "gen_noti_tap_to_dismiss");
                    return;
                }
                // Reached only when the preference was false; it is switched back on and logged
                // with action "enable".
                settingsActivity.getAppPreference().putBoolean("notification_quick_reply_dismiss", true);
                this_apply2.preferenceNinth.setWidget(true);
                Bundle bundle2 = new Bundle();
                bundle2.putString("action", "enable");
                PaywallAdHelper.logEvent(bundle2, "gen_noti_tap_to_dismiss");
                return;
            default:
                // Catches every kind not listed above, not only one value, so a kind outside 0 to
                // 15 still casts its objects to StarredAdapter and Starred.
                StarredAdapter.onItemClick((StarredAdapter) this.first, (Starred) this.second);
                return;
        }
    }
}
