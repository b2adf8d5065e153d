/*
 * Binds one conversation to a list row: avatar, unread styling, title, date, snippet or draft,
 * pinned and OTP markers, selection highlight, click handlers and theme colours. Data comes from
 * the Conversation passed in and from the shared ConversationListAdapter, which supplies the
 * activity, preferences, date formatter and selection state. RecyclerView reuses holders, so the
 * visibility, colour and typeface changes are made on both branches of each condition. That way a
 * row does not keep styling from the conversation it showed before. The position passed to bind is
 * captured by the row's click listener.
 */
package sms.app.messages.app.message.box.message.me.jp.adapter2;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.facebook.appevents.OooOO0O;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.crash.ClickDispatcher;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ItemLongClickListener;
import sms.app.messages.app.message.box.message.me.jp.binding3.GroupItemBinding;
import sms.app.messages.app.message.box.message.me.jp.adapters.UserProfileLauncher;

public final class ConversationViewHolder extends ViewHolder {
    // R8's class-initialisation trigger, read by the click dispatchers.
    public static int defaultViewType;
    public static final int $stable = 0;
    public final ConversationListAdapter adapter;
    private final GroupItemBinding binding;

    public ConversationViewHolder(ConversationListAdapter conversationListAdapter, GroupItemBinding groupItemBinding) {
        // The binding's getRootView is the item view. The same view later takes the selection
        // background and both click listeners.
        super(groupItemBinding.getRootView());
        this.adapter = conversationListAdapter;
        this.binding = groupItemBinding;
    }

