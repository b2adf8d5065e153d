/*
 * Supplies the rows of a conversation-list widget to the RemoteViews host. onCreate and
 * onDataSetChanged launch coroutines that receive this factory, which can read and replace the
 * list through the accessors below. getCount and getViewAt render one row per entry in that list,
 * and onDestroy empties it. Each row shows an initial or icon, a photo, a title, a date, and a
 * snippet or draft, all bolded when unread. Each row also carries the conversation id as a click
 * fill-in extra.
 */
package sms.app.messages.app.message.box.message.me.jp.widgetimpl;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.bumptech.glide.Glide;
import com.facebook.appevents.OooOO0O;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

import sms.app.messages.app.message.box.message.base_module.model.WidgetModel;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.timeout.ActionCallback;
import sms.app.messages.app.message.box.message.me.jp.manager.NotificationManagerJp;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.scopes.DateFormatter;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;
import sms.app.messages.app.message.box.message.me.jp.coroutines.CursorUtils;
import androidx.core.text.HtmlCompat;

public final class WidgetRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    private SmsRepository convRepo;
    private ArrayList<WidgetModel> conversations;
    private Context context;
    private DateFormatter dateFormatterJp;
    private final NotificationManagerJp notificationManager;
    /**
     * Read once from the service intent's small_widget extra. When true, the avatar is hidden in
     * every row.
     */
    private final boolean smallWidget;
    private MessagePreferences appPreference;

    public WidgetRemoteViewsFactory(Context context2, Intent intent, SmsRepository smsRepository, DateFormatter dateFormatter, MessagePreferences messagePreferences, NotificationManagerJp notificationManager) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.context = context2;
        this.convRepo = smsRepository;
        this.dateFormatterJp = dateFormatter;
        this.appPreference = messagePreferences;
        this.notificationManager = notificationManager;
        this.smallWidget = intent.getBooleanExtra("small_widget", false);
        this.conversations = new ArrayList<>();
    }

    // Wraps the text in a bold span (style 1) when the conversation is unread
    public static CharSequence boldIfUnread(String text, boolean unread) {
        // When the conversation is read, the input is returned as is, including null.
        CharSequence sequence = text;
        if (unread) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The span runs from the builder's starting length (0) to the end of the appended
            // text. Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
            StyleSpan span = new StyleSpan(1);
            int length = builder.length();
            builder.append(text);
            builder.setSpan(span, length, builder.length(), 17);
            sequence = builder;
        }
        return sequence;
    }

    /**
     * Static accessors expose the private fields to code outside the class. setConversations swaps
     * the list reference and does not copy into it.
     */
    public static final void setConversations(WidgetRemoteViewsFactory factory, ArrayList conversations) {
        factory.conversations = conversations;
    }

    public static final Context getContext(WidgetRemoteViewsFactory factory) {
        return factory.context;
    }

    public static final SmsRepository getConvRepo(WidgetRemoteViewsFactory factory) {
        return factory.convRepo;
    }

    // The widget's load coroutines (Kotlin) reach the same state through these.
    public final Context provideContext() {
        return context;
    }

    public final SmsRepository getConvRepo() {
        return convRepo;
    }

    public final ArrayList<WidgetModel> getConversations() {
        return conversations;
    }

    public final void setConversations(ArrayList<WidgetModel> conversations) {
        this.conversations = conversations;
    }

    public static final ArrayList getConversations(WidgetRemoteViewsFactory factory) {
        return factory.conversations;
    }

    @Override
    public final int getViewTypeCount() {
        // Every row uses the single widget_list_item_jp layout.
        return 1;
    }

    @Override
    public final boolean hasStableIds() {
        // Item ids come from getItemId, which returns the row position.
        return true;
    }

    @Override
    public final void onCreate() {
        // Hands this factory to ApplyWidgetsCoroutine through CoroutineLauncher. The lambda
        // ignores its scope argument.
        CoroutineLauncher.launch((scope, continuation) -> ApplyWidgetsCoroutineKt.ApplyWidgetsCoroutine(this, (Continuation) continuation));
    }

    @Override
    public final void onDataSetChanged() {
        // Hands this factory to LoadWidgetsCoroutine in the same way onCreate does.
        CoroutineLauncher.launch((scope, continuation) -> LoadWidgetsCoroutineKt.LoadWidgetsCoroutine(this, (Continuation) continuation));
    }

    @Override
    public final void onDestroy() {
        // Clears the list in place, which also empties it for any other holder of the same
        // reference.
        this.conversations.clear();
    }

    @Override
    public final int getCount() {
        return this.conversations.size();
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final RemoteViews getLoadingView() {
        // Null lets the host use its default loading view.
        return null;
    }

    /**
     * Builds one row from the WidgetModel at position i. Colors, text and the click extra are all
     * set on a fresh RemoteViews each time.
     */
    @Override
    public final RemoteViews getViewAt(int i) {
        RemoteViews remoteViews;
        Spanned spanned;
        // For a position outside the list, it returns no view. It also refreshes the widgets
        // unless the firstTimeSetAsDefault preference is true.
        if (i < 0 || i >= this.conversations.size()) {
            if (!this.appPreference.getBoolean("firstTimeSetAsDefault")) {
                ((NotificationManagerJpImpl) this.notificationManager).updateWidgets(this.context);
            }
            return null;
        }
        RemoteViews remoteViews2 = new RemoteViews(this.context.getPackageName(), R.layout.widget_list_item_jp);
        // 8 is View.GONE and 0 is View.VISIBLE.
        remoteViews2.setViewVisibility(R.id.avatar, this.smallWidget ? 8 : 0);
        WidgetModel widgetModel = this.conversations.get(i);
        Intrinsics.checkNotNullExpressionValue(widgetModel, "get(...)");
        WidgetModel widgetModel2 = widgetModel;
        remoteViews2.setInt(R.id.avatarMask, "setColorFilter", OooOO0O.OooOO0(R.color.whiteOnlyColor, this.context));
        remoteViews2.setTextColor(R.id.name, OooOO0O.OooOO0(R.color.black, this.context));
        // Unread rows show the date and snippet in black, and read rows use text_drawer.
        remoteViews2.setTextColor(R.id.date, widgetModel2.getUnread() ? OooOO0O.OooOO0(R.color.black, this.context) : OooOO0O.OooOO0(R.color.text_drawer, this.context));
        remoteViews2.setTextColor(R.id.snippet, widgetModel2.getUnread() ? OooOO0O.OooOO0(R.color.black, this.context) : OooOO0O.OooOO0(R.color.text_drawer, this.context));
        remoteViews2.setInt(R.id.avatar, "setBackgroundColor", OooOO0O.OooOO0(R.color.color_app_theme, this.context));
        remoteViews2.setTextColor(R.id.initial, OooOO0O.OooOO0(R.color.whiteOnlyColor, this.context));
        remoteViews2.setInt(R.id.icon, "setColorFilter", OooOO0O.OooOO0(R.color.whiteOnlyColor, this.context));
        String str = widgetModel2.getInitial();
        // A null initial counts as empty. The initial text is then cleared and the generic icon is
        // shown instead.
        if (str == null) {
            str = "";
        }
        if (str.length() > 0) {
            remoteViews2.setTextViewText(R.id.initial, widgetModel2.getInitial());
            remoteViews2.setViewVisibility(R.id.icon, 8);
        } else {
            remoteViews2.setTextViewText(R.id.initial, null);
            remoteViews2.setViewVisibility(R.id.icon, 0);
        }
        // The photo is cleared first. A Glide request for a 48 dp square bitmap of photoUri is
        // then handed, with these views, to an ActionCallback run on a thread started by
        // CursorUtils.startThread.
        remoteViews2.setImageViewBitmap(R.id.photo, null);
        CursorUtils.startThread(false, new ActionCallback(11, remoteViews2, Glide.with(this.context).asBitmap().load(widgetModel2.getPhotoUri()).submit(CursorUtils.dpToPx(48, this.context), CursorUtils.dpToPx(48, this.context))));
        remoteViews2.setTextViewText(R.id.name, boldIfUnread(widgetModel2.getTitle(), widgetModel2.getUnread()));
        Number valueOf = Long.valueOf(widgetModel2.getTimestamp());
        // A zero or negative timestamp becomes null. For example, timestamp 0 passes null to
        // boldIfUnread instead of a formatted date.
        if (valueOf.longValue() <= 0) {
            valueOf = null;
        }
        remoteViews2.setTextViewText(R.id.date, boldIfUnread(valueOf != null ? this.dateFormatterJp.formatTimestamp(valueOf.longValue()) : null, widgetModel2.getUnread()));
        // A non-empty draft takes precedence and is shown through the main_draft string. Otherwise
        // the snippet is used, and String.valueOf turns a null snippet into the text "null".
        // Either is parsed as HTML and reduced to plain text before bolding.
        if (widgetModel2.getDraft().length() > 0) {
            remoteViews = remoteViews2;
            spanned = HtmlCompat.fromHtml(this.context.getString(R.string.main_draft, widgetModel2.getDraft()), 0);
        } else {
            remoteViews = remoteViews2;
            spanned = HtmlCompat.fromHtml(String.valueOf(widgetModel2.getSnippet()), 0);
        }
        Intrinsics.checkNotNull(spanned);
        remoteViews.setTextViewText(R.id.snippet, boldIfUnread(spanned.toString(), widgetModel2.getUnread()));
        // The fill-in intent carries only the conversation id under EXTRA_ITEM. The host merges it
        // into the widget's click template when the conversation view is tapped.
        Intent intent = new Intent();
        intent.putExtra("sms.app.messages.app.message.box.message.me.jp.EXTRA_ITEM", widgetModel2.getId());
        remoteViews.setOnClickFillInIntent(R.id.conversation, intent);
        return remoteViews;
    }
}
