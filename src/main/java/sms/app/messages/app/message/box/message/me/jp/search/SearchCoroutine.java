/*
 * Builds the search result list for a query in a suspend lambda whose body runs to completion
 * without suspending. It reads every conversation and the messages matching the query from the
 * view model's search repository, then groups those messages by thread id. It keeps each
 * conversation that the view model's filter accepts or that owns at least one found message, and
 * wraps each one in a SearchResult with its found-message count. Threads with found messages but
 * no result are looked up in the conversation list, and the combined list goes to the callback.
 */
package sms.app.messages.app.message.box.message.me.jp.search;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import sms.app.messages.app.message.box.message.me.jp.collections.MapUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.searchrepo.SearchRepository;
import sms.app.messages.app.message.box.message.me.jp.searchresult.SearchResult;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.searchJp.viewmodelJp.SearchJpViewModel;

public final class SearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies both the search repository and the conversation filter, read through static
     * accessors.
     */
    public final SearchJpViewModel viewModel;

    /**
     * Passed to searchMessages and to the filter, and stored in every SearchResult produced.
     */
    public final String query;

    /**
     * Receives the finished List of SearchResult at the end of invokeSuspend.
     */
    public final Function1 callback;

    public SearchCoroutine(SearchJpViewModel searchJpViewModel, String str, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchJpViewModel;
        this.query = str;
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured view model, query and callback into a fresh instance bound to the
        // given continuation; the scope argument is not used.
        SearchJpViewModel searchJpViewModel = this.viewModel;
        String str = this.query;
        Function1 function1 = this.callback;
        return new SearchCoroutine(searchJpViewModel, str, function1, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly on a new instance; no step in it suspends, so returning Unit
        // marks a finished run.
        SearchCoroutine searchCoroutine = (SearchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any repository
        // access.
        ResultKt.throwOnFailure(obj);
        SearchJpViewModel searchJpViewModel = this.viewModel;
        // The full conversation list is used twice: for filtering and for the later id lookups of
        // leftover threads.
        List<Conversation> conversations = SearchJpViewModel.accessSearchRepository(searchJpViewModel).getConversations();
        SearchRepository messageSearchRepository = SearchJpViewModel.accessSearchRepository(searchJpViewModel);
        String str = this.query;
        Iterable<Message> messages = messageSearchRepository.searchMessages(str);
        // Group the matching messages by their thread id
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // LinkedHashMap keeps threads in the order their first found message appears. Example:
        // messages in threads 7, 3, 7 give keys 7 then 3, with two messages under 7.
        for (Object obj2 : messages) {
            long threadId = ((Message) obj2).getThreadId();
            Long l = new Long(threadId);
            Object obj3 = linkedHashMap.get(l);
            if (obj3 == null) {
                obj3 = new ArrayList();
                linkedHashMap.put(l, obj3);
            }
            ((List) obj3).add(obj2);
        }
        Map messagesByThread = MapUtils.toMap(linkedHashMap);
        ArrayList arrayList = new ArrayList();
        for (Object obj4 : conversations) {
            Conversation conversation = (Conversation) obj4;
            // A conversation the filter accepts is kept without looking at messages; otherwise it
            // is kept only if its thread has found messages.
            if (!SearchJpViewModel.accessConversationFilter(searchJpViewModel).matchesConversation(conversation, str)) {
                // The boxed Long key matches the map's Long keys by value, so conversation id 42
                // finds the list grouped under thread 42.
                List list = (List) messagesByThread.get(new Long(conversation.getId()));
                Boolean bodyMatch;
                if (list != null) {
                    Iterable<Message> iterable = list;
                    bodyMatch = false;
                    // The body scan sets bodyMatch to true or false, and both values keep the
                    // conversation; only a missing list, which gives null, drops it.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            String body = ((Message) it.next()).getBody();
                            Locale locale = Locale.ROOT;
                            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                            String lowerCase = body.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            if (StringUtils.contains(lowerCase, str, false)) {
                                bodyMatch = true;
                                break;
                            }
                        }
                    }
                } else {
                    bodyMatch = null;
                }
                // Conversations without any found message are skipped
                if (bodyMatch == null) {
                    continue;
                }
            }
            arrayList.add(obj4);
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Conversation conversation2 = (Conversation) it2.next();
            // One result per kept conversation, in conversation-list order; a conversation kept
            // only by the filter gets a count of 0.
            List list2 = (List) messagesByThread.get(new Long(conversation2.getId()));
            arrayList2.add(new SearchResult(str, conversation2, list2 != null ? list2.size() : 0));
        }
        // Threads with found messages that are not yet among the results
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Collects thread ids that no result refers to. Example: found messages in threads 5 and 9
        // with only conversation 5 kept leaves thread 9.
        for (Map.Entry entry : (Set<Map.Entry>) messagesByThread.entrySet()) {
            long longValue = ((Number) entry.getKey()).longValue();
            boolean z = arrayList2 instanceof Collection;
            boolean z2 = false;
            if (!z || !arrayList2.isEmpty()) {
                Iterator it3 = arrayList2.iterator();
                while (true) {
                    if (it3.hasNext()) {
                        Conversation conversation3 = ((SearchResult) it3.next()).getConversation();
                        if (conversation3 != null && conversation3.getId() == longValue) {
                            z2 = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (!z2) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            long longValue2 = ((Number) entry2.getKey()).longValue();
            List list3 = (List) entry2.getValue();
            Object found;
            // Linear search of the full conversation list; the first conversation with a matching
            // id is used.
            Iterator it4 = conversations.iterator();
            while (true) {
                if (it4.hasNext()) {
                    Object next = it4.next();
                    if (((Conversation) next).getId() == longValue2) {
                        found = next;
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            Conversation conversation4 = (Conversation) found;
            // Unknown thread: an empty conversation with id 0, which is skipped below
            if (conversation4 == null) {
                conversation4 = new Conversation(0L, false, false, false, null, null, 0L, null, 0, false, null, false, null, 0, 0, null, null, null, null, false, false, 0L, false, false, null, 33554431, null);
            }
            // Any conversation with id 0 yields no result; otherwise the count is the number of
            // found messages in that thread.
            SearchResult searchResult = conversation4.getId() != 0 ? new SearchResult(str, conversation4, list3.size()) : null;
            if (searchResult != null) {
                arrayList3.add(searchResult);
            }
        }
        // Leftover thread results come first, in grouping order, followed by the filtered results
        // in conversation-list order.
        List combined = CollectionsKt.plus(arrayList3, arrayList2);
        this.callback.invoke(combined);
        return Unit.INSTANCE;
    }
}
