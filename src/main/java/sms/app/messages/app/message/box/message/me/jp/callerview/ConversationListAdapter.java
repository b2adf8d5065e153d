/*
 * Shows a list of Conversation objects as RecyclerView rows. onCreateViewHolder inflates the row
 * layout, checks that each required child exists, and wraps the children in a MessageDetailBinding
 * held by ConversationViewHolder. onBindViewHolder then fills that binding from the conversation
 * at the position. Unread rows get bold text and either an unread count badge or the avatar icon,
 * while read rows get normal weight and subMessageColor. Text colors follow the CallerPreferences
 * theme mode, and fall back to the system night flag. Each row's click goes through
 * ClickDispatcher, and onConversationClick passes the conversation id to the action function given
 * at construction.
 */
package sms.app.messages.app.message.box.message.me.jp.callerview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.OooOO0O;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding3.MessageDetailBinding;
import sms.app.messages.app.message.box.message.me.jp.callstate.CallerPreferences;
import sms.app.messages.app.message.box.message.me.jp.callstate.CommonUtils;
import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.jp.crash.ClickDispatcher;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.incoming.MessageActionFunction;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.scopes.DateFormatter;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;

public final class ConversationListAdapter extends RecyclerView.Adapter {

    /**
     * Context used for inflation, resources, colors, string formatting and preferences.
     */
    private final Context activity;
    /**
     * Held by reference, not copied. getItemCount and onBindViewHolder read it directly, so it
     * must not be null, and positions index into it as it stands at bind time.
     */
    private ArrayList<Conversation> conversationList;
    private final DateFormatter dateFormatterMsg;
    /**
     * Raw Function1, so invoke takes and returns Object. It receives only the conversation id.
     */
    private final Function1 onConvClick;
    /**
     * Read on every bind for the theme mode that chooses the text colors.
     */
    private  CallerPreferences callerPreference;

    public ConversationListAdapter(Context context, ArrayList<Conversation> arrayList, DateFormatter dateFormatter, MessageActionFunction messageActionFunction) {
        this.activity = context;
        this.conversationList = arrayList;
        this.dateFormatterMsg = dateFormatter;
        this.onConvClick = messageActionFunction;
        this.callerPreference = new CallerPreferences(context);

    }

    /**
     * Static entry point that forwards only the conversation's id to the click function, not the
     * Conversation itself.
     */
    public static void onConversationClick(ConversationListAdapter conversationListAdapter, Conversation conversation) {
        conversationListAdapter.onConvClick.invoke(conversation.getId());
    }

