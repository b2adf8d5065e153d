/*
 * Sets up the compose screen's recipient chip list as a coroutine body. It builds a
 * RecipientChipAdapter around the activity's searchList view and stores it on the activity. It
 * then passes three views through OooOO0O.Oooo0oO, gives searchList a FlexboxLayoutManager and
 * attaches the stored adapter. The activity's binding must already be set, because every read of
 * it that comes back null throws an uninitialized-property exception naming "binding".
 * SendAsGroupVisibilityCoroutine later reads the adapter back through getChipAdapter and skips its
 * chip update while that returns null.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.OooOO0O;
import com.google.android.flexbox.FlexboxLayoutManager;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding;
import sms.app.messages.app.message.box.message.me.jp.adapters.RecipientChipAdapter;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class ChipsSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Activity whose binding and chip adapter this body reads and writes; create copies it into
     * each fresh instance.
     */
    public final ComposeJpActivity activity;

    public ChipsSetupCoroutine(ComposeJpActivity activity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each launch gets a new instance that carries the same activity and the new continuation;
        // the scope argument is not kept.
        return new ChipsSetupCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit as the resumed value; nothing in the body suspends, so
        // the call either returns Unit.INSTANCE or throws.
        return ((ChipsSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        ComposeJpActivity composeJpActivity = this.activity;
        SearchScreenBinding binding = ComposeJpActivity.getBinding(composeJpActivity);
        if (binding != null) {
            RecyclerView recyclerView = binding.searchList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "chips");
            // The adapter is stored on the activity before it is attached, so the getChipAdapter
            // read at the end returns this same instance.
            ComposeJpActivity.setChipAdapter(composeJpActivity, new RecipientChipAdapter(composeJpActivity, recyclerView, new ComposeBinaryFunction(composeJpActivity, 2), new ComposeActionFunction(composeJpActivity, 5)));
            SearchScreenBinding binding2 = ComposeJpActivity.getBinding(composeJpActivity);
            if (binding2 != null) {
                RecyclerView recyclerView2 = binding2.searchList;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "chips");
                // searchList receives true here, while statusText and timeText below receive
                // false, each with 8 as the last argument.
                OooOO0O.Oooo0oO(recyclerView2, true, 8);
                SearchScreenBinding binding3 = ComposeJpActivity.getBinding(composeJpActivity);
                if (binding3 != null) {
                    MessagesTextViewJp messagesTextViewJp = binding3.statusText;
                    Intrinsics.checkNotNullExpressionValue(messagesTextViewJp, "toolbarTitle");
                    OooOO0O.Oooo0oO(messagesTextViewJp, false, 8);
                    SearchScreenBinding binding4 = ComposeJpActivity.getBinding(composeJpActivity);
                    if (binding4 != null) {
                        MessagesTextViewJp messagesTextViewJp2 = binding4.timeText;
                        Intrinsics.checkNotNullExpressionValue(messagesTextViewJp2, "toolbarSubtitle");
                        OooOO0O.Oooo0oO(messagesTextViewJp2, false, 8);
                        SearchScreenBinding binding5 = ComposeJpActivity.getBinding(composeJpActivity);
                        if (binding5 != null) {
                            // With no item animator, RecyclerView adds and removes chips without
                            // animation.
                            binding5.searchList.setItemAnimator(null);
                            SearchScreenBinding binding6 = ComposeJpActivity.getBinding(composeJpActivity);
                            if (binding6 != null) {
                                // FlexboxLayoutManager lets the chips wrap onto further rows
                                // instead of lining up in one row or column.
                                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(composeJpActivity);
                                binding6.searchList.setLayoutManager(flexboxLayoutManager);
                                SearchScreenBinding binding7 = ComposeJpActivity.getBinding(composeJpActivity);
                                if (binding7 != null) {
                                    // The adapter is read back from the activity, so the list
                                    // shows whatever setChipAdapter stored above.
                                    binding7.searchList.setAdapter(ComposeJpActivity.getChipAdapter(composeJpActivity));
                                    return Unit.INSTANCE;
                                }
                                // Each null binding read ends here, so the method never returns
                                // normally without a binding.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
