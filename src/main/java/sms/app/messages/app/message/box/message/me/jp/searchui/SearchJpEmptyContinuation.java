/*
 * Suspend lambda that switches the search screen to its placeholder state: it hides the results
 * list and shows the empty text view with the message that conversations will appear here. It
 * touches views, so it is launched on the main scope, as the query continuation does when the
 * query is empty. create copies the captured binding and activity into a fresh instance for each
 * run, and invoke builds that instance and runs its body at once.
 */
package sms.app.messages.app.message.box.message.me.jp.searchui;

import android.view.View;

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
import kotlin.Unit;

public final class SearchJpEmptyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchScreenBinding3 binding;
    public final SearchJpActivity activity;

    public SearchJpEmptyContinuation(SearchScreenBinding3 searchScreenBinding3, SearchJpActivity searchJpActivity, Continuation continuation2) {
        super(2, continuation2);
        this.binding = searchScreenBinding3;
        this.activity = searchJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SearchJpEmptyContinuation(this.binding, this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchJpEmptyContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is changed.
        ResultKt.throwOnFailure(obj);
        SearchScreenBinding3 searchScreenBinding3 = this.binding;
        View view = searchScreenBinding3.recyclerView1;
        Intrinsics.checkNotNullExpressionValue(view, "recyclerView1");
        // 8 is View.GONE and the 0 below is View.VISIBLE; the list is hidden before the empty text
        // is set and shown.
        view.setVisibility(8);
        searchScreenBinding3.empty.setText(this.activity.getResources().getString(R.string.your_conversations_will_appear_here));
        View view2 = searchScreenBinding3.empty;
        Intrinsics.checkNotNullExpressionValue(view2, "empty");
        view2.setVisibility(0);
        return Unit.INSTANCE;
    }
}