    @Override
    public final int getItemCount() {
        return this.conversationList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder either returns a ConversationViewHolder or
        // throws.
        ConversationViewHolder conversationViewHolder = (ConversationViewHolder) holder;
        final Conversation conversation = this.conversationList.get(i);
        MessageDetailBinding binding = conversationViewHolder.getBinding();
        // Unread rows get bold text and either a count badge or the avatar icon. Read rows, in the
        // else branch, get normal weight, subMessageColor and neither view.
        if (conversation.getUnread()) {
            Typeface typeface = new PaywallPrefs(this.activity).getTypeface();
            CallerPreferences callerPreferences = this.callerPreference;

                // Modes 1 and 2 both defer to CommonUtils.isDarkModeEnabled. Any other value falls
                // back to the configuration's night flag.
                switch (callerPreferences.getThemeMode()) {
                    case 1:
                    case 2:
                        if (CommonUtils.isDarkModeEnabled()) {
                            binding.timeText.setTextColor(ContextCompat.getColor(activity, R.color.caller_black_color_dark));
                            binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.caller_black_color_dark));
                        } else {
                            binding.timeText.setTextColor(ContextCompat.getColor(activity, R.color.caller_black_color_light));
                            binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.caller_black_color_light));
                        }
                        break;
                    default:
                        // Masking keeps only the night bits of uiMode. For example, a dark system
                        // gives UI_MODE_NIGHT_YES, which maps to 2 and the dark color, while an
                        // undefined night mode maps to 1.
                        int nightModeFlags = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                        int themeMode;
                        switch (nightModeFlags) {
                            case Configuration.UI_MODE_NIGHT_YES:
                                themeMode = 2; // Dark theme
                                break;
                            case Configuration.UI_MODE_NIGHT_NO:
                                themeMode = 1; // Light theme
                                break;
                            default:
                                themeMode = 1; // Default to light theme
                                break;
                        }
                        switch (themeMode) {
                            case 1: // Light theme
                                binding.timeText.setTextColor(ContextCompat.getColor(activity, R.color.caller_black_color_light));
                                binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.caller_black_color_light));
                                break;
                            case 2: // Dark theme
                                binding.timeText.setTextColor(ContextCompat.getColor(activity, R.color.caller_black_color_dark));
                                binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.caller_black_color_dark));
                                break;
                            default:
                                if (CommonUtils.isDarkModeEnabled()) {
                                    binding.timeText.setTextColor(ContextCompat.getColor(activity, R.color.caller_black_color_dark));
                                    binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.caller_black_color_dark));
                                } else {
                                    binding.timeText.setTextColor(ContextCompat.getColor(activity, R.color.caller_black_color_light));
                                    binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.caller_black_color_light));
                                }
                                break;
                        }
                }



            // This runs after the theme switch, so for unread rows timeText and titleText end up
            // with the white or black set here.
            if (CommonUtils.isDarkModeEnabled()) {
                // Dark mode: use a white color for text
                binding.timeText.setTextColor(Color.parseColor("#FFFFFF"));
                binding.titleText.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                // Light mode: use a black color for text
                binding.timeText.setTextColor(Color.parseColor("#000000"));
                binding.titleText.setTextColor(Color.parseColor("#000000"));
            }
            // Style 1 is Typeface.BOLD. The read branch passes 0, which is Typeface.NORMAL.
            binding.dateText.setTypeface(typeface, 1);
            binding.timeText.setTypeface(typeface, 1);
            // Visibility 8 is GONE and 0 is VISIBLE. A count of 3 shows the badge with text 3 and
            // hides avatarIcon, and a count of 0 does the reverse.
            if (conversation.getUnReadMessageCount() > 0) {
                View view = binding.avatarIcon;
                view.setVisibility(8);
                AppCompatTextView appCompatTextView = binding.badgeText;
                appCompatTextView.setVisibility(0);
                binding.badgeText.setText(String.valueOf(conversation.getUnReadMessageCount()));
            } else {
                View view2 = binding.avatarIcon;
                view2.setVisibility(0);
                AppCompatTextView appCompatTextView2 = binding.badgeText;
                appCompatTextView2.setVisibility(8);
            }
            // Unread snippets may wrap to three lines, while read rows are cut to one.
            binding.timeText.setMaxLines(3);
            binding.titleText.setTypeface(typeface, 1);
        } else {
            Typeface typeface = new PaywallPrefs(this.activity).getTypeface();
            // One color resource serves both the snippet and the date text in read rows.
            int color = ContextCompat.getColor(this.activity, R.color.subMessageColor);

                    // Read rows hide both the badge and the avatar icon with GONE, so neither
                    // takes space.
                    AppCompatTextView appCompatTextView3 = binding.badgeText;
                    appCompatTextView3.setVisibility(8);
                    View view3 = binding.avatarIcon;
                    view3.setVisibility(8);
                    binding.timeText.setMaxLines(1);
                    binding.dateText.setTypeface(typeface, 0);
                    binding.timeText.setTypeface(typeface, 0);
                    binding.timeText.setTextColor(color);
                    binding.titleText.setTypeface(typeface, 0);
                    binding.titleText.setTextColor(color);
        }
        // Avatar palette. The index computed below reaches positions 0 to 4, so the array needs at
        // least five entries.
        String[] stringArray = this.activity.getResources().getStringArray(R.array.colors_dark);
        String address;
        String avatarText;
        // A non-empty title becomes the row name, and its first character becomes the avatar text.
        // Otherwise the last message's address is used, or an empty string when there is no last
        // message or no address.
        if (conversation.getTitle().length() > 0) {
            binding.dateText.setText(conversation.getTitle());
            avatarText = String.valueOf(StringUtils.firstOrNull(conversation.getTitle()));
            binding.countText.setText(avatarText);
        } else {
            TextView textView = binding.dateText;
            Message lastMessage = conversation.getLastMessage();
            if (lastMessage == null || (address = lastMessage.getAddress()) == null) {
                address = "";
            }
            textView.setText(address);
            Message lastMessage2 = conversation.getLastMessage();
            String address2 = lastMessage2 != null ? lastMessage2.getAddress() : null;
            avatarText = String.valueOf(address2 != null ? StringUtils.firstOrNull(address2) : null);
            binding.countText.setText(avatarText);
        }
        // charAt(0) requires avatarText to be non-empty.
        char charAt = avatarText.charAt(0);

        // Pick the avatar background from the first letter
        RelativeLayout relativeLayout = binding.headerLayout;
        // Upper-casing makes lower and upper case share a color. For example, 'J' is 74, and 74 %
        // 5 = 4, so the color comes from stringArray[4].
        String str2 = stringArray[Character.toUpperCase(charAt) % 5];
        OooOO0O.OooOooo(Color.parseColor(str2), relativeLayout);


        // Set Date
        Long l = conversation.getDate() > 0 ? conversation.getDate() : null;
        // A date of zero or less becomes null, which setText shows as empty text. Only a positive
        // date is passed to dateFormatterMsg.formatDate.
        String formattedDate = l != null ? this.dateFormatterMsg.formatDate(l.longValue()) : null;

        // titleText carries the formatted date, not the conversation title.
        binding.titleText.setText(formattedDate);
        // A non-empty draft takes priority over the snippet and is wrapped in the main_draft
        // format string.
        String draft = conversation.getDraft().length() > 0 ? this.activity.getString(R.string.main_draft, conversation.getDraft()) : conversation.getSnippet();
        binding.timeText.setText(draft);

            FrameLayout frameLayout = binding.frameContainer;
            // frameContainer is hidden on every bind, whatever the conversation.
            frameLayout.setVisibility(8);


        // Unpinned rows use 4, INVISIBLE, rather than GONE. The icon's space is kept, so the
        // layout does not shift between pinned and unpinned rows.
        if (conversation.getPinned()) {
            AppCompatImageView appCompatImageView = binding.pinnedIcon;
            appCompatImageView.setVisibility(0);
        } else {
            AppCompatImageView appCompatImageView2 = binding.pinnedIcon;
            appCompatImageView2.setVisibility(4);
        }

        // Change Text color according to dark and light mode
        CallerPreferences callerPreferences1 = this.callerPreference;
        TextView mTitle =  binding.dateText;
        TextView mSimIndex =  binding.senderText;
        // Same mode selection as in the unread block, applied here to dateText and senderText for
        // every row, read or unread.
        switch (callerPreferences1.getThemeMode()) {
            case 1:
            case 2:
                if (CommonUtils.isDarkModeEnabled()) {
                    OooOO0O.Oooo0o0(mTitle, R.color.caller_black_color_dark);
                    OooOO0O.Oooo0o0(mSimIndex, R.color.caller_black_color_dark);
                } else {
                    OooOO0O.Oooo0o0(mTitle, R.color.caller_black_color_light);
                    OooOO0O.Oooo0o0(mSimIndex, R.color.caller_black_color_light);
                }
                break;
            default:
                int nightModeFlags = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                int themeMode;
                switch (nightModeFlags) {
                    case Configuration.UI_MODE_NIGHT_YES:
                        themeMode = 2;  // Dark theme
                        break;
                    case Configuration.UI_MODE_NIGHT_NO:
                        themeMode = 1;  // Light theme
                        break;
                    default:
                        themeMode = 1;  // Default to light theme
                        break;
                }

                switch (themeMode) {
                    case 1:  // Light theme
                        OooOO0O.Oooo0o0(mTitle, R.color.caller_black_color_light);
                        OooOO0O.Oooo0o0(mSimIndex, R.color.caller_black_color_light);
                        break;
                    case 2:  // Dark theme
                        OooOO0O.Oooo0o0(mTitle, R.color.caller_black_color_dark);
                        OooOO0O.Oooo0o0(mSimIndex, R.color.caller_black_color_dark);
                        break;
                    default:
                        if (CommonUtils.isDarkModeEnabled()) {
                            OooOO0O.Oooo0o0(mTitle, R.color.caller_black_color_dark);
                            OooOO0O.Oooo0o0(mSimIndex, R.color.caller_black_color_dark);
                        } else {
                            OooOO0O.Oooo0o0(mTitle, R.color.caller_black_color_light);
                            OooOO0O.Oooo0o0(mSimIndex, R.color.caller_black_color_light);
                        }
                        break;
                }
        }

        OooOO0O.Oooo0o0(binding.titleText, R.color.subMessageColor);

        // Set color to SIM icon
        ImageView imageView = binding.menuIcon;

        Context context1 = this.activity;
        // ColorStateList.valueOf applies one color to every state of the icon.
        imageView.setImageTintList(ColorStateList.valueOf(OooOO0O.Oooo00O(R.color.gray_sim, context1)));

        // Set on every bind, so a recycled row's listener carries the conversation now shown there
        // rather than an earlier one.
        binding.getRootView().setOnClickListener(new ClickDispatcher(6,this,conversation));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent only supplies
        // layout params.
        View view = LayoutInflater.from(this.activity).inflate(R.layout.conversation_calldorado_list_item, viewGroup, false);
        // missingId is set before each lookup. When a lookup returns null, the exception therefore
        // names that view.
        int missingId = R.id.avatars;
        RelativeLayout avatars = (RelativeLayout) ViewFinder.findChildViewById(R.id.avatars, view);
        if (avatars != null) {
            missingId = R.id.cl_conv_list;
            // cl_conv_list and cl_unread are only checked for presence. Neither is passed to the
            // binding.
            if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.cl_conv_list, view) != null) {
                missingId = R.id.cl_unread;
                if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.cl_unread, view) != null) {
                    // The inflated view itself is cast, so the layout's top element must be a
                    // ConstraintLayout.
                    ConstraintLayout root = (ConstraintLayout) view;
                    missingId = R.id.date;
                    TextView date = (TextView) ViewFinder.findChildViewById(R.id.date, view);
                    if (date != null) {
                        missingId = R.id.flSim;
                        FrameLayout flSim = (FrameLayout) ViewFinder.findChildViewById(R.id.flSim, view);
                        if (flSim != null) {
                            missingId = R.id.iv_unread;
                            AppCompatImageView ivUnread = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_unread, view);
                            if (ivUnread != null) {
                                missingId = R.id.pinned;
                                AppCompatImageView pinned = (AppCompatImageView) ViewFinder.findChildViewById(R.id.pinned, view);
                                if (pinned != null) {
                                    missingId = R.id.sim;
                                    AppCompatImageView sim = (AppCompatImageView) ViewFinder.findChildViewById(R.id.sim, view);
                                    if (sim != null) {
                                        missingId = R.id.simIndex;
                                        TextView simIndex = (TextView) ViewFinder.findChildViewById(R.id.simIndex, view);
                                        if (simIndex != null) {
                                            missingId = R.id.snippet;
                                            TextView snippet = (TextView) ViewFinder.findChildViewById(R.id.snippet, view);
                                            if (snippet != null) {
                                                missingId = R.id.title;
                                                TextView title = (TextView) ViewFinder.findChildViewById(R.id.title, view);
                                                if (title != null) {
                                                    missingId = R.id.tv_avtar;
                                                    TextView tvAvatar = (TextView) ViewFinder.findChildViewById(R.id.tv_avtar, view);
                                                    if (tvAvatar != null) {
                                                        missingId = R.id.tv_unread;
                                                        AppCompatTextView tvUnread = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_unread,
                                                                view);
                                                        if (tvUnread != null) {
                                                            missingId = R.id.view_divider;
                                                            View viewDivider = ViewFinder.findChildViewById(R.id.view_divider, view);
                                                            if (viewDivider != null) {
                                                                // Arguments are positional. Swapping two views of
                                                                // the same type would still compile but would bind
                                                                // the wrong widgets.
                                                                MessageDetailBinding messageDetailBinding = new MessageDetailBinding(root, avatars, date, flSim, ivUnread,
                                                                        pinned, sim, simIndex, snippet, title, tvAvatar, tvUnread,
                                                                        viewDivider);
                                                                return new ConversationViewHolder(messageDetailBinding);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the failing id is readable in
        // the crash message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

}
