/*
 * Shows one conversation's messages in a RecyclerView using three row kinds. getItemViewType picks
 * outgoing rows from isMe, transaction rows from incoming messages with category 1, and plain
 * incoming rows for all other messages. onBindViewHolder fills each row from its message and from
 * its neighbours in messageList: the previous entry decides whether the timestamp shows, and the
 * next entry drives avatar grouping and the status line. It also linkifies phone numbers, applies
 * search highlighting and selection colours, and attaches listeners that lead back into the static
 * handlers at the end of the class. Selection is kept in two parallel lists that toggleSelection
 * changes and reports to messagesItemSelectedListener, while expanded and expandList hold
 * per-message expansion choices that survive row recycling. Setters such as setMessages,
 * setHighlight, setHighlightQuery and refreshSubscriptions update shared state and then redraw
 * every row.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.OooOO0O;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.base_module.model.SubscriptionInfoCompat;
import sms.app.messages.app.message.box.message.me.jp.util.Strings;
import sms.app.messages.app.message.box.message.me.jp.layout.MarginLayoutParamsJp;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.AvatarViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.config.AppConfig;
import sms.app.messages.app.message.box.message.me.jp.clicks.ClickDispatcher;
import sms.app.messages.app.message.box.message.me.jp.errors.GifNotSupportedException;
import sms.app.messages.app.message.box.message.me.jp.helpers.ToastHelper;
import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.ActionDispatcher;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.jp.selection.SelectionChangeListener;
import sms.app.messages.app.message.box.message.me.jp.selection.SelectionNotifier;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import sms.app.messages.app.message.box.message.me.jp.functions.PopupMenuAction;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.textutils.LinkMatch;
import sms.app.messages.app.message.box.message.me.jp.textutils.MatchOption;
import sms.app.messages.app.message.box.message.me.jp.textutils.PatternMatcher;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.textutils.PhonePattern;
import sms.app.messages.app.message.box.message.me.jp.sequences.MatchFilter;
import sms.app.messages.app.message.box.message.me.jp.sequences.MatchIterator;
import sms.app.messages.app.message.box.message.me.jp.firebase.ActivityNavigator;
import sms.app.messages.app.message.box.message.me.jp.paywall3.SubscriptionProvider;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.incoming.MessageActionFunction;
import sms.app.messages.app.message.box.message.me.jp.phone.PhoneNumberHelper;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.scopes.DateFormatter;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;
import sms.app.messages.app.message.box.message.me.jp.runnables.ClearStopRunnable;
import sms.app.messages.app.message.box.message.me.jp.binding3.MessageListItemBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.TransactionItemBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.OutgoingMessageItemBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.AvatarItemBinding;
import sms.app.messages.app.message.box.message.me.jp.consent.AppHelpers;
import sms.app.messages.app.message.box.message.me.jp.consent.IntentHelper;
import sms.app.messages.app.message.box.message.me.jp.listener.DragTouchListener;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.galleryJp.activityJp.MMSMediaJpActivity;

/**
 * Holders come in as the raw RecyclerView.ViewHolder type, so each method that touches views first
 * narrows with instanceof. applyHighlight and updateSelectionStyle do nothing for holder types
 * they do not know. The full bind throws IllegalArgumentException for such a holder and then
 * catches it itself.
 */
public final class MessageListAdapter extends RecyclerView.Adapter {
    /**
     * View-type codes returned by getItemViewType. onCreateViewHolder's switch matches the same
     * values as the plain literals 0, 1 and 2, so a change here must also be made there.
     */
    private static final int VIEW_TYPE_MESSAGE_IN = 0;
    private static final int VIEW_TYPE_MESSAGE_IN_TRANS = 2;
    private static final int VIEW_TYPE_MESSAGE_OUT = 1;
    private final Activity activity;
    private final DateFormatter dateFormatterJp;
    private final PhoneNumberHelper phoneNumberUtils;
    private final SubscriptionProvider subscriptionManager;
    private final boolean isFromReplyActivity;
    private final boolean isFromBubble;
    /**
     * Replaced on every bind by setupImagesRecycler, so it always refers to the attachment adapter
     * of the most recently bound row, including transaction rows that never display it. Readers
     * such as setupMmsAttachments and the image handlers throw an uninitialized-property exception
     * if no row has been bound yet.
     */
    private AttachmentPreviewAdapter imagesPartJpAdapter;
    /**
     * Content ids of transaction rows whose body is expanded to 100 lines instead of 2. The bind
     * reads it so the choice survives recycling, and onArrowClick and onTransactionExpandClick
     * flip entries in it.
     */
    private ArrayList<Long> expandList;
    /**
     * Row i of the list is index i here. setMessages clears this list and then swaps in a new one,
     * so a reference taken earlier from getMessageList ends up empty and stops tracking the
     * adapter.
     */
    private ArrayList<Message> messageList;
    /**
     * Message objects kept in step with messagesIdSelectionList: toggleSelection adds to or
     * removes from both together. clearSelection empties this list in place.
     */
    private final ArrayList<Message> selectedMessagesList;
    /**
     * Snapshot of the active SIM subscriptions, taken in the constructor and again in
     * refreshSubscriptions. Each bind looks up the message's subId here to print a slot number,
     * and the SIM badge is only eligible to show when this holds more than one entry.
     */
    private List<SubscriptionInfoCompat> subs;
    /**
     * Per-message override of the status line's visibility: true forces it shown, false forces it
     * hidden, and a missing key lets bindStatus apply its own rules. Only handleItemClick writes
     * to it, on a tap on the row root when nothing is selected.
     */
    private final HashMap<Long, Boolean> expanded;
    /**
     * Current search text. A null or empty value makes applyHighlight return before touching the
     * row, so no highlight spans are added.
     */
    private String highlightQuery;
    /**
     * Replaced by a fresh MessagePreferences at the start of every full bind. getAppPreference
     * throws if this is read before the first bind has run.
     */
    public MessagePreferences appPreference;
    /**
     * Content ids of the selected messages. toggleSelection treats an empty list as "not in
     * selection mode", so an ordinary tap selects nothing until a long press or a forced toggle
     * has added the first id.
     */
    private ArrayList<Long> messagesIdSelectionList;
    /**
     * Receives the current id list after each toggle made outside bubble mode and after each
     * clearSelection.
     */
    private final SelectionChangeListener selectionChanges;
    private final MessageListCallback messagesItemSelectedListener;
    private final Conversation conversation;
    private Context context;
    /**
     * Lookups keyed by message address. They supply the recipient for the incoming avatar and the
     * display name that bindStatus puts in front of the date in group chats.
     */
    private final RecipientMap contactCache;
    /**
     * Content id of the message to emphasise. bindStatus always shows that message's status line,
     * and applyHighlight marks its body as activated.
     */
    private long highlight;
    /**
     * Side effect of updateSelectionStyle: it holds whether the last message styled was selected,
     * not whether any message is selected. Other classes read it through the static isLongPressed
     * accessor.
     */
    private boolean isLongPressed;
    /**
     * Holds the Handler created during the latest outgoing bind. clearStopHandler sets it back to
     * null.
     */
    private Handler stopHandler;
    /**
     * Invoked with (message, contentId, Boolean) by the click, long-click and image handlers. The
     * Boolean is TRUE while a selection exists or after a long press, and FALSE for a tap on the
     * row root when nothing is selected.
     */
    private final Function3 onMessageClick;
    /**
     * Receives every tap on a linkified phone number, through onHyperLinkTouched and
     * onHyperLinkClicked.
     */
    private final PopupMenuAction onHyperClick;
    /**
     * Invoked with (contentId, message) when the cancel progress on a pending outgoing message is
     * tapped while no sync is running.
     */
    private final Function2 onMessageDelayCancel;

    /**
     * activity, messagesItemSelectedListener and onHyperClick are null-checked.
     * subscriptionManager is dereferenced at once to fill subs, so it must not be null either.
     * conversation may be null: bindStatus guards against that before it reads recipients.
     */
    public MessageListAdapter(
            Activity activity, Conversation conversation, DateFormatter dateFormatterJp, SubscriptionProvider subscriptionManager,
            PhoneNumberHelper phoneNumberUtils, MessageListCallback messagesItemSelectedListener,
            boolean isFromReplyActivity, boolean isFromBubble, Function3 onMessageClick, PopupMenuAction onHyperClick,
            Function2 onMessageDelayCancel
    ) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(messagesItemSelectedListener, "messagesItemSelectedListener");
        Intrinsics.checkNotNullParameter(onHyperClick, "onHyperClick");

        this.activity = activity;
        this.conversation = conversation;
        this.dateFormatterJp = dateFormatterJp;
        this.subscriptionManager = subscriptionManager;
        this.phoneNumberUtils = phoneNumberUtils;
        this.messagesItemSelectedListener = messagesItemSelectedListener;
        this.isFromReplyActivity = isFromReplyActivity;
        this.isFromBubble = isFromBubble;
        this.onMessageClick = onMessageClick;
        this.onHyperClick = onHyperClick;
        this.onMessageDelayCancel = onMessageDelayCancel;

        this.messageList = new ArrayList<>();
        this.subs = subscriptionManager.getActiveSubscriptions();
        this.expandList = new ArrayList<>();
        this.expanded = new HashMap<>();
        this.messagesIdSelectionList = new ArrayList<>();
        this.selectedMessagesList = new ArrayList<>();
        this.selectionChanges = new SelectionNotifier();
        this.contactCache = new RecipientMap(this);
        // highlight starts at -1, so until setHighlight is called only a message whose content id
        // is -1 would count as the highlight target.
        this.highlight = -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");

