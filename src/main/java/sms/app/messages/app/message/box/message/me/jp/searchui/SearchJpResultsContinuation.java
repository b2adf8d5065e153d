/*
 * Suspend lambda that puts a finished result list on the search screen, choosing one of three
 * states. With no conversations at all it shows the ad layout and the placeholder saying
 * conversations will appear here; with conversations but no matches it shows the ad layout and the
 * empty-search text; with matches it hides the empty text and ad layout, shows the list and gives
 * the adapter the results. It edits views, so it must run on the main thread.
 */
package sms.app.messages.app.message.box.message.me.jp.searchui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.searchJp.activityJp.SearchJpActivity;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.search2.SearchResultAdapter;
import kotlin.Unit;

public final class SearchJpResultsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchScreenBinding3 binding;
    public final List results;
    public final SearchJpActivity activity;

    public SearchJpResultsContinuation(SearchJpActivity searchJpActivity, List list, SearchScreenBinding3 searchScreenBinding3, Continuation continuation2) {
        super(2, continuation2);
        this.activity = searchJpActivity;
        this.results = list;
        this.binding = searchScreenBinding3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SearchJpResultsContinuation(this.activity, this.results, this.binding, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchJpResultsContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SearchJpActivity searchJpActivity = this.activity;
        // The conversation count is checked before the result list, so an empty inbox shows the
        // conversations placeholder even when the list has entries.
        if (SearchJpActivity.getConversationCount(searchJpActivity) != 0) {
            List list = this.results;
            if (!list.isEmpty()) {
                // The empty text is hidden and the list shown before the adapter is checked, so a
                // missing adapter throws after these views have already changed.
                View view = this.binding.empty;
                Intrinsics.checkNotNullExpressionValue(view, "empty");
                view.setVisibility(8);
                SearchScreenBinding3 searchScreenBinding3 = this.binding;
                View view2 = searchScreenBinding3.recyclerView1;
                Intrinsics.checkNotNullExpressionValue(view2, "recyclerView1");
                view2.setVisibility(0);
                SearchResultAdapter searchResultAdapter = SearchJpActivity.getSearchJpAdapter(searchJpActivity);
                if (searchResultAdapter != null) {
                    // The adapter gets a new ArrayList copied from the results, so later adds or
                    // removes on the passed list do not change the adapter's list.
                    searchResultAdapter.setSearchResults(new ArrayList(list));
                    View view3 = searchScreenBinding3.adsLay;
                    Intrinsics.checkNotNullExpressionValue(view3, "adsLay");
                    // The ad layout is hidden only once the results are in the adapter.
                    view3.setVisibility(8);
                } else {
                    // Reached when the adapter property was never set; this throws an
                    // uninitialized-property exception naming searchJpAdapter.
                    Intrinsics.throwUninitializedPropertyAccessException("searchJpAdapter");
                    throw null;
                }
            } else {
                SearchScreenBinding3 searchScreenBinding32 = this.binding;
                View view4 = searchScreenBinding32.adsLay;
                Intrinsics.checkNotNullExpressionValue(view4, "adsLay");
                // Results are empty but conversations exist: the ad layout comes back, the list is
                // hidden and the empty view gets the no-match text.
                view4.setVisibility(0);
                View view5 = searchScreenBinding32.recyclerView1;
                Intrinsics.checkNotNullExpressionValue(view5, "recyclerView1");
                view5.setVisibility(8);
                searchScreenBinding32.empty.setText(searchJpActivity.getResources().getString(R.string.inbox_search_empty_text));
                View view6 = searchScreenBinding32.empty;
                Intrinsics.checkNotNullExpressionValue(view6, "empty");
                view6.setVisibility(0);
            }
        } else {
            // Zero conversations: same layout as a no-match search, but the empty view shows the
            // conversations-will-appear text instead.
            SearchScreenBinding3 searchScreenBinding33 = this.binding;
            View view7 = searchScreenBinding33.adsLay;
            Intrinsics.checkNotNullExpressionValue(view7, "adsLay");
            view7.setVisibility(0);
            View view8 = searchScreenBinding33.recyclerView1;
            Intrinsics.checkNotNullExpressionValue(view8, "recyclerView1");
            view8.setVisibility(8);
            searchScreenBinding33.empty.setText(searchJpActivity.getResources().getString(R.string.your_conversations_will_appear_here));
            View view9 = searchScreenBinding33.empty;
            Intrinsics.checkNotNullExpressionValue(view9, "empty");
            view9.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