    public final void bind(int i, Conversation conversation) {
        String str;
        GroupItemBinding groupItemBinding = this.binding;
        ConversationListAdapter conversationListAdapter = this.adapter;
        // Any exception from setting the recipients or the photo-click handler is discarded, so
        // the rest of the row still binds.
        try {
            groupItemBinding.avatar.setRecipients(conversation.getRecipients());
            groupItemBinding.avatar.setOnPhotoClick(new UserProfileLauncher(conversationListAdapter, groupItemBinding, conversation, 2));
        } catch (Exception e) {
            e.getMessage();
        }
        // Unread rows use the stored typeface in bold (style 1 is Typeface.BOLD), theme colours
        // and up to three snippet lines. Read rows use normal style (0), subMessageColor and a
        // single line.
        if (conversation.getUnread()) {
            Typeface typeface = new PaywallPrefs(conversationListAdapter.getActivity()).getTypeface();
            int intOrDefault2 = ConversationListAdapter.getAppPreference(conversationListAdapter).getIntOrDefault(0, "themeMode");
            // themeMode 1 picks black, 2 picks black_color_dark, and any other value, including
            // the default 0, picks black_color. The choice applies to both the snippet view and
            // the date view.
            if (intOrDefault2 != 1) {
                if (intOrDefault2 != 2) {
                    int color = ContextCompat.getColor(conversationListAdapter.getActivity(), R.color.black_color);
                    groupItemBinding.textSecond.setTextColor(color);
                    groupItemBinding.nameText.setTextColor(color);
                } else {
                    int color2 = ContextCompat.getColor(conversationListAdapter.getActivity(), R.color.black_color_dark);
                    groupItemBinding.textSecond.setTextColor(color2);
                    groupItemBinding.nameText.setTextColor(color2);
                }
            } else {
                int color3 = ContextCompat.getColor(conversationListAdapter.getActivity(), R.color.black);
                groupItemBinding.textSecond.setTextColor(color3);
                groupItemBinding.nameText.setTextColor(color3);
            }
            groupItemBinding.textThird.setTypeface(typeface, 1);
            MessagesTextViewJp messagesTextViewJp = groupItemBinding.textSecond;
            messagesTextViewJp.setTypeface(typeface, 1);
            int unReadMessageCount = conversation.getUnReadMessageCount();
            View view = groupItemBinding.imageSecond;
            AppCompatTextView appCompatTextView = groupItemBinding.counterText;
            // With a positive count, for example 3, the counter shows "3" and the imageSecond dot
            // is GONE. A conversation flagged unread with a count of 0 or less shows the dot
            // instead of a number.
            if (unReadMessageCount > 0) {
                Intrinsics.checkNotNullExpressionValue(view, "ivUnread");
                view.setVisibility(8);
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvUnread");
                appCompatTextView.setVisibility(0);
                appCompatTextView.setText(String.valueOf(conversation.getUnReadMessageCount()));
            } else {
                Intrinsics.checkNotNullExpressionValue(view, "ivUnread");
                view.setVisibility(0);
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvUnread");
                appCompatTextView.setVisibility(8);
            }
            messagesTextViewJp.setMaxLines(3);
            groupItemBinding.nameText.setTypeface(typeface, 1);
        } else {
            // Read rows hide both unread indicators with GONE, so they take no space in the row.
            Typeface typeface2 = new PaywallPrefs(conversationListAdapter.getActivity()).getTypeface();
            int color4 = ContextCompat.getColor(conversationListAdapter.getActivity(), R.color.subMessageColor);
            View counterView = groupItemBinding.counterText;
            Intrinsics.checkNotNullExpressionValue(counterView, "tvUnread");
            counterView.setVisibility(8);
            View unreadView = groupItemBinding.imageSecond;
            Intrinsics.checkNotNullExpressionValue(unreadView, "ivUnread");
            unreadView.setVisibility(8);
            MessagesTextViewJp messagesTextViewJp2 = groupItemBinding.textSecond;
            messagesTextViewJp2.setMaxLines(1);
            groupItemBinding.textThird.setTypeface(typeface2, 0);
            messagesTextViewJp2.setTypeface(typeface2, 0);
            messagesTextViewJp2.setTextColor(color4);
            MessagesTextViewJp messagesTextViewJp3 = groupItemBinding.nameText;
            messagesTextViewJp3.setTypeface(typeface2, 0);
            messagesTextViewJp3.setTextColor(color4);
        }
        // An empty title falls back to the last message's address. It becomes an empty string when
        // there is no last message or that message has no address.
        CharSequence title = conversation.getTitle();
        if (title.length() > 0) {
            groupItemBinding.textThird.setText(conversation.getTitle());
        } else {
            TextView textView = groupItemBinding.textThird;
            Message lastMessage = conversation.getLastMessage();
            if (lastMessage == null || (str = lastMessage.getAddress()) == null) {
                str = "";
            }
            textView.setText(str);
        }
        TextView textView2 = groupItemBinding.nameText;
        Long valueOf = Long.valueOf(conversation.getDate());
        String str2 = null;
        // Dates of 0 or below count as missing. The date view is then given null and shows no text
        // instead of a formatted value.
        Long l2 = valueOf.longValue() > 0 ? valueOf : null;
        if (l2 != null) {
            str2 = ConversationListAdapter.getDateFormatterJp(conversationListAdapter).format(l2.longValue());
        }
        textView2.setText(str2);
        String draft = conversation.getDraft();
        // A non-empty draft is shown through the main_draft string, with the draft as its
        // argument, in place of the snippet.
        CharSequence string = draft.length() > 0 ? conversationListAdapter.getActivity().getString(R.string.main_draft, conversation.getDraft()) : conversation.getSnippet();
        groupItemBinding.textSecond.setText(string);
        View simFrame = groupItemBinding.frameContainer;
        Intrinsics.checkNotNullExpressionValue(simFrame, "flSim");
        // The frameContainer view is hidden for every row.
        simFrame.setVisibility(8);
        View pinnedView = groupItemBinding.imageThird;
        if (conversation.getPinned()) {
            Intrinsics.checkNotNullExpressionValue(pinnedView, "pinned");
            pinnedView.setVisibility(0);
        } else {
            Intrinsics.checkNotNullExpressionValue(pinnedView, "pinned");
            // Unpinned rows use INVISIBLE (4) rather than GONE, so the pin slot keeps its space in
            // the layout.
            pinnedView.setVisibility(4);
        }
        View otpView = groupItemBinding.textFourth;
        // Only category type 2 shows the textFourth view. Its click goes to a ClickDispatcher
        // built with code 9, this adapter and the conversation.
        if (conversation.getMessageCatType() == 2) {
            Intrinsics.checkNotNullExpressionValue(otpView, "tvOTP");
            otpView.setVisibility(0);
            otpView.setOnClickListener(new ClickDispatcher(9, conversationListAdapter, conversation));
        } else {
            Intrinsics.checkNotNullExpressionValue(otpView, "tvOTP");
            otpView.setVisibility(8);
        }
        // Selection is looked up in the adapter during bind. A change in selection therefore shows
        // only after the row is bound again, which swaps the avatar for the selected icon and sets
        // the highlight background.
        boolean selected = ConversationListAdapter.isConversationSelected(conversationListAdapter, conversation);
        View avatarView = groupItemBinding.avatar;
        View selectedIcon = groupItemBinding.imageFirst;
        if (selected) {
            Intrinsics.checkNotNullExpressionValue(selectedIcon, "icSelected");
            selectedIcon.setVisibility(0);
            Intrinsics.checkNotNullExpressionValue(avatarView, "avatars");
            avatarView.setVisibility(4);
            groupItemBinding.getRootView().setBackgroundColor(ContextCompat.getColor(conversationListAdapter.getActivity(), R.color.subs_plan_select_bg));
        } else {
            Intrinsics.checkNotNullExpressionValue(selectedIcon, "icSelected");
            selectedIcon.setVisibility(8);
            Intrinsics.checkNotNullExpressionValue(avatarView, "avatars");
            avatarView.setVisibility(0);
            groupItemBinding.getRootView().setBackgroundColor(ContextCompat.getColor(conversationListAdapter.getActivity(), android.R.color.transparent));
        }
        // The click listener captures position i as it was at bind time, together with the
        // conversation and the binding. The long-click listener is given no position.
        groupItemBinding.getRootView().setOnClickListener(new sms.app.messages.app.message.box.message.me.jp.clicks.ClickDispatcher(conversationListAdapter, conversation, groupItemBinding, i, 2));
        groupItemBinding.getRootView().setOnLongClickListener(new ItemLongClickListener(conversationListAdapter, conversation, groupItemBinding, 1));
        // Theme mode is read again for the title and textFirst colours, using the same mapping as
        // the unread colours: 1 is black, 2 is black_color_dark, anything else is black_color.
        int intOrDefault3 = ConversationListAdapter.getAppPreference(conversationListAdapter).getIntOrDefault(0, "themeMode");
        MessagesTextViewJp messagesTextViewJp4 = groupItemBinding.textFirst;
        MessagesTextViewJp messagesTextViewJp5 = groupItemBinding.textThird;
        if (intOrDefault3 != 1) {
            if (intOrDefault3 != 2) {
                Intrinsics.checkNotNullExpressionValue(messagesTextViewJp5, "title");
                OooOO0O.Oooo0o0(messagesTextViewJp5, R.color.black_color);
                Intrinsics.checkNotNullExpressionValue(messagesTextViewJp4, "simIndex");
                OooOO0O.Oooo0o0(messagesTextViewJp4, R.color.black_color);
            } else {
                Intrinsics.checkNotNullExpressionValue(messagesTextViewJp5, "title");
                OooOO0O.Oooo0o0(messagesTextViewJp5, R.color.black_color_dark);
                Intrinsics.checkNotNullExpressionValue(messagesTextViewJp4, "simIndex");
                OooOO0O.Oooo0o0(messagesTextViewJp4, R.color.black_color_dark);
            }
        } else {
            Intrinsics.checkNotNullExpressionValue(messagesTextViewJp5, "title");
            OooOO0O.Oooo0o0(messagesTextViewJp5, R.color.black);
            Intrinsics.checkNotNullExpressionValue(messagesTextViewJp4, "simIndex");
            OooOO0O.Oooo0o0(messagesTextViewJp4, R.color.black);
        }
        MessagesTextViewJp messagesTextViewJp6 = groupItemBinding.nameText;
        Intrinsics.checkNotNullExpressionValue(messagesTextViewJp6, "date");
        OooOO0O.Oooo0o0(messagesTextViewJp6, R.color.subMessageColor);
        ImageView simImage = groupItemBinding.imageFourth;
        Intrinsics.checkNotNullExpressionValue(simImage, "sim");
        // imageFourth is tinted gray_sim on every row, whatever the theme or unread state.
        simImage.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(conversationListAdapter.getActivity(), R.color.gray_sim)));
    }
}