        AppConfig.debug("onBindViewHolder: payloads " + list.isEmpty());
        if (list.isEmpty()) {
            super.onBindViewHolder(holder, i, list);
            return;
        }
        AppConfig.debug("onBindViewHolder: payload " + list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(this.messageList.get(i), "get(...)");
            Message message = (Message) this.messageList.get(i);
            if (Intrinsics.areEqual(next, "star_message")) {
                if (holder instanceof PageItemHolder) {
                    View view = ((PageItemHolder) holder).getBinding().starIcon;
                    Intrinsics.checkNotNullExpressionValue(view, "ivStar");
                    view.setVisibility(message.getStarred() ? View.VISIBLE : View.GONE);
                } else if (holder instanceof ComposeItemViewHolder) {
                    View view2 = ((ComposeItemViewHolder) holder).getBinding().starIcon;
                    Intrinsics.checkNotNullExpressionValue(view2, "ivStar");
                    view2.setVisibility(message.getStarred() ? View.VISIBLE : View.GONE);
                } else if (holder instanceof SecondaryItemViewHolder) {
                    View view3 = ((SecondaryItemViewHolder) holder).getBinding().starIcon;
                    Intrinsics.checkNotNullExpressionValue(view3, "ivStar");
                    view3.setVisibility(message.getStarred() ? View.VISIBLE : View.GONE);
                }
            } else if (Intrinsics.areEqual(next, "message_status") && (holder instanceof ComposeItemViewHolder)) {
                Message message2 = null;
                // The last row has no next message. Passing null makes bindStatus treat the row as
                // the end of a series from its sender.
                if (i != this.messageList.size() - 1) {
                    message2 = (Message) this.messageList.get(i + 1);
                }
                MessagesTextViewJp messagesTextViewJp = ((ComposeItemViewHolder) holder).getBinding().statusText;
                Intrinsics.checkNotNullExpressionValue(messagesTextViewJp, "status");
                bindStatus(message, message2, messagesTextViewJp);
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        try {
            // Must run before the outgoing branch reads sendDelay through getAppPreference, which
            // would otherwise throw on the first bind.
            this.setAppPreference(new MessagePreferences(activity));
            // Guards against RecyclerView.NO_POSITION (-1) and against positions left over after
            // the list has shrunk.
            if (i == -1 || i >= getItemCount()) return;

            final Message message = (Message) messageList.get(i);
            Intrinsics.checkNotNullExpressionValue(message, "get(...)");
            // message2 is the previous list entry and controls timestamp visibility. message3 is
            // the next entry and controls avatar grouping and the status line. Both are null at
            // the ends of the list.
            Message message2 = i == 0 ? null : (Message) messageList.get(i - 1);
            Message message3 = i == getItemCount() - 1 ? null : (Message) messageList.get(i + 1);
            // Attaches a new attachment adapter to this row before setupMmsAttachments fills it
            // further down. Because of this, a recycled row never keeps the previous message's
            // media.
            setupImagesRecycler(holder, message);

            if (holder instanceof PageItemHolder) {
                MessageListItemBinding binding = ((PageItemHolder) holder).getBinding();
                AvatarViewJp ivAvatar = binding.avatar;
                MessagesTextViewJp tvStatus = binding.status;
                MessagesTextViewJp tvSecondary = binding.timestamp;
                MessagesTextViewJp primaryOne = binding.body;
                ivAvatar.setRecipient((Recipient) this.contactCache.get(message.getAddress()));
                AvatarViewJp avatar = binding.avatar;
                Intrinsics.checkNotNullExpressionValue(avatar, "avatar");
                // Avatar is hidden when the next message comes from the same sender within 10 minutes
                boolean groupedWithNext;
                if (message3 != null) {
                    // Math.abs makes the order of the two dates irrelevant. Example: the same
                    // sender at 12:00 and 12:09 gives 9 minutes, so groupedWithNext is true and
                    // false is handed on. At 12:10 the gap is 10 minutes, which fails the < 10
                    // test, so the row is not grouped.
                    long minutesToNext = TimeUnit.MILLISECONDS.toMinutes(
                            Math.abs(message.getDate() - message3.getDate()));
                    groupedWithNext = message.compareSender(message3) && minutesToNext < 10L;
                } else {
                    groupedWithNext = false;
                }
                OooOO0O.Oooo0oO(avatar, !groupedWithNext, 4);
                Intrinsics.checkNotNullExpressionValue(primaryOne, "body");
                // The flag is true for every SMS, even an empty one. For MMS it is true only when
                // the text assembled by getMessageBody is not blank.
                OooOO0O.Oooo0oo(primaryOne, message.isSms() || !StringUtils.isBlank(getMessageBody(message)));
                // Spans are built here, but the linkified text is only assigned to the body as the
                // last step of this branch.
                SpannableString linkifiedMsgL = this.linkifyPhoneNumbers(getMessageBody(message).toString(),
                        new MessagePopupMenu(this, 0));
                // LinkMovementMethod is what makes taps reach the ClickableSpans. The transparent
                // highlight colour stops Android from tinting the tapped span.
                primaryOne.setMovementMethod(LinkMovementMethod.getInstance());
                primaryOne.setHighlightColor(Color.TRANSPARENT);
                primaryOne.setOnTouchListener(new DragTouchListener(3));
                primaryOne.setMovementMethod(LinkMovementMethod.getInstance());
                applyHighlight(holder, message);
                // Minutes since the previous message. With no previous message it subtracts 0,
                // which gives a very large value, so the timestamp test passes then as well.
                // Example: a 15-minute gap shows the timestamp; a 3-minute gap on the same
                // subscription hides it.
                long minuteDifference = TimeUnit.MILLISECONDS.toMinutes(
                        message.getDate() - (message2 != null ? message2.getDate() : 0));
                tvSecondary.setText(this.dateFormatterJp.formatTime(message.getDate()));
                // Takes the first active subscription whose id equals the message's subId. A
                // message from a SIM that is no longer active finds none and gets "?".
                final SubscriptionInfoCompat subscription = (SubscriptionInfoCompat) subs.stream().filter(
                        subInfo -> subInfo.getSubscriptionId() == message.getSubId()).findFirst().orElse(null);

                if (subscription != null) {
                    // Slot index 0 prints "1" and slot 1 prints "2". Any slot above 1 prints "?".
                    if (subscription.getSimSlotIndex() > 1) {
                        binding.simIndex.setText("?");
                    } else {
                        binding.simIndex.setText(String.valueOf(subscription.getSimSlotIndex() + 1));
                    }
                } else {
                    binding.simIndex.setText("?");
                }
                Intrinsics.checkNotNullExpressionValue(tvSecondary, "timestamp");
                // The timestamp shows after a gap of 10 or more minutes, on the first row, or when
                // the SIM changes from the previous message.
                OooOO0O.Oooo0oo(tvSecondary,
                        minuteDifference >= 10L || message2 == null || message.getSubId() != message2.getSubId());
                FrameLayout flSim = binding.simContainer;
                Intrinsics.checkNotNullExpressionValue(flSim, "flSim");
                Intrinsics.checkNotNullExpressionValue(tvSecondary, "timestamp");
                // Reads the visibility that the timestamp was just given, so this call must stay
                // after the call above. The badge additionally needs more than one active
                // subscription.
                OooOO0O.Oooo0oo(flSim, tvSecondary.getVisibility() == View.VISIBLE && this.subs.size() > 1);

                View ivStar = binding.starIcon;
                Intrinsics.checkNotNullExpressionValue(ivStar, "ivStar");
                ivStar.setVisibility(message.getStarred() ? View.VISIBLE : View.GONE);

                View clOtpViewLay = binding.otpLayout;
                // The OTP card appears only on the last row of the list, and only for category 2
                // with a non-empty code. The code is shown wrapped in double quotes.
                if (i == this.getItemCount() - 1 && message.getMessageCatType() == 2) {
                    if (message.getOtpCode().length() > 0) {
                        Intrinsics.checkNotNullExpressionValue(clOtpViewLay, "clOtpViewLay");
                        clOtpViewLay.setVisibility(View.VISIBLE);
                        binding.secondaryText.setText("\"" + message.getOtpCode() + "\"");
                    } else {
                        Intrinsics.checkNotNullExpressionValue(clOtpViewLay, "clOtpViewLay");
                        clOtpViewLay.setVisibility(View.GONE);
                    }

                    binding.otpView.setOnClickListener(new sms.app.messages.app.message.box.message.me.jp.crash.ClickDispatcher(10, this, message));
                } else {
                    Intrinsics.checkNotNullExpressionValue(clOtpViewLay, "clOtpViewLay");
                    // Every other row hides the card explicitly. Without this, a recycled row
                    // could keep the OTP card from the message it showed before.
                    clOtpViewLay.setVisibility(View.GONE);
                }

                // ---- [6] Message status ----
                Intrinsics.checkNotNullExpressionValue(tvStatus, "status");
                // Uses the next message, not the previous one, because the delivered and series
                // rules in bindStatus compare against what follows.
                bindStatus(message, message3, tvStatus);
                updateSelectionStyle(holder, message);
                ConstraintLayout constraintMain = binding.itemRoot;
                Intrinsics.checkNotNullExpressionValue(constraintMain, "constraintMain");
                Intrinsics.checkNotNullExpressionValue(tvStatus, "status");
                // The row root gets listeners with isBlockedMessage true, and the body gets them
                // with false. A tap on the root can therefore toggle the status line, while a tap
                // on the body cannot.
                bindItemClickListenersSelected(this, holder, message, message3, constraintMain, tvStatus);
                Intrinsics.checkNotNullExpressionValue(tvStatus, "status");
                bindItemClickListeners(holder, message, message3, primaryOne, tvStatus, false);

                // Attachments are filled only when the message has parts. Otherwise the new
                // adapter attached earlier stays empty.
                if (!message.getParts().isEmpty()) {
                    setupMmsAttachments(message);
                }

                primaryOne.setText(linkifiedMsgL);
            } else if (holder instanceof ComposeItemViewHolder) {
                // ---- [1] View Binding & Setup ----
                OutgoingMessageItemBinding binding = ((ComposeItemViewHolder) holder).getBinding();
                MessagesTextViewJp txtBody = binding.bodyText;
                MessagesTextViewJp txtTimestamp = binding.timestampText;
                MessagesTextViewJp txtStatus = binding.statusText;
                TextView txtSimIndex = binding.simIndexText;
                ProgressBar cancelProgress = binding.cancelProgress;

                // The body is made clickable and focusable so that the click listener bound later
                // and the link movement method both receive touches.
                txtBody.setClickable(true);
                txtBody.setFocusable(true);
                applyHighlight(holder, message);

                // ---- [2] Message Body Formatting ----
                boolean shouldShowBody = message.isSms() || !StringUtils.isBlank(getMessageBody(message));
                // Same visibility rule as for incoming rows: every SMS is shown, and an MMS only
                // with non-blank text.
                OooOO0O.Oooo0oo(txtBody, shouldShowBody);

                CharSequence rawBody = getMessageBody(message);
                // The MessagePopupMenu code differs from the incoming branch (1 instead of 0); the
                // spans and regex are the same.
                SpannableString formattedBody = linkifyPhoneNumbers(rawBody.toString(), new MessagePopupMenu(this, 1));

                txtBody.setMovementMethod(LinkMovementMethod.getInstance());
                txtBody.setHighlightColor(Color.TRANSPARENT);
                txtBody.setOnTouchListener(new DragTouchListener(4));
                txtBody.setMovementMethod(LinkMovementMethod.getInstance());

                // A message counts as pending while it is still sending and its date lies ahead of
                // the clock. That future date is when the delayed send takes place, and it is also
                // when the progress animation ends.
                final boolean isPending =
                        message.isSending() && message.getDate() > System.currentTimeMillis();
                Intrinsics.checkNotNullExpressionValue(cancelProgress, "cancel");
                OooOO0O.Oooo0oo(cancelProgress, isPending);
                // Sets a small starting value so the bar is not empty before the animator below
                // (if any) takes over.
                cancelProgress.setProgress(2);

                // Looper.myLooper() is null off a looper thread, and checkNotNull then throws.
                // That exception is caught by the bind's catch, leaving the row only partly bound,
                // so binding must happen on a thread with a looper.
                Looper looper = Looper.myLooper();
                Intrinsics.checkNotNull(looper);
                Handler handler = new Handler(looper);
                handler.postAtTime(new ClearStopRunnable(this, 3), 1000L);
                stopHandler = handler;

                if (isPending) {
                    int sendDelay = getAppPreference().getIntOrDefault(0, "sendDelay");

                    // Send delay setting: 1 -> 3 s, 2 -> 5 s, 3 -> 10 s
                    int millis = sendDelay != 1 ? sendDelay != 2 ? sendDelay != 3 ? 0 : 10000 : 5000 : 3000;

                    // The start value is how much of the delay has already passed. Example:
                    // sendDelay 2 gives 5000 ms; with the send time 2000 ms away, the start is (1
                    // - 2000/5000) * 100 = 60. The duration is the same 2000 ms, so the bar
                    // reaches 100 at the moment of sending.
                    ObjectAnimator.ofInt(
                            cancelProgress,
                            "progress",
                            (int) ((1 - ((message.getDate() - System.currentTimeMillis()) * 1f / millis)) * 100),
                            100
                    ).setDuration(message.getDate() - System.currentTimeMillis()).start();
                }
                ToastHelper.setClickListener(cancelProgress, new MessageActionFunction(this, 7, binding, message));

                // ---- [5] SIM Info ----
                long dayDiff = TimeUnit.MILLISECONDS.toMinutes(
                        message.getDate() - (message2 != null ? message2.getDate() : 0));
                txtTimestamp.setText(dateFormatterJp.formatTime(message.getDate()));

                // The subscription lookup and slot printing are the same as for incoming rows: no
                // match or a slot above 1 gives "?".
                final SubscriptionInfoCompat simSubscription = subs.stream()
                        .filter(subInfo -> subInfo.getSubscriptionId() == message.getSubId()).findFirst()
                        .orElse(null);

                if (simSubscription != null) {
                    if (simSubscription.getSimSlotIndex() > 1) {
                        txtSimIndex.setText("?");
                    } else {
                        txtSimIndex.setText(String.valueOf(simSubscription.getSimSlotIndex() + 1));
                    }
                } else {
                    txtSimIndex.setText("?");
                }

                Intrinsics.checkNotNullExpressionValue(txtTimestamp, "timestamp");
                OooOO0O.Oooo0oo(txtTimestamp, dayDiff >= 10L || message2 == null || message.getSubId() != message2.getSubId());

                FrameLayout simContainer = binding.simContainer;
                Intrinsics.checkNotNullExpressionValue(simContainer, "flSim");
                Intrinsics.checkNotNullExpressionValue(txtTimestamp, "timestamp");
                // Must come after the timestamp visibility is set, because the SIM badge copies
                // that visibility.
                OooOO0O.Oooo0oo(simContainer, txtTimestamp.getVisibility() == TextView.VISIBLE && subs.size() > 1);

                // ---- [6] Message status ----
                View ivStar = binding.starIcon;
                Intrinsics.checkNotNullExpressionValue(ivStar, "ivStar");
                ivStar.setVisibility(message.getStarred() ? View.VISIBLE : View.GONE);
                Intrinsics.checkNotNullExpressionValue(txtStatus, "status");
                // Outgoing status text is the send date unless the message is sending, delivered
                // or failed. A failed message also gets a red colour and an error icon.
                bindStatus(message, message3, txtStatus);

                // ---- [7] UI Update and Listeners ----
                updateSelectionStyle(holder, message);

                ConstraintLayout constraintMain = binding.contentLayout;
                Intrinsics.checkNotNullExpressionValue(constraintMain, "clMsgListItemOutMain");
                Intrinsics.checkNotNullExpressionValue(txtStatus, "status");
                // The row root and the body get separate listener sets; see the incoming branch
                // for how their taps differ.
                bindItemClickListenersSelected(this, holder, message, message3, constraintMain, txtStatus);
                Intrinsics.checkNotNullExpressionValue(txtStatus, "status");
                bindItemClickListeners(holder, message, message3, txtBody, txtStatus, false);

                if (!message.getParts().isEmpty()) {
                    setupMmsAttachments(message);
                }

                // ---- [8] Set Final Body ----
                txtBody.setText(formattedBody);
            } else if (holder instanceof SecondaryItemViewHolder) {
                // ---- [1] Binding View References ----
                TransactionItemBinding binding = ((SecondaryItemViewHolder) holder).getBinding();
                // Transaction rows show a debit/credit label, an amount and an account, each found
                // by language-specific regexes run over the message text.
                MessagesTextViewJp txtBody = binding.body;
                TextView txtSimIndex = binding.simIndex;
                TextView txtAmount = binding.amountText;
                TextView txtAccount = binding.accountText;
                MessagesTextViewJp txtTimestamp = binding.timestamp;
                MessagesTextViewJp txtBody1 = binding.bodySecondary;
                View tvArrow = binding.transArrow;
                MessagesTextViewJp txtStatus = binding.status;
                View viewTransColor = binding.colorView;

                // The row starts expanded. The expandList check further down sets the final line
                // count and arrow angle.
                txtBody.setMaxLines(100);
                tvArrow.setRotation(90f);
                // A fresh margin object on every bind, so margins set for one message never carry
                // over to the next row.
                ViewGroup.MarginLayoutParams margin = new MarginLayoutParamsJp();
                // Newlines are turned into spaces and the text trimmed before matching, so
                // patterns such as "Payment\sof" still match across a line break. The body shown
                // to the user is set separately from getMessageBody.
                String lines = StringUtils.replace(message.getBody(), "\n", " ");
                String body = StringUtils.trim(lines).toString();
                // "en" and "pt" have their own pattern sets. Any other language code, including
                // null, falls back to the English patterns.
                String messageLanguage = message.getMessageLanguage();
                AppConfig.debug("(MessageTransactionViewHolder) messageLangCode: " + messageLanguage);

                String debitList = Intrinsics.areEqual(messageLanguage, "en")
                        ? "\\b(debited|Debit(?! card)|Dr|paid|You have paid|Sent|transferred|spent|Spent|transaction\\sof|Payment\\sof)\\b"
                        : Intrinsics.areEqual(messageLanguage, "pt")
                        ? "\\b(debitado|Débito(?! cartão)|Dr|pago|Você pagou|Enviado|transferido|Transferência|gasto|Pagamento|Gasto|transação\\sof|Pagamento\\sof)\\b"
                        : "\\b(debited|Debit(?! card)|Dr|paid|You have paid|Sent|transferred|spent|Spent|transaction\\sof|Payment\\sof)\\b";

                String creditList = Intrinsics.areEqual(messageLanguage, "en")
                        ? "\\b(credited|received|deposited|credit(?! card))\\b"
                        : Intrinsics.areEqual(messageLanguage, "pt")
                        ? "\\b(creditado|recebido|depositado|crédito(?! cartão)|depósito)\\b"
                        : "\\b(credited|received|deposited|credit(?! card))\\b";

                // Debit is tested first, so a text that matches both lists is labelled a debit.
                // For example, "Rs 500 debited and credited back" matches "debited" and is
                // labelled debit.
                Pattern debitPattern = Pattern.compile(debitList, Pattern.CASE_INSENSITIVE);
                Matcher debitMatcher = debitPattern.matcher(body);

                if (debitMatcher.find()) {
                    Intrinsics.checkNotNullExpressionValue(viewTransColor, "viewTransColor");
                    OooOO0O.OooOooo(ContextCompat.getColor(activity, R.color.yes_btn_color),
                            viewTransColor);
                    String debitText = activity.getString(R.string.debit);
                    binding.typeText.setText(debitText);
                } else {
                    Pattern creditPattern = Pattern.compile(creditList, Pattern.CASE_INSENSITIVE);
                    Matcher creditMatcher = creditPattern.matcher(body);
                    // Only when no debit word is found does a credit word set the credit colour
                    // and label.
                    if (creditMatcher.find()) {
                        Intrinsics.checkNotNullExpressionValue(viewTransColor, "viewTransColor");
                        OooOO0O.OooOooo(ContextCompat.getColor(activity, R.color.no_btn_color),
                                viewTransColor);
                        String sendingMoney = activity.getString(R.string.credit);
                        binding.typeText.setText(sendingMoney);
                    }
                }

                // The English pattern needs a currency marker (RS, INR, MRP, USD, $, £, € or ₹,
                // case-insensitive), optionally followed by a dot and a space, then digits with
                // optional comma groups and up to two decimals. The Portuguese pattern expects R$
                // with dot-grouped thousands, for example "R$ 1.234,56".
                String amountLists = Intrinsics.areEqual(messageLanguage, "en")
                        ? "(?i)(?:(?:RS|INR|MRP|USD|\\$|£|€|₹)\\.?\\s?)(\\d+(:?\\,\\d+)?(\\,\\d+)?(\\.\\d{1,2})?)"
                        : Intrinsics.areEqual(messageLanguage, "pt")
                        ? "\\b(R\\$)\\s?\\d{1,3}(?:\\.?\\d{3})*(?:,\\d+)?(?:\\.\\d+)?\\b"
                        : "(?i)(?:(?:RS|INR|MRP|USD|\\$|£|€|₹)\\.?\\s?)(\\d+(:?\\,\\d+)?(\\,\\d+)?(\\.\\d{1,2})?)";

                Pattern amountPattern = Pattern.compile(amountLists);
                Matcher amountMatcher = amountPattern.matcher(body);

                // Only the first amount in the text is used. When none is found, this block leaves
                // the amount views and margins unchanged.
                if (amountMatcher.find()) {
                    ConstraintLayout constraintLayout = binding.constBody;
                    String substring = body.substring(amountMatcher.start(), amountMatcher.end());
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");

                    // Finds a currency symbol that is followed directly by digits. The text after
                    // that match decides whether the amount card shows.
                    Pattern pattern2 = Pattern.compile(
                            "((?:₹|\\$|£|€)(\\d{1,}(?:,\\d{3})*(?:\\.\\d{1,2})?))"
                    );
                    Matcher matcher2 = pattern2.matcher(substring);

                    if (matcher2.find()) {
                        try {
                            String afterDollar = substring.substring(matcher2.end());
                            Intrinsics.checkNotNullExpressionValue(afterDollar, "substring(...)");
                            // Example: "$5,00" gives a pattern2 match of only "$5", because ",00"
                            // does not have three digits. The leftover ",00" contains a comma, so
                            // the card is shown with "$5,00" and the status line gets the narrow
                            // left margin.
                            if (StringUtils.contains(afterDollar, ",")) {
                                txtAmount.setText(substring);
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "constBody");
                                constraintLayout.setVisibility(View.VISIBLE);
                                Intrinsics.checkNotNullExpressionValue(txtBody1, "body1");
                                txtBody1.setVisibility(View.GONE);
                                margin.setMargins(
                                        (int) activity.getResources().getDimension(R.dimen._10sdp),
                                        0,
                                        0,
                                        (int) activity.getResources().getDimension(R.dimen._2sdp)
                                );
                                txtStatus.setLayoutParams(margin);
                            } else if (StringUtils.contains(afterDollar, ".")) {
                                // A leftover with a dot is parsed as a double. If it truncates to
                                // 0, the amount card is hidden, the secondary body is shown
                                // instead, and the status line moves to the wider left margin.
                                if ((int) Double.parseDouble(afterDollar) == 0) {
                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "constBody");
                                    constraintLayout.setVisibility(View.GONE);
                                    Intrinsics.checkNotNullExpressionValue(txtBody1, "body1");
                                    txtBody1.setVisibility(View.VISIBLE);
                                    margin.setMargins(
                                            (int) activity.getResources().getDimension(R.dimen._60sdp),
                                            0,
                                            0,
                                            (int) activity.getResources().getDimension(R.dimen._2sdp)
                                    );
                                    txtStatus.setLayoutParams(margin);
                                } else {
                                    txtAmount.setText(substring);
                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "constBody");
                                    constraintLayout.setVisibility(View.VISIBLE);
                                    Intrinsics.checkNotNullExpressionValue(txtBody1, "body1");
                                    txtBody1.setVisibility(View.GONE);
                                    margin.setMargins(
                                            (int) activity.getResources().getDimension(R.dimen._10sdp),
                                            0,
                                            0,
                                            (int) activity.getResources().getDimension(R.dimen._2sdp)
                                    );
                                    txtStatus.setLayoutParams(margin);
                                }
                            } else {
                                // A leftover with neither comma nor dot is parsed as an integer.
                                // Zero hides the card in the same way as the dot case; any other
                                // number shows it.
                                if (Integer.parseInt(afterDollar) == 0) {
                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "constBody");
                                    constraintLayout.setVisibility(View.GONE);
                                    Intrinsics.checkNotNullExpressionValue(txtBody1, "body1");
                                    txtBody1.setVisibility(View.VISIBLE);
                                    margin.setMargins(
                                            (int) activity.getResources().getDimension(R.dimen._60sdp),
                                            0,
                                            0,
                                            (int) activity.getResources().getDimension(R.dimen._2sdp)
                                    );
                                    txtStatus.setLayoutParams(margin);
                                } else {
                                    txtAmount.setText(substring);
                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "constBody");
                                    constraintLayout.setVisibility(View.VISIBLE);
                                    Intrinsics.checkNotNullExpressionValue(txtBody1, "body1");
                                    txtBody1.setVisibility(View.GONE);
                                    margin.setMargins(
                                            (int) activity.getResources().getDimension(R.dimen._10sdp),
                                            0,
                                            0,
                                            (int) activity.getResources().getDimension(R.dimen._2sdp)
                                    );
                                    txtStatus.setLayoutParams(margin);
                                }
                            }
                        } catch (Exception e) {
                            // Any parse failure, such as an empty leftover, ends here and simply
                            // shows the amount card. The status margin is not adjusted in this
                            // case.
                            txtAmount.setText(substring);
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "constBody");
                            constraintLayout.setVisibility(View.VISIBLE);
                            Intrinsics.checkNotNullExpressionValue(txtBody1, "body1");
                            txtBody1.setVisibility(View.GONE);
                        }
                    } else {
                        // No symbol directly before the digits (for example "Rs 500" or "$ 5")
                        // skips the leftover checks and always shows the amount card.
                        txtAmount.setText(substring);
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "constBody");
                        constraintLayout.setVisibility(View.VISIBLE);
                        Intrinsics.checkNotNullExpressionValue(txtBody1, "body1");
                        txtBody1.setVisibility(View.GONE);
                    }
                }

                // The English pattern is a keyword such as A/c, Acct, Card ending or Ref No, then
                // any single character, then a digit, a dot or a masked form such as XX plus a
                // digit. The Portuguese pattern expects conta, CPF and similar words followed by a
                // dashed account number.
                String accountLists = Intrinsics.areEqual(messageLanguage, "en")
                        ? "((?i)A\\/C No.|(?i)Acct|(?i)Acc|(?i)Bank Account|(?i)Account No.|(?i)Bank A\\/c|(?i)A\\/c|(?i)Paytm Ref:|(?i)Account|(\\b(?i)Ac\\b)|(?i)Card ending|(?i)ending with|(?i)Credit Card|(?i)creditcard|(?i)TXN|(?i)Bank|(?i)Ref. No|(?i)Ref No|(?i)reference number|(?i)Ref Num.|(?i)Card no.|(?i)Bank Card|(?i)Folio).([0-9]|\\.|(?i)x*.[0-9]|\\**.[0-9]|[A-Z]*.[0-9])"
                        : Intrinsics.areEqual(messageLanguage, "pt")
                        ? "\\b(?:conta\\s+(?:corrente|poupança)|cartão\\s+de\\s+débito|conta|CPF|Conta corrente)\\s+(\\d{4,5}-\\d{1,2}|\\d{9}-\\d{2}|\\d{5}-\\d{1})"
                        : "((?i)A\\/C No.|(?i)Acct|(?i)Acc|(?i)Bank Account|(?i)Account No.|(?i)Bank A\\/c|(?i)A\\/c|(?i)Paytm Ref:|(?i)Account|(\\b(?i)Ac\\b)|(?i)Card ending|(?i)ending with|(?i)Credit Card|(?i)creditcard|(?i)TXN|(?i)Bank|(?i)Ref. No|(?i)Ref No|(?i)reference number|(?i)Ref Num.|(?i)Card no.|(?i)Bank Card|(?i)Folio).([0-9]|\\.|(?i)x*.[0-9]|\\**.[0-9]|[A-Z]*.[0-9])";

                Pattern accountPattern = Pattern.compile(accountLists);
                Matcher accountMatcher = accountPattern.matcher(body);

                // When no account keyword matches, the account text keeps whatever it had before.
                if (accountMatcher.find()) {
                    try {
                        // The account shown is a word from the text itself. The remainder after
                        // the match's last character is split on spaces, and its first word is
                        // searched for among the text's own space-split words. Example: with "A/c
                        // XX1234 on", the match ends inside the digits, the remainder starts
                        // "234", and the first text word containing "234" is shown.
                        List<String> result = StringUtils.split(body, new String[]{" "}, 0, 6);
                        String substring = body.substring(accountMatcher.end() - 1);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        List<String> find = StringUtils.split(StringUtils.trim(substring).toString(), new String[]{" "}, 0, 6);
                        AppConfig.debug(
                                "acMatcher: result-> " + result + " ------ find:-> " + find);
                        // A blank remainder, or no word containing it, shows "-". Any exception
                        // during this lookup leaves the account text empty.
                        if (!find.isEmpty()) {
                            List<String> matching = result.stream().filter(matches ->
                                            StringUtils.contains(matches, find.get(0)))
                                    .collect(Collectors.toList());
                            txtAccount.setText(matching.isEmpty() ? "-" : matching.get(0));
                        } else {
                            txtAccount.setText("-");
                        }
                    } catch (Exception e) {
                        txtAccount.setText("");
                    }
                }

                // Restores the expansion state saved in expandList, so a recycled transaction row
                // shows 100 lines with the arrow at 90° only for messages the user expanded.
                boolean expandedList = this.expandList.contains(message.getContentId());
                if (expandedList) {
                    txtBody.setMaxLines(100);
                    tvArrow.setRotation(90f);
                } else {
                    txtBody.setMaxLines(2);
                    tvArrow.setRotation(0f);
                }

                // The arrow and the body get separate dispatchers built from this adapter, the
                // message and the binding; the body's dispatcher also receives the position.
                tvArrow.setOnClickListener(new DispatchingClickListener(this, message, binding, 2));
                txtBody.setOnClickListener(new ClickDispatcher(this, message, binding, i, 4));
                // Minutes since the previous message, which drives the same 10-minute timestamp
                // rule as the other row kinds.
                long dayDiff = TimeUnit.MILLISECONDS.toMinutes(
                        message.getDate() - (message2 != null ? message2.getDate() : 0));
                txtTimestamp.setText(this.dateFormatterJp.formatTime(message.getDate()));
                final SubscriptionInfoCompat simSubscription = subs.stream().filter(
                        subInfo -> subInfo.getSubscriptionId() == message.getSubId()).findFirst().orElse(null);

                if (simSubscription != null) {
                    if (simSubscription.getSimSlotIndex() > 1) {
                        txtSimIndex.setText("?");
                    } else {
                        txtSimIndex.setText(String.valueOf(simSubscription.getSimSlotIndex() + 1));
                    }
                } else {
                    txtSimIndex.setText("?");
                }

                Intrinsics.checkNotNullExpressionValue(txtTimestamp, "timestamp");
                // Same timestamp rule as the other rows: a gap of 10 or more minutes, the first
                // row, or a change of SIM.
                OooOO0O.Oooo0oo(txtTimestamp,
                        dayDiff >= 10L || message2 == null || message.getSubId() != message2.getSubId());
                FrameLayout flSim = binding.simContainer;
                Intrinsics.checkNotNullExpressionValue(flSim, "flSim");
                Intrinsics.checkNotNullExpressionValue(txtTimestamp, "timestamp");
                OooOO0O.Oooo0oo(flSim, txtTimestamp.getVisibility() == View.VISIBLE && this.subs.size() > 1);

                View ivStar = binding.starIcon;
                Intrinsics.checkNotNullExpressionValue(ivStar, "ivStar");
                ivStar.setVisibility(message.getStarred() ? View.VISIBLE : View.GONE);

                // Transaction bodies are set as plain text without phone links. applyHighlight
                // runs after setText, so its span is what stays on screen.
                CharSequence charSequence = getMessageBody(message);
                txtBody.setText(charSequence);
                applyHighlight(holder, message);

                // Every SMS body is shown. For MMS, the body is hidden when the assembled text is
                // blank.
                boolean hasContent = true;
                if (!message.isSms()) {
                    CharSequence charSequence1 = getMessageBody(message);
                    hasContent = !StringUtils.isBlank(charSequence1);
                }
                OooOO0O.Oooo0oo(txtBody, hasContent);
                updateSelectionStyle(holder, message);

                Message message4 = message3;
                ConstraintLayout constBodyP = binding.constBody;
                Intrinsics.checkNotNullExpressionValue(txtStatus, "status");
                bindStatus(message, message4, txtStatus);

                Intrinsics.checkNotNullExpressionValue(constBodyP, "constBody");
                // Here the amount container, not the body, takes the root listeners with
                // isBlockedMessage true.
                bindItemClickListenersSelected(this, holder, message, message4, constBodyP, txtStatus);

                bindItemClickListeners(holder, message, message4, txtBody, txtStatus, false);
            } else throw new IllegalArgumentException("Invalid ViewHolder type");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The item count always equals the size of messageList, so it follows every swap made in
     * setMessages.
     */
    @Override
    public final int getItemCount() {
        return messageList.size();
    }

    @Override
    public final int getItemViewType(int position) {
        int result = VIEW_TYPE_MESSAGE_OUT;
        try {
            Message message = messageList.get(position); // <-- can throw

            if (message.isMe()) {
                result = VIEW_TYPE_MESSAGE_OUT;
            } else {
                if (message.getMessageCatType() == 1) {
                    result = VIEW_TYPE_MESSAGE_IN_TRANS;
                } else {
                    result = VIEW_TYPE_MESSAGE_IN;
                }
            }
        } catch (Exception ex) {
        }
        return result;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        context = viewGroup.getContext();
        try {
            switch (i) {
                case 0:
                    return new PageItemHolder(
                            MessageListItemBinding.inflate(
                                    LayoutInflater.from(viewGroup.getContext()), viewGroup));

                case 1:
                    return new ComposeItemViewHolder(
                            OutgoingMessageItemBinding.inflate(
                                    LayoutInflater.from(viewGroup.getContext()), viewGroup));

                case 2:
                    return new SecondaryItemViewHolder(
                            TransactionItemBinding.inflate(
                                    LayoutInflater.from(viewGroup.getContext()), viewGroup));

                default:
                    return new ComposeItemViewHolder(
                            OutgoingMessageItemBinding.inflate(
                                    LayoutInflater.from(viewGroup.getContext()), viewGroup));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return new ComposeItemViewHolder(
                    OutgoingMessageItemBinding.inflate(
                            LayoutInflater.from(viewGroup.getContext()), viewGroup));
        }
    }

    /**
     * Builds a new attachment adapter for each bind, sharing this adapter's two selection lists
     * and wiring three callbacks that each capture this message and holder. It is stored in
     * imagesPartJpAdapter before the holder check, so transaction rows also overwrite the field.
     */
    public final void setupImagesRecycler(RecyclerView.ViewHolder holder, Message message) {
        imagesPartJpAdapter = new AttachmentPreviewAdapter(
                activity,
                messagesIdSelectionList,
                selectedMessagesList,
                new ActionDispatcher(22, this, message),
                new ImagePartClickListener(this, message, holder, 0),
                new ImagePartClickListener(this, message, holder, 1)
        );

        // Orientation 1 is LinearLayoutManager.VERTICAL, so attachments stack top to bottom inside
        // the row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, 1, false);


        if (holder instanceof ComposeItemViewHolder) {
            OutgoingMessageItemBinding binding = ((ComposeItemViewHolder) holder).getBinding();

            RecyclerView recyclerView = binding.attachmentList;

            recyclerView.setAdapter(imagesPartJpAdapter);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(layoutManager);

        } else if (holder instanceof PageItemHolder) {
            MessageListItemBinding binding = ((PageItemHolder) holder).getBinding();

            RecyclerView recyclerView = binding.attachments;

            recyclerView.setAdapter(imagesPartJpAdapter);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(layoutManager);
        }
    }

    /**
     * Copies the caller's list so later changes to it do not affect the adapter. Every row is then
     * redrawn because positions may all have shifted.
     */
    public final void setMessages(ArrayList messageList) {
        Intrinsics.checkNotNullParameter(messageList, "messageList");

        this.messageList.clear();
        this.messageList = new ArrayList<>(messageList);

        notifyDataSetChanged();
    }

    /**
     * Reloads the subscriptions and redraws every row, since slot numbers and SIM badge visibility
     * depend on them.
     */
    public final void refreshSubscriptions() {
        this.subs = this.subscriptionManager.getActiveSubscriptions();
        notifyDataSetChanged();
    }

    /**
     * Returns early when nothing changes, which avoids a full redraw. Redrawing is needed because
     * both the status visibility and the activated body depend on this id.
     */
    public final void setHighlight(long contentId) {
        if (this.highlight == contentId) {
            return;
        }
        this.highlight = contentId;
        notifyDataSetChanged();
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so clearing an already-empty query does not
     * redraw.
     */
    public final void setHighlightQuery(String query) {
        if (Intrinsics.areEqual(this.highlightQuery, query)) {
            return;
        }
        this.highlightQuery = query;
        notifyDataSetChanged();
    }

    public final void addMessage(Message newMessage, boolean replaceLast) {
        Intrinsics.checkNotNullParameter(newMessage, "newMessage");

        if (replaceLast) {
            if (messageList.size() > 1) {
                messageList.remove(0);
                messageList.add(1, newMessage);
            }
            notifyDataSetChanged();
        } else {
            // Appends the new message and announces the insertion. The row before it is then
            // rebound too, because its avatar grouping and status line depend on which message
            // follows it.
            messageList.add(newMessage);
            notifyItemInserted(messageList.size() - 1);

            if (messageList.size() > 1) {
                notifyItemChanged(messageList.size() - 2);
            }
        }
    }

    /**
     * These getters return the live lists, not copies, so changes a caller makes affect the
     * adapter's state directly.
     */
    public final ArrayList<Long> getExpandList() {
        return expandList;
    }

    public final ArrayList<Message> getMessageList() {
        return messageList;
    }

    public final ArrayList<Message> getSelectedMessagesList() {
        return selectedMessagesList;
    }

    public final ArrayList<Long> getMessagesIdSelectionList() {
        return messagesIdSelectionList;
    }

    /**
     * Throws UninitializedPropertyAccessException until the first full bind has set the
     * preferences.
     */
    public final MessagePreferences getAppPreference() {
        MessagePreferences preferences = appPreference;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPreference");
            throw null;
        }
        return preferences;
    }

    public final void setAppPreference(MessagePreferences preferences) {
        appPreference = preferences;
    }

    /**
     * Sets the colour, text, icon and visibility of one status line. Text priority is sending,
     * then delivered (with the send date), then failed, then the message date, with the sender's
     * name in front for incoming messages in groups. The line is shown when it was toggled open,
     * when the message is sending or failed, when it is the highlight target, when it starts a
     * group sender's series, or when it was delivered within 10 minutes and the next message is
     * not delivered.
     */
    public final void bindStatus(Message message, Message nextMessage, TextView statusTextView) {
        String statusText;
        long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(
                System.currentTimeMillis() - message.getDate());

        // The red colour is chosen separately from the text, so a failed message stays red even
        // when isSending or isDelivered picks its text.
        if (message.isFailedMessage()) {
            statusTextView.setTextColor(
                    ContextCompat.getColor(activity, R.color.redColor));
        } else {
            statusTextView.setTextColor(
                    ContextCompat.getColor(activity, R.color.contactSubtitle));
        }

        if (message.isSending()) {
            statusText = activity.getString(R.string.message_status_sending);
        } else if (message.isDelivered()) {
            statusText = activity.getResources().getString(R.string.message_status_delivered,
                    dateFormatterJp.formatDate(message.getDateSent()));
        } else if (message.isFailedMessage()) {
            statusText = activity.getString(R.string.message_status_failed);
        } else {
            // A conversation counts as a group only when it is non-null and has more than one
            // recipient.
            boolean isGroupConversation = (conversation != null && conversation.getRecipients() != null
                    && conversation.getRecipients().size() > 1);

            if (message.isMe()) {
                statusText = dateFormatterJp.formatDate(message.getDate());
            } else if (isGroupConversation) {
                Recipient recipient = (Recipient) contactCache.get(message.getAddress());
                statusText = Strings.join(
                        recipient != null ? recipient.getDisplayName() : null,
                        " • ",
                        dateFormatterJp.formatDate(message.getDate())
                );
            } else {
                statusText = dateFormatterJp.formatDate(message.getDate());
            }
        }
        statusTextView.setText(statusText);

        if (message.isFailedMessage()) {
            statusTextView.setCompoundDrawablePadding(5);
            statusTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_msg_failed_to_send_jp, 0, 0, 0);
        } else {
            statusTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        boolean shouldShow = false;
        // The two flags cannot both be true. With no entry for this message, both are false and
        // the automatic rules below apply.
        boolean isManuallyExpanded = Intrinsics.areEqual(expanded.get(message.getContentId()), true);
        boolean isManuallyCollapsed = Intrinsics.areEqual(expanded.get(message.getContentId()), false);

        // Sending and failed messages show their status even after the user collapsed them,
        // because this test comes before the collapsed check.
        if (isManuallyExpanded || message.isSending() || message.isFailedMessage()) {
            shouldShow = true;
        } else if (!isManuallyCollapsed) {
            boolean isGroupConversation = (conversation != null && conversation.getRecipients() != null
                    && conversation.getRecipients().size() > 1);
            // True when no message follows or the following one is from a different sender.
            boolean isFirstOfSeries = (nextMessage == null || !nextMessage.compareSender(message));
            // Example: a message delivered 5 minutes after its date, with nothing after it, is
            // shown. The same message at 11 minutes is hidden unless another rule applies.
            // diffMinutes counts from getDate(), not from the send date.
            boolean isDeliveredRecently = (message.isDelivered() &&
                    (nextMessage == null || !nextMessage.isDelivered()) &&
                    diffMinutes <= 10);

            if (highlight == message.getContentId()) {
                shouldShow = true;

            } else if (isGroupConversation && !message.isMe() && isFirstOfSeries) {
                shouldShow = true;

            } else if (isDeliveredRecently) {
                shouldShow = true;
            } else {
                shouldShow = false;
            }
        }
        // The result and View.GONE are passed together, so the hidden state used for the status
        // line is GONE.
        OooOO0O.Oooo0oO(statusTextView, shouldShow, View.GONE);
    }

    /**
     * The three branches do the same work for each holder kind. The activated flag on the body is
     * refreshed only while a query is set. For example, the body "Meet at Noon" with the query
     * "noon" gets spans from 8 to 12.
     */
    public final void applyHighlight(RecyclerView.ViewHolder holder, Message message) {

        if (holder instanceof PageItemHolder) {
            // Incoming message view holder
            String query = this.highlightQuery;
            // Returning here leaves the row's text exactly as the bind set it.
            if (query == null || query.length() <= 0) return;

            PageItemHolder binding = (PageItemHolder) holder;
            binding.getBinding().body.setActivated(
                    highlight == message.getContentId()
            );

            CharSequence messageBody = getMessageBody(message);
            String queryLower = this.highlightQuery;

            Intrinsics.checkNotNull(queryLower);

            // Matching ignores case. Only the first occurrence is highlighted, even when the query
            // appears more than once.
            if (!StringUtils.containsIgnoreCase(messageBody, queryLower, true)) {
                return;
            }

            SpannableString messageSpan = new SpannableString(messageBody);
            String bodyString = messageBody.toString();
            String queryStr = this.highlightQuery;

            Intrinsics.checkNotNull(queryStr);
            int start = StringUtils.indexOfIgnoreCase(0, bodyString, queryStr, true);

            queryStr = this.highlightQuery;

            Integer queryLength = null;
            if (queryStr != null) {
                queryLength = Integer.valueOf(queryStr.length());
            }
            Intrinsics.checkNotNull(queryLength);

            int end = start + queryLength.intValue();
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Three spans give white, bold text on a
            // blue background over the matched range.
            messageSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), start, end, 33);
            messageSpan.setSpan(new BackgroundColorSpan(Color.parseColor("#1D6CFF")), start, end, 33);
            messageSpan.setSpan(new StyleSpan(Typeface.BOLD), start, end, 33);

            binding.getBinding().body.setText(messageSpan);

        } else if (holder instanceof ComposeItemViewHolder) {
            // Outgoing message view holder
            String query = this.highlightQuery;
            if (query == null || query.length() <= 0) return;

            ComposeItemViewHolder binding = (ComposeItemViewHolder) holder;
            binding.getBinding().bodyText.setActivated(
                    highlight == message.getContentId()
            );

            CharSequence messageBody = getMessageBody(message);
            String queryLower = this.highlightQuery;

            Intrinsics.checkNotNull(queryLower);

            if (!StringUtils.containsIgnoreCase(messageBody, queryLower, true)) {
                return;
            }

            SpannableString messageSpan = new SpannableString(messageBody);
            String bodyString = messageBody.toString();
            String queryStr = this.highlightQuery;

            Intrinsics.checkNotNull(queryStr);

            int start = StringUtils.indexOfIgnoreCase(0, bodyString, queryStr, true);

            queryStr = this.highlightQuery;

            Integer queryLength = null;
            if (queryStr != null) {
                queryLength = Integer.valueOf(queryStr.length());
            }
            Intrinsics.checkNotNull(queryLength);

            int end = start + queryLength.intValue();
            messageSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), start, end, 33);
            messageSpan.setSpan(new BackgroundColorSpan(Color.parseColor("#1D6CFF")), start, end, 33);
            messageSpan.setSpan(new StyleSpan(Typeface.BOLD), start, end, 33);

            binding.getBinding().bodyText.setText(messageSpan);

        } else if (holder instanceof SecondaryItemViewHolder) {
            // Transaction Message view holder
            String query = this.highlightQuery;
            if (query == null || query.length() <= 0) return;

            SecondaryItemViewHolder binding = (SecondaryItemViewHolder) holder;
            binding.getBinding().body.setActivated(
                    highlight == message.getContentId());

            CharSequence messageBody = getMessageBody(message);
            String queryLower = this.highlightQuery;

            Intrinsics.checkNotNull(queryLower);

            if (!StringUtils.containsIgnoreCase(messageBody, queryLower, true)) {
                return;
            }

            SpannableString messageSpan = new SpannableString(messageBody);
            String bodyString = messageBody.toString();
            String queryStr = this.highlightQuery;

            Intrinsics.checkNotNull(queryStr);

            int start = StringUtils.indexOfIgnoreCase(0, bodyString, queryStr, true);

            queryStr = this.highlightQuery;

            Integer queryLength = null;
            if (queryStr != null) {
                queryLength = Integer.valueOf(queryStr.length());
            }
            Intrinsics.checkNotNull(queryLength);

            int end = start + queryLength.intValue();
            messageSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), start, end, 33);
            messageSpan.setSpan(new BackgroundColorSpan(Color.parseColor("#1D6CFF")), start, end, 33);
            messageSpan.setSpan(new StyleSpan(Typeface.BOLD), start, end, 33);

            binding.getBinding().body.setText(messageSpan);
        }
    }

    /**
     * Both the click listener and the long-click listener go onto mainContent. The click listener
     * also captures the status view and the next message, so it can redraw the status line.
     */
    public final void bindItemClickListeners(RecyclerView.ViewHolder holder, Message rawMessage, Message nextRawMessage,
                                             View mainContent, MessagesTextViewJp statusDate, boolean isBlockedMessage) {

        mainContent.setOnClickListener(new MessageClickListener2(this, rawMessage, mainContent, isBlockedMessage, statusDate, nextRawMessage, holder));

        mainContent.setOnLongClickListener(new MessageLongClickListener(this, rawMessage, mainContent, holder));
    }

    /**
     * Static helper that binds the same listeners with the flag true; the binds use it for the row
     * root and for the transaction amount container.
     */
    public static void bindItemClickListenersSelected(MessageListAdapter adapter, RecyclerView.ViewHolder holder, Message message, Message nextMessage, ConstraintLayout mainBody, MessagesTextViewJp txtTimeSelected) {
        adapter.bindItemClickListeners(holder, message, nextMessage, mainBody, txtTimeSelected, true);
    }

    /**
     * Colours the row for its selection state and, as a side effect, sets isLongPressed to that
     * same state. Transaction rows recolour several views (background, arrow, divider, label,
     * account, amount, body), while the other rows only recolour the body bubble and its text.
     */
    public final void updateSelectionStyle(RecyclerView.ViewHolder holder, Message message) {
        if (holder instanceof SecondaryItemViewHolder) {
            TransactionItemBinding binding = ((SecondaryItemViewHolder) holder).getBinding();

            if (isMessageSelected(message.getContentId())) {
                isLongPressed = true;

                ConstraintLayout bodyLayout = binding.constBody;
                Intrinsics.checkNotNullExpressionValue(bodyLayout, "constBody");
                OooOO0O.OooOooo(ContextCompat.getColor(
                        activity, R.color.message_body_selected), bodyLayout);

                MessagesTextViewJp amount = binding.bodySecondary;
                Intrinsics.checkNotNullExpressionValue(amount, "body1");
                OooOO0O.OooOooo(
                        ContextCompat.getColor(
                                activity, R.color.message_body_selected), amount);

                AppCompatImageView arrow = binding.transArrow;
                Intrinsics.checkNotNullExpressionValue(arrow, "transArrow");
                OooOO0O.Oooo0o(arrow, ContextCompat.getColor(activity, R.color.white));

                int seleColor = ContextCompat.getColor(
                        activity, R.color.divider_transaction_selected);
                binding.lineView.setBackgroundColor(seleColor);

                int typeSel = ContextCompat.getColor(activity, R.color.white);
                binding.typeText.setTextColor(typeSel);

                int acSel = ContextCompat.getColor(activity, R.color.white);
                binding.accountText.setTextColor(acSel);

                int amSel = ContextCompat.getColor(activity, R.color.white);
                binding.amountText.setTextColor(amSel);

                int bodSel = ContextCompat.getColor(activity, R.color.white);
                binding.body.setTextColor(bodSel);

                int white = ContextCompat.getColor(activity, R.color.white);
                amount.setTextColor(white);

            } else {
                isLongPressed = false;

                ConstraintLayout bodyLayout = binding.constBody;
                Intrinsics.checkNotNullExpressionValue(bodyLayout, "constBody");
                OooOO0O.OooOooo(
                        ContextCompat.getColor(
                                activity, R.color.message_body_in_transaction), bodyLayout);

                MessagesTextViewJp amount = binding.bodySecondary;
                Intrinsics.checkNotNullExpressionValue(amount, "body1");
                OooOO0O.OooOooo(
                        ContextCompat.getColor(activity, R.color.message_body_in_transaction),
                        amount);

                AppCompatImageView arrow = binding.transArrow;
                Intrinsics.checkNotNullExpressionValue(arrow, "transArrow");
                OooOO0O.Oooo0o(
                        arrow, ContextCompat.getColor(activity, R.color.transArrowColor));

                int color = ContextCompat.getColor(
                        activity, R.color.divider_transaction);
                binding.lineView.setBackgroundColor(color);

                int type = ContextCompat.getColor(
                        activity, R.color.black_color);
                binding.typeText.setTextColor(type);

                int acc = ContextCompat.getColor(
                        activity, R.color.black_color);
                binding.accountText.setTextColor(acc);

                int amt = ContextCompat.getColor(
                        activity, R.color.black_color);
                binding.amountText.setTextColor(amt);

                int msg = ContextCompat.getColor(
                        activity, R.color.transTextColor);
                binding.body.setTextColor(msg);

                int msg1 = ContextCompat.getColor(
                        activity, R.color.transTextColor);
                amount.setTextColor(msg1);
            }

        } else if (holder instanceof ComposeItemViewHolder) {
            OutgoingMessageItemBinding binding = ((ComposeItemViewHolder) holder).getBinding();

            if (isMessageSelected(message.getContentId())) {
                isLongPressed = true;

                MessagesTextViewJp textView = binding.bodyText;
                Intrinsics.checkNotNullExpressionValue(textView, "body");
                OooOO0O.OooOooo(
                        ContextCompat.getColor(
                                activity, R.color.message_body_selected), textView);

                int white = ContextCompat.getColor(
                        activity, R.color.onlyWhiteColor);
                binding.bodyText.setTextColor(white);
            } else {
                isLongPressed = false;

                MessagesTextViewJp textView = binding.bodyText;
                Intrinsics.checkNotNullExpressionValue(textView, "body");
                OooOO0O.OooOooo(
                        ContextCompat.getColor(
                                activity, R.color.message_body_out), textView);

                int black = ContextCompat.getColor(
                        activity, R.color.black_color);
                binding.bodyText.setTextColor(black);
            }

        } else if (holder instanceof PageItemHolder) {

            MessageListItemBinding binding = ((PageItemHolder) holder).getBinding();

            if (isMessageSelected(message.getContentId())) {
                isLongPressed = true;

                MessagesTextViewJp bubbleLayout = binding.body;
                Intrinsics.checkNotNullExpressionValue(bubbleLayout, "body");
                OooOO0O.OooOooo(
                        ContextCompat.getColor(
                                activity, R.color.message_body_selected), bubbleLayout);

                int white = ContextCompat.getColor(
                        activity, R.color.onlyWhiteColor);
                binding.body.setTextColor(white);
            } else {
                isLongPressed = false;

                MessagesTextViewJp bubbleLayout = binding.body;
                Intrinsics.checkNotNullExpressionValue(bubbleLayout, "body");
                OooOO0O.OooOooo(
                        ContextCompat.getColor(
                                activity, R.color.message_body_in), bubbleLayout);

                int black = ContextCompat.getColor(
                        activity, R.color.black_color);
                binding.body.setTextColor(black);
            }
        }
    }

    /**
     * Marks phone-number-like digit runs as clickable. The lookbehind skips runs right after
     * characters such as ., /, $, ₹ or -, and the lookahead skips runs followed by a separator and
     * more digits. Example: in "Call 98765 43210" the whole number becomes one link, while "₹5000"
     * gets none because it starts right after ₹.
     */
    public final SpannableString linkifyPhoneNumbers(String input, MessagePopupMenu onHyperClick) {
        String regex = "(?<![./$₱#!*₹-])(?:@|\\b|\\+)(\\+?\\d{1,4}[\\s-]?)?(\\(?\\d{1,4}\\)?[\\s-]?)?\\d{2,5}([\\s-]?\\d{2,6})+\\b(?!\\s*[-/.]\\s*\\d{1,4})";
        PhonePattern pattern = new PhonePattern(regex);
        SpannableString spannable = new SpannableString(input);

        Intrinsics.checkNotNullParameter(input, "input");
        if (0 > input.length()) {
            throw new IndexOutOfBoundsException(
                    "Start index out of bounds: 0, input length: " + input.length());
        }

        // Matches are gathered starting at index 0 with the DEFAULT option and visited in order by
        // MatchIterator.
        PatternMatcher patternMatcher = new PatternMatcher(pattern, input, 0);
        MatchOption matchOption = MatchOption.DEFAULT;
        MatchFilter matchFilter = new MatchFilter(patternMatcher, matchOption);

        MatchIterator iterator = new MatchIterator(matchFilter);
        while (iterator.hasNext()) {
            LinkMatch result = (LinkMatch) iterator.next();

            // The span ends at one past range().end(), and each match receives its own
            // LinkClickableSpan holding the full input and the match.
            int start = result.range().start();
            int end = result.range().end() + 1;

            spannable.setSpan(null, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new LinkClickableSpan(onHyperClick, input, result, this),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannable;
    }

    /**
     * SMS bodies are returned as they are. For MMS, the text/plain parts with non-null, non-blank
     * text are joined with newlines. A non-blank subject goes first, on its own line, and is made
     * bold. Example: subject "Hi" with parts "a", "  " and "b" gives "Hi\na\nb" with "Hi" in bold.
     * An MMS with neither subject nor text yields an empty string.
     */
    public static CharSequence getMessageBody(Message message) {
        boolean isSms = message.isSms();
        CharSequence charSequence;
        if (isSms) {
            charSequence = message.getBody();
        } else {
            if (isSms) {
                throw new GifNotSupportedException();
            }
            String subject = message.getCleansedSubject();
            Iterable<MmsPart> parts = message.getParts();
            List<MmsPart> plainParts = new ArrayList<>();
            for (MmsPart part : parts) {
                Intrinsics.checkNotNullParameter(part, "<this>");
                if (Intrinsics.areEqual("text/plain", part.getType())) {
                    plainParts.add(part);
                }
            }
            List<String> partTexts = new ArrayList<>();
            for (MmsPart part : plainParts) {
                String partText = part.getText();
                if (partText != null) {
                    partTexts.add(partText);
                }
            }
            List<String> nonBlankTexts = new ArrayList<>();
            for (String partText : partTexts) {
                if (!StringUtils.isBlank(partText)) {
                    nonBlankTexts.add(partText);
                }
            }

            String text = CollectionUtils.joinToString(nonBlankTexts, "\n", null, null, null, 62);
            charSequence = text;
            if (!StringUtils.isBlank(subject)) {
                String str;
                if (!StringUtils.isBlank(charSequence)) {
                    str = Strings.join(subject, "\n", text);
                } else {
                    str = subject;
                }
                SpannableString spannableString = new SpannableString(str);
                // Only the subject's characters are bold. With SPAN_INCLUSIVE_EXCLUSIVE, the bold
                // does not grow when text is inserted right after the subject.
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, subject.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                charSequence = spannableString;
            }
        }
        return charSequence;
    }

    /**
     * Linear search through the selected ids. The long argument is boxed to Long, and
     * List.contains compares by equals.
     */
    public final boolean isMessageSelected(long contentId) {
        return messagesIdSelectionList.contains(contentId);
    }

    /**
     * In bubble mode nothing changes and true is returned. Otherwise a call with forceShow false
     * while nothing is selected returns false, which callers read as an ordinary tap. In every
     * other case the id is added or removed in both lists and true is returned.
     */
    public final boolean toggleSelection(long contentId, Message message, boolean forceShow) {
        ConversationInfoTag conversationInfo = MessagesBubbleJpActivity.syncState;
        if (!MessagesBubbleJpActivity.isBubbleMode()) {
            if (!forceShow && messagesIdSelectionList.isEmpty()) {
                return false;
            }
            if (messagesIdSelectionList.contains(contentId)) {
                // Long.valueOf makes this call remove(Object). A plain long would widen badly or
                // pick remove(int index) and remove the wrong entry.
                messagesIdSelectionList.remove(Long.valueOf(contentId));
                selectedMessagesList.remove(message);

            } else {
                messagesIdSelectionList.add(Long.valueOf(contentId));
                selectedMessagesList.add(message);
            }
            // Listeners get the live id list after each toggle made outside bubble mode.
            selectionChanges.onSelectionChanged(messagesIdSelectionList);
        }
        return true;
    }

    /**
     * Forced toggle followed by reporting. onLoadingChanged(true) is immediately undone when the
     * selection has just become empty, so the final call always matches whether anything is
     * selected.
     */
    public final void selectMessage(RecyclerView.ViewHolder holder, Message message) {
        toggleSelection(message.getContentId(), message, true);
        updateSelectionStyle(holder, message);
        messagesItemSelectedListener.onItemsSet(selectedMessagesList);
        messagesItemSelectedListener.onLoadingChanged(true);
        if (messagesIdSelectionList.isEmpty()) {
            messagesItemSelectedListener.onLoadingChanged(false);
        }
        messagesItemSelectedListener.onSelectionCountChanged(messagesIdSelectionList.size(),
                selectedMessagesList);
    }

    /**
     * Replaces the id list with a new empty one instead of clearing it. A full redraw is then
     * needed, because each visible row's selection colours are only reapplied when it is bound.
     */
    public final void clearSelection() {
        messagesIdSelectionList = new ArrayList<>();
        selectedMessagesList.clear();
        selectionChanges.onSelectionChanged(messagesIdSelectionList);
        messagesItemSelectedListener.onLoadingChanged(false);
        messagesItemSelectedListener.onSelectionCountChanged(messagesIdSelectionList.size(),
                selectedMessagesList);
        notifyDataSetChanged();
    }

    /**
     * Fills the attachment adapter of the row that was just bound with the media parts only.
     * Example: parts [application/smil, text/plain, image/jpeg] pass only the image. Must follow
     * setupImagesRecycler, which creates the adapter it reads.
     */
    public final void setupMmsAttachments(Message message) {
        AttachmentPreviewAdapter attachmentPreviewAdapter = imagesPartJpAdapter;
        if (attachmentPreviewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imagesPartJpAdapter");
            throw null;
        }
        Iterable<MmsPart> parts = message.getParts();
        List<MmsPart> mediaParts = new ArrayList<>();
        for (MmsPart part : parts) {
            Intrinsics.checkNotNullParameter(part, "<this>");
            if (!Intrinsics.areEqual("application/smil", part.getType()) && !Intrinsics.areEqual(
                    "text/plain", part.getType())) {
                mediaParts.add(part);
            }
        }
        attachmentPreviewAdapter.setData(
                message, new ArrayList<>(mediaParts));

        RecyclerView.Adapter attachmentAdapter = imagesPartJpAdapter;

        if (attachmentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imagesPartJpAdapter");
            throw null;
        }
        attachmentAdapter.notifyDataSetChanged();
    }

    /**
     * Takes content ids as Numbers. For each id, the message list is searched from the end and the
     * first hit is removed with an item-level notification, so each id removes at most one row.
     * Ids that are not present are ignored.
     */
    public final void removeMessages(List selectedMessageList) {
        Intrinsics.checkNotNullParameter(selectedMessageList, "selectedMessageList");
        for (Number number : (List<Number>) selectedMessageList) {
            long contentId = number.longValue();
            ListIterator<Message> listIterator = messageList.listIterator(messageList.size());
            Message findMessage = null;
            while (listIterator.hasPrevious()) {
                Message candidate = listIterator.previous();
                if (candidate.getContentId() == contentId) {
                    findMessage = candidate;
                    break;
                }
            }
            if (findMessage != null) {
                int index = messageList.indexOf(findMessage);
                if (index != -1) {
                    messageList.remove(index);
                    notifyItemRemoved(index);
                }
            }
        }
    }

    /**
     * Static accessors that let helper classes such as the listeners and spans read this adapter's
     * private state.
     */
    public static final PhoneNumberHelper getPhoneNumberUtils(MessageListAdapter adapter) {
        return adapter.phoneNumberUtils;
    }

    public static final boolean isLongPressed(MessageListAdapter adapter) {
        return adapter.isLongPressed;
    }

    public static final Conversation getConversation(MessageListAdapter adapter) {
        return adapter.conversation;
    }

    public static final Context getContext(MessageListAdapter adapter) {
        return adapter.context;
    }

    /**
     * Logs an event whose name starts with "msg_bubble" or "compose", depending on where the
     * adapter lives, then copies the OTP code to the clipboard.
     */
    public static void copyOtp(MessageListAdapter this$0, Message message) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(message, "$message");

        String sourceStr = this$0.isFromBubble ? "msg_bubble" : "compose";
        PaywallAdHelper.logEvent(null, sourceStr + "_copy_otp");

        AppHelpers.copyToClipboard(this$0.activity, message.getOtpCode());
        // The toast shows only below API 33. From Android 13 on, the system shows its own
        // confirmation when something is copied to the clipboard.
        if (Build.VERSION.SDK_INT < 33) {
            Context context = this$0.activity;
            String string = context.getResources().getString(R.string.toast_otp_copied);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

            ToastHelper.show(context, string);
        }
    }

    public static void clearStopHandler(MessageListAdapter this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.stopHandler = null;
    }

    /**
     * Cancels a delayed send. While a sync is running, a snackbar with the sync_progress_wait text
     * is shown on the row instead, and the callback is not invoked.
     */
    public static void onDelayCancelClick(MessageListAdapter this$0, OutgoingMessageItemBinding this_with, Message message, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        Intrinsics.checkNotNullParameter(message, "$message");
        Intrinsics.checkNotNullParameter(it, "it");
        if (MessagesBubbleJpActivity.syncState.isSyncing()) {
            String string = this$0.activity.getResources().getString(R.string.sync_progress_wait);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ConstraintLayout clMsgListItemOutMain = this_with.contentLayout;
            Intrinsics.checkNotNullExpressionValue(clMsgListItemOutMain, "clMsgListItemOutMain");
            AppHelpers.showSnackbar(string, clMsgListItemOutMain);
        } else {
            this$0.onMessageDelayCancel.invoke(message.getContentId(), message);
        }
    }

    /**
     * Outside the reply activity, a long press forces a selection toggle, restyles the row and
     * reports the new selection. For MMS it also asks the attachment adapter about this id and
     * redraws every row. onMessageClick is invoked with TRUE in every case, even from the reply
     * activity where the selection steps are skipped.
     */
    public static void handleItemLongClick(MessageListAdapter this$0, Message message, View view, RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(message, "$message");
        Intrinsics.checkNotNullParameter(view, "$view");
        Intrinsics.checkNotNullParameter(holder, "$viewHolder");
        if (!this$0.isFromReplyActivity) {
            this$0.toggleSelection(message.getContentId(), message, true);
            view.setActivated(this$0.isMessageSelected(message.getContentId()));
            this$0.updateSelectionStyle(holder, message);
            this$0.messagesItemSelectedListener.onItemsSet(this$0.selectedMessagesList);
            this$0.messagesItemSelectedListener.onLoadingChanged(true);
            if (this$0.messagesIdSelectionList.isEmpty()) {
                this$0.messagesItemSelectedListener.onLoadingChanged(false);
            }
            MessageListCallback messageListCallback = this$0.messagesItemSelectedListener;
            int size = this$0.messagesIdSelectionList.size();
            ArrayList<Message> arrayList = this$0.selectedMessagesList;
            messageListCallback.onSelectionCountChanged(size, arrayList);
            if (message.isMms()) {
                AttachmentPreviewAdapter attachmentPreviewAdapter = this$0.imagesPartJpAdapter;
                if (attachmentPreviewAdapter != null) {
                    attachmentPreviewAdapter.isSelected(message.getContentId());
                    this$0.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("imagesPartJpAdapter");
                    throw null;
                }
            }
        }
        this$0.onMessageClick.invoke(message, message.getContentId(), Boolean.TRUE);
    }

    /**
     * Both this and onHyperLinkClicked forward to onHyperClick with the same arguments: the
     * message text, the tapped view, the selection range and the matched text.
     */
    public static void onHyperLinkTouched(MessageListAdapter this$0, String str, View view, int startSelection, int endSelection, String s) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(str, "msg");
        Intrinsics.checkNotNullParameter(view, "widget");
        this$0.onHyperClick.onClick(str, view, startSelection, endSelection, s);
    }

    public static void onHyperLinkClicked(MessageListAdapter this$0, String str, View view, int startSelection, int endSelection, String s) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(str, "msg");
        Intrinsics.checkNotNullParameter(view, "widget");
        this$0.onHyperClick.onClick(str, view, startSelection, endSelection, s);
    }

    /**
     * Outside the reply activity, a tap on an image first selects the message, then lets the
     * attachment adapter update that thumbnail's colours. The callback and a full redraw happen in
     * every case.
     */
    public static void onImageClick(MessageListAdapter this$0, Message message, RecyclerView.ViewHolder holder, MmsPart imgPartsData, AvatarItemBinding binding, boolean enableCheckbox) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(message, "$message");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(imgPartsData, "imgPartsData");
        Intrinsics.checkNotNullParameter(binding, "binding");
        if (!this$0.isFromReplyActivity) {
            this$0.selectMessage(holder, message);
            AttachmentPreviewAdapter attachmentPreviewAdapter = this$0.imagesPartJpAdapter;
            if (attachmentPreviewAdapter != null) {
                attachmentPreviewAdapter.updateSelectionColors(binding, imgPartsData.getMessageId());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imagesPartJpAdapter");
                throw null;
            }
        }
        this$0.onMessageClick.invoke(message, message.getContentId(), Boolean.valueOf(enableCheckbox));
        this$0.notifyDataSetChanged();
    }

    /**
     * Like onImageClick, but it tints the thumbnail itself: a colour filter while the attachment
     * adapter reports the part's message id as selected, and no filter otherwise.
     */
    public static void onImageSelectToggled(MessageListAdapter this$0, Message message, RecyclerView.ViewHolder holder, MmsPart imgPartsData, AppCompatImageView ivThumbnail, boolean enableCheckbox) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(message, "$message");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(imgPartsData, "imgPartsData");
        Intrinsics.checkNotNullParameter(ivThumbnail, "ivThumbnail");
        if (!this$0.isFromReplyActivity) {
            this$0.selectMessage(holder, message);
            AttachmentPreviewAdapter attachmentPreviewAdapter = this$0.imagesPartJpAdapter;
            if (attachmentPreviewAdapter != null) {
                if (attachmentPreviewAdapter.isSelected(imgPartsData.getMessageId())) {
                    ivThumbnail.setColorFilter(ContextCompat.getColor(this$0.activity, R.color.mms_body_selected));
                } else {
                    ivThumbnail.setColorFilter(null);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imagesPartJpAdapter");
                throw null;
            }
        }
        this$0.onMessageClick.invoke(message, message.getContentId(), Boolean.valueOf(enableCheckbox));
        this$0.notifyDataSetChanged();
    }

    /**
     * A tap while a selection exists, or in bubble mode, changes the selection. A tap with nothing
     * selected is an ordinary tap, and on the row root (enableCheckbox true) it flips the status
     * line. Example: a visible status line stores false and is hidden; a hidden one stores true
     * and is shown. A message that is sending or failed stays visible either way.
     */
    public static void handleItemClick(MessageListAdapter this$0, Message message, View view, boolean enableCheckbox, TextView textView, Message message1, RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(message, "$message");
        Intrinsics.checkNotNullParameter(view, "$view");
        Intrinsics.checkNotNullParameter(textView, "$textView");
        Intrinsics.checkNotNullParameter(holder, "$viewHolder");
        // forceShow false is what makes a tap in an empty selection return false instead of
        // selecting.
        boolean isItemNowSelected = this$0.toggleSelection(message.getContentId(), message, false);
        if (isItemNowSelected) {
            view.setActivated(this$0.isMessageSelected(message.getContentId()));
            if (message.isMms()) {
                AttachmentPreviewAdapter attachmentPreviewAdapter = this$0.imagesPartJpAdapter;
                if (attachmentPreviewAdapter != null) {
                    attachmentPreviewAdapter.isSelected(message.getContentId());
                    this$0.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("imagesPartJpAdapter");
                    throw null;
                }
            }
        } else {
            if (isItemNowSelected) {
                throw new GifNotSupportedException();
            }
            if (enableCheckbox) {
                this$0.expanded.put(Long.valueOf(message.getContentId()), Boolean.valueOf(textView.getVisibility() != View.VISIBLE));
                this$0.bindStatus(message, message1, textView);
            }
        }
        this$0.updateSelectionStyle(holder, message);
        this$0.messagesItemSelectedListener.onItemsSet(this$0.selectedMessagesList);
        if (!this$0.isFromReplyActivity) {
            if (this$0.selectedMessagesList.isEmpty()) {
                this$0.messagesItemSelectedListener.onLoadingChanged(false);
            }
            this$0.messagesItemSelectedListener.onSelectionCountChanged(this$0.messagesIdSelectionList.size(), this$0.selectedMessagesList);
        }
        // The callback gets TRUE while anything is selected and FALSE for a root tap with no
        // selection. A body tap with no selection invokes nothing.
        if (!this$0.selectedMessagesList.isEmpty()) {
            this$0.onMessageClick.invoke(message, message.getContentId(), Boolean.TRUE);
        } else if (enableCheckbox) {
            this$0.onMessageClick.invoke(message, message.getContentId(), Boolean.FALSE);
        }
    }

    /**
     * Expands to 100 lines with the arrow at 90°, or collapses to 2 lines with the arrow at 0°.
     * expandList is updated so the bind restores the same state after recycling.
     */
    public static void onArrowClick(MessageListAdapter this$0, Message message, TransactionItemBinding this_with) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(message, "$message");
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        long contentId = message.getContentId();
        boolean isExpanded = this$0.expandList.contains(contentId);
        View transArrow = this_with.transArrow;
        TextView longBodyPrimary = this_with.body;
        if (!isExpanded) {
            longBodyPrimary.setMaxLines(100);
            transArrow.setRotation(90f);
            this$0.expandList.add(Long.valueOf(message.getContentId()));
        } else {
            longBodyPrimary.setMaxLines(2);
            transArrow.setRotation(0f);
            this$0.expandList.remove(Long.valueOf(message.getContentId()));
        }
    }

    /**
     * A tap on a transaction body changes the selection and then flips the body between expanded
     * and collapsed in the same way as onArrowClick. Any exception is printed and ends the
     * handler.
     */
    public static void onTransactionExpandClick(MessageListAdapter this$0, Message message, TransactionItemBinding this_with, int position) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(message, "$message");
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        try {
            // forceShow true makes toggleSelection return true, so constBody's activated state is
            // refreshed and the position is rebound before the expansion flip below.
            boolean isItemNowSelected = this$0.toggleSelection(message.getContentId(), message, true);

            TextView longBodyPrimary = this_with.body;
            View transArrow = this_with.transArrow;
            if (isItemNowSelected) {
                this_with.constBody.setActivated(this$0.isMessageSelected(message.getContentId()));
                this$0.notifyItemChanged(position);
            } else {
                if (isItemNowSelected) {
                    throw new GifNotSupportedException();
                }
                long contentId = message.getContentId();
                if (!this$0.expandList.contains(Long.valueOf(contentId))) {
                    longBodyPrimary.setMaxLines(100);
                    transArrow.setRotation(90f);
                    this$0.expandList.add(message.getContentId());
                } else {
                    longBodyPrimary.setMaxLines(2);
                    transArrow.setRotation(0f);
                    this$0.expandList.remove(message.getContentId());
                }
            }
            long contentId = message.getContentId();
            if (!this$0.expandList.contains(Long.valueOf(contentId))) {
                longBodyPrimary.setMaxLines(100);
                transArrow.setRotation(90f);
                this$0.expandList.add(message.getContentId());
                return;
            }
            longBodyPrimary.setMaxLines(2);
            transArrow.setRotation(0f);
            this$0.expandList.remove(message.getContentId());
        } catch (Exception ex) {
            String msg2 = "messageAdapter" + ex.getMessage();
            Intrinsics.checkNotNullParameter(msg2, "msg");
            ex.printStackTrace();
        }
    }

    /**
     * Opens the MMS media screen for the tapped attachment. It passes the message's thread id
     * under "threadId" and the part's own id under "partId".
     */
    public static void openMmsMedia(MessageListAdapter this$0, Message message, MmsPart part) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(message, "$message");
        Intrinsics.checkNotNullParameter(part, "it");

        Activity activity = this$0.activity;
        long threadId = message.getThreadId();
        long messageId = part.getId();
        int flags = IntentHelper.NO_FLAGS;
        Intrinsics.checkNotNullParameter(activity, "<this>");

        Intent intent = new Intent(activity, MMSMediaJpActivity.class);
        intent.putExtra("threadId", threadId);
        intent.putExtra("partId", messageId);
        activity.startActivity(intent);
    }
}
