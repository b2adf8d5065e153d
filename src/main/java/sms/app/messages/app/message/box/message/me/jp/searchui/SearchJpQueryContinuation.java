/*
 * Suspend lambda that reacts to one search query: a non-empty query is cleaned and searched in the
 * background, and an empty one resets the screen to its placeholder. The non-empty path hands the
 * activity's view model, the cleaned text and a dispatcher bound to the activity and binding to a
 * SearchCoroutine on the background scope. The empty path launches SearchJpEmptyContinuation on
 * the main scope, since that lambda edits views.
 */
package sms.app.messages.app.message.box.message.me.jp.searchui;

import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.searchJp.activityJp.SearchJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.searchJp.viewmodelJp.SearchJpViewModel;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.search.SearchCoroutine;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.textutil.DelayKt;
import kotlin.Unit;

public final class SearchJpQueryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchScreenBinding3 binding;
    public final SearchJpActivity activity;
    public final String query;

    public SearchJpQueryContinuation(String str, SearchJpActivity searchJpActivity, SearchScreenBinding3 searchScreenBinding3, Continuation continuation2) {
        super(2, continuation2);
        this.query = str;
        this.activity = searchJpActivity;
        this.binding = searchScreenBinding3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SearchJpQueryContinuation(this.query, this.activity, this.binding, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchJpQueryContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.query;
        int length = str.length();
        SearchScreenBinding3 searchScreenBinding3 = this.binding;
        SearchJpActivity searchJpActivity = this.activity;
        // The test uses the raw length, so a query of only spaces such as "  " has length 2 and
        // takes the search path rather than the placeholder path; only a zero-length string shows
        // the placeholder.
        if (length > 0) {
            SearchJpViewModel searchJpViewModel = searchJpActivity.searchJpViewModel;
            // The view model is injected into the activity; if it was never set, this throws an
            // uninitialized-property exception naming searchJpViewModel instead of searching.
            if (searchJpViewModel != null) {
                ActionDispatcher actionDispatcher = new ActionDispatcher(24, searchJpActivity, searchScreenBinding3);
                // The query is normalized first and trimmed second, and the resulting string is
                // what the search receives.
                String obj2 = StringUtils.trim(DelayKt.normalize(str)).toString();
                // The search is handed to the background scope along with the dispatcher built
                // from the activity and binding.
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new SearchCoroutine(searchJpViewModel, obj2, actionDispatcher, null), 3);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("searchJpViewModel");
                throw null;
            }
        } else {
            CoroutineLauncher.launch(AppScopes.getMainScope(), null, new SearchJpEmptyContinuation(searchScreenBinding3, searchJpActivity, null), 3);
        }
        return Unit.INSTANCE;
    }
}
