/*
 * Shows search results in a RecyclerView, one row per SearchResult, with a list replaced through
 * setSearchResults. Rows with a zero message count show the conversation title, date and snippet.
 * Rows with matches hide the date and show a formatted count, and the first such row after a
 * zero-count row shows the header group. Each row's panel gets a ClickDispatcher built from this
 * adapter and the result, and onResultClick hands a result to onConvClick.
 */
package sms.app.messages.app.message.box.message.me.jp.search2;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.MessageUtils;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding3.GroupInfoBinding;
import sms.app.messages.app.message.box.message.me.jp.caller.CallbackDispatcher;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.GroupAvatarViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.jp.crash.ClickDispatcher;
import sms.app.messages.app.message.box.message.me.jp.errors.GifNotSupportedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.scopes.DateFormatter;
import sms.app.messages.app.message.box.message.me.jp.searchresult.SearchResult;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.util.TextConversions;

public final class SearchResultAdapter extends RecyclerView.Adapter {
    /**
     * Used for the highlight color and for the message-count string.
     */
    private final Context context;
    private final DateFormatter dateFormatterJp;
    /**
     * Receives the SearchResult of the tapped row.
     */
    private final Function1 onConvClick;
    private ArrayList<SearchResult> searchResultJpList;

    public SearchResultAdapter(Context context, DateFormatter dateFormatter, CallbackDispatcher conversationClickHandler) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.dateFormatterJp = dateFormatter;
        this.onConvClick = conversationClickHandler;
        this.searchResultJpList = new ArrayList<>();
    }

    /**
     * Static form that takes the adapter explicitly and forwards the result to its onConvClick
     * callback.
     */
    public static void onResultClick(SearchResultAdapter searchResultAdapter, SearchResult searchResult) {
        Intrinsics.checkNotNullParameter(searchResultAdapter, "this$0");
        Intrinsics.checkNotNullParameter(searchResult, "$result");
        searchResultAdapter.onConvClick.invoke(searchResult);
    }

    /**
     * The old list is emptied in place before the new one is taken by reference, so a caller still
     * holding the previous list sees it empty. notifyDataSetChanged then rebinds every row.
     */
    public final void setSearchResults(ArrayList<SearchResult> arrayList) {
        this.searchResultJpList.clear();
        this.searchResultJpList = arrayList;
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.searchResultJpList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SearchResultHeaderViewHolder searchResultHeaderViewHolder = (SearchResultHeaderViewHolder) holder;
        Intrinsics.checkNotNullParameter(searchResultHeaderViewHolder, "holder");
        // Index i minus 1 is -1 for the first row; the previous result is used only to decide
        // whether the header shows.
        SearchResult searchResult = (SearchResult) CollectionUtils.getOrNull(i - 1, this.searchResultJpList);
        Object obj = this.searchResultJpList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        SearchResult searchResult2 = (SearchResult) obj;
        GroupInfoBinding binding = searchResultHeaderViewHolder.getBinding();
        Group group = binding.contentGroup;
        Intrinsics.checkNotNullExpressionValue(group, "resultsHeader");
        // The header shows only where counts switch from zero to positive. Example: counts [0, 0,
        // 3, 1] show it on row 2 alone; row 0 has no previous result and row 3 follows a positive
        // count. 8 is View.GONE, passed as the hidden state.
        MessageUtils.setVisibilityOrDefault(group, searchResult2.getMessages() > 0 && searchResult != null && searchResult.getMessages() == 0, 8);
        String query = searchResult2.getQuery();
        Conversation conversation = searchResult2.getConversation();
        String title = conversation != null ? conversation.getTitle() : null;
        // A missing conversation or title becomes an empty string, so the span and the search
        // still have text to work on.
        if (title == null) {
            title = "";
        }
        SpannableString spannableString = new SpannableString(title);
        // First match of the query in the title, searching from index 0.
        int i2 = StringUtils.indexOf(TextConversions.asCharSequence(spannableString), query, 0, true, 2);
        boolean z = true;
        // Highlighting runs only when the count is zero and the query is at most one character.
        // Example: query "a" on title "Anna" is highlighted; query "an" is not.
        if (searchResult2.getMessages() != 0 || query.length() > 1) {
            z = false;
        }
        if (z) {
            // Highlight every occurrence of the query in the title.
            while (i2 >= 0) {
                if (i2 < spannableString.length()) {
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // does not widen the highlight; the search then resumes just past this match.
                    spannableString.setSpan(new BackgroundColorSpan(ContextCompat.getColor(this.context, R.color.trackColorOn)), i2, query.length() + i2, 33);
                    i2 = StringUtils.nextIndexOf(query.length() + i2, spannableString, query, true);
                }
            }
        } else if (z) {
            throw new GifNotSupportedException();
        }
        binding.countText.setText(spannableString);
        Conversation conversation2 = searchResult2.getConversation();
        ArrayList<Recipient> recipients = conversation2 != null ? conversation2.getRecipients() : null;
        // A missing conversation yields an empty recipient list, so setRecipients never gets null.
        if (recipients == null) {
            recipients = new ArrayList<>();
        }
        binding.avatar.setRecipients(recipients);
        // A zero message count selects the date-and-snippet layout.
        boolean z2 = searchResult2.getMessages() == 0;
        TextView textView = binding.subtitleText;
        MessagesTextViewJp messagesTextViewJp = binding.titleText;
        if (z2) {
            Intrinsics.checkNotNullExpressionValue(messagesTextViewJp, "date");
            messagesTextViewJp.setVisibility(0);
            DateFormatter dateFormatter = this.dateFormatterJp;
            Conversation conversation3 = searchResult2.getConversation();
            // The date view is made visible again (0 is View.VISIBLE) because a recycled row may
            // have hidden it; a missing conversation formats the date 0L.
            messagesTextViewJp.setText(dateFormatter.formatDate(conversation3 != null ? conversation3.getDate() : 0L));
            Conversation conversation4 = searchResult2.getConversation();
            textView.setText(conversation4 != null ? conversation4.getSnippet() : null);
        } else if (z2) {
            throw new GifNotSupportedException();
        } else {
            Intrinsics.checkNotNullExpressionValue(messagesTextViewJp, "date");
            messagesTextViewJp.setVisibility(8);
            // Hidden with View.GONE; the subtitle uses main_message_results filled with the count,
            // so 5 matching messages passes 5.
            textView.setText(this.context.getString(R.string.main_message_results, Integer.valueOf(searchResult2.getMessages())));
        }
        // A new listener is set on each bind, so a tap reports the result now shown in this row.
        binding.infoPanel.setOnClickListener(new ClickDispatcher(14, this, searchResult2));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.search_list_item_jp, viewGroup, false);
        // i2 tracks the ID being looked up, so the exception below names the first missing view.
        int i2 = R.id.avatars;
        GroupAvatarViewJp groupAvatarViewJp = (GroupAvatarViewJp) ViewFinder.findChildViewById(R.id.avatars, inflate);
        if (groupAvatarViewJp != null) {
            i2 = R.id.date;
            MessagesTextViewJp messagesTextViewJp = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.date, inflate);
            if (messagesTextViewJp != null) {
                // The layout root must be a ConstraintLayout; it is passed twice to the binding,
                // as the root and as a second argument.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i2 = R.id.resultsHeader;
                Group group = (Group) ViewFinder.findChildViewById(R.id.resultsHeader, inflate);
                if (group != null) {
                    i2 = R.id.resultsSeparator;
                    View resultsSeparator = ViewFinder.findChildViewById(R.id.resultsSeparator, inflate);
                    if (resultsSeparator != null) {
                        i2 = R.id.resultsTitle;
                        // The results title must exist but is not kept in the binding.
                        if (((MessagesTextViewJp) ViewFinder.findChildViewById(R.id.resultsTitle, inflate)) != null) {
                            i2 = R.id.snippet;
                            MessagesTextViewJp messagesTextViewJp2 = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.snippet, inflate);
                            if (messagesTextViewJp2 != null) {
                                i2 = R.id.title;
                                MessagesTextViewJp messagesTextViewJp3 = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.title, inflate);
                                if (messagesTextViewJp3 != null) {
                                    return new SearchResultHeaderViewHolder(new GroupInfoBinding(constraintLayout, groupAvatarViewJp, messagesTextViewJp, constraintLayout, group, resultsSeparator, messagesTextViewJp2, messagesTextViewJp3));
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
