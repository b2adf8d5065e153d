/*
 * Filters the adapter's full conversation list by a numeric category code, sorts the result, adds
 * ad items and stores it as the adapter's filtered list. performFiltering runs on the Filter's
 * worker thread and builds a new list from getConversationList. publishResults runs on the UI
 * thread, replaces the contents of getFilterConversationList and then notifies the adapter. When
 * HomeJpActivity reports filter mode 1, the code is ignored and every conversation is kept. The
 * adapter's home-screen callback is told whether the result is empty.
 */
package sms.app.messages.app.message.box.message.me.jp.adapter2;

import android.widget.Filter;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.me.jp.coordinator.ViewComparator;
import sms.app.messages.app.message.box.message.me.jp.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class ConversationFilter extends Filter {
    public final ConversationListAdapter adapter;

    public ConversationFilter(ConversationListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        Intrinsics.checkNotNullParameter(constraint, "constraint");
        ArrayList<Conversation> arrayList = new ArrayList<>();
        // In filter mode 1 the category switch is bypassed, so the constraint is not parsed at
        // all.
        if (HomeJpActivity.getFilterMode() == 1) {
            arrayList.addAll(adapter.getConversationList());
        } else {
            // In any other mode the constraint must be a decimal integer, and a non-numeric string
            // makes parseInt throw NumberFormatException. Code 1 keeps conversations with a named
            // contact. Codes 2, 3 and 4 map to category types 1, 2 and 3, so constraint 3 keeps
            // conversations whose getMessageCatType is 2. Values such as 0 or 5 keep everything.
            switch (Integer.parseInt(constraint.toString())) {
                case 1: {
                    // Conversations where at least one recipient is a contact with a name
                    ArrayList<Conversation> filtered = new ArrayList<>();
                    for (Conversation conversation : adapter.getConversationList()) {
                        for (Recipient recipient : conversation.getRecipients()) {
                            Contact contact = recipient.getContact();
                            String name = contact != null ? contact.getName() : null;
                            // An empty name counts as no name. The break stops a conversation from
                            // being added once for each named recipient.
                            if (name != null && name.length() > 0) {
                                filtered.add(conversation);
                                break;
                            }
                        }
                    }
                    arrayList.addAll(filtered);
                    break;
                }
                case 2: {
                    ArrayList<Conversation> filtered = new ArrayList<>();
                    for (Conversation conversation : adapter.getConversationList()) {
                        if (conversation.getMessageCatType() == 1) {
                            filtered.add(conversation);
                        }
                    }
                    arrayList.addAll(filtered);
                    break;
                }
                case 3: {
                    ArrayList<Conversation> filtered = new ArrayList<>();
                    for (Conversation conversation : adapter.getConversationList()) {
                        if (conversation.getMessageCatType() == 2) {
                            filtered.add(conversation);
                        }
                    }
                    arrayList.addAll(filtered);
                    break;
                }
                case 4: {
                    // Category 3 conversations where no recipient is a contact with a name
                    ArrayList<Conversation> filtered = new ArrayList<>();
                    for (Conversation conversation : adapter.getConversationList()) {
                        if (conversation.getMessageCatType() == 3) {
                            boolean hasNamedContact = false;
                            for (Recipient recipient : conversation.getRecipients()) {
                                Contact contact = recipient.getContact();
                                String name = contact != null ? contact.getName() : null;
                                if (name != null && name.length() > 0) {
                                    hasNamedContact = true;
                                    break;
                                }
                            }
                            // A category-3 conversation with no recipients has no named contact,
                            // so it is kept.
                            if (!hasNamedContact) {
                                filtered.add(conversation);
                            }
                        }
                    }
                    arrayList.addAll(filtered);
                    break;
                }
                default:
                    arrayList.addAll(adapter.getConversationList());
                    break;
            }
        }
        // The three sorts are stable and run in sequence, so the ViewComparator(20) order is the
        // primary one and the earlier orders only break its ties. Lists of zero or one item skip
        // sorting.
        int i3 = arrayList.size();
        if (i3 > 1) {
            CollectionsKt.sortWith(arrayList, new ViewComparator(18));
        }
        int i6 = arrayList.size();
        if (i6 > 1) {
            CollectionsKt.sortWith(arrayList, new ViewComparator(19));
        }
        int i7 = arrayList.size();
        if (i7 > 1) {
            CollectionsKt.sortWith(arrayList, new ViewComparator(20));
        }
        // Ads are added only after sorting, so the comparators never reorder them. The adapter's
        // ad id list and ad item list go in with the sorted conversations.
        AppUtils.INSTANCE.insertAdsIntoList(adapter.getActivity(), arrayList, ConversationListAdapter.getAdIdsList(adapter), adapter.getAdItemList());
        FilterResults filterResults = new FilterResults();
        filterResults.values = arrayList;
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        Intrinsics.checkNotNullParameter(constraint, "constraint");
        Intrinsics.checkNotNullParameter(results, "results");
        Object object = results.values;
        // A result value that is not an ArrayList is treated as an empty list instead of failing
        // the cast.
        ArrayList<Conversation> arrayList = object instanceof ArrayList ? (ArrayList<Conversation>) object : null;
        // The filtered list is cleared first so the new result replaces the previous one rather
        // than being appended to it.
        this.adapter.getFilterConversationList().clear();
        ConversationListAdapter conversationListAdapter = this.adapter;
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        conversationListAdapter.getFilterConversationList().addAll(arrayList);
        // A non-empty result refreshes ads and reports true with an empty string. An empty result
        // reports false with the constraint text, for example false and "4" when no category-3
        // conversation without a named contact remains.
        if (!this.adapter.getFilterConversationList().isEmpty()) {
            ConversationListAdapter.refreshAds(this.adapter);
            ConversationListAdapter.getOnHomeActivityView(this.adapter).invoke(true, "");
        } else {
            ConversationListAdapter.getOnHomeActivityView(this.adapter).invoke(false, constraint.toString());
        }

        // The full data-set notification runs on both paths, after the list and the callback are
        // updated.
        this.adapter.notifyDataSetChanged();
    }
}
