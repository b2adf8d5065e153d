/*
 * Coroutine body that builds a caller-view screen: it sets up an AdConfig, inflates a message
 * list, binds a copy of the given messages to a ConversationListAdapter stored on the receiver,
 * and hands the list and an ad container to the AdConfig. The receiver must already hold its date
 * formatter, or the body stops before any adapter exists. ConversationLoader launches it on the
 * main scope with the messages it read.
 */
package sms.app.messages.app.message.box.message.me.jp.callerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import sms.app.messages.app.message.box.message.me.jp.crash.AdRefreshAction;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.incoming.MessageActionFunction;
import sms.app.messages.app.message.box.message.me.jp.scopes.DateFormatter;
import sms.app.messages.app.message.box.message.me.jp.bubbleactions.NavigationIntentInvoker;
import sms.app.messages.app.message.box.message.me.jp.binding3.RecyclerBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.FrameContainerBinding;
import sms.app.messages.app.message.box.message.me.jp.bootstrap.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.callerSdk.CustomViewReceiver;

public final class ConversationListSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final Context context;
    public final List messages;
    public final CustomViewReceiver receiver;

    /**
     * create copies these captured values into each new instance, so every run sees the same
     * context, receiver and message list.
     */
    public ConversationListSetup(Context context, CustomViewReceiver receiver, List messages, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.receiver = receiver;
        this.messages = messages;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConversationListSetup(this.context, this.receiver, this.messages, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance tied to the given completion and runs its body at once, passing
        // the shared m0 value as the result.
        return ((ConversationListSetup) create(scope, (Continuation) completion)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(result);
        AdConfig ad = AdConfig.Companion.with();
        ad.prepare();
        ad.configure();
        // The app name string resource becomes the AdConfig app name after a non-null check
        // labelled with the call that produced it.
        String adTag = this.context.getResources().getString(R.string.app_name);
        OyIbF7L6XB.OooOoO0(adTag, "getString(...)");
        ad.setAppName(adTag);
        ad.setOnActionListener(new NavigationIntentInvoker(2));
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_to_pass, null, false);
        int id = R.id.rcy_list;
        RecyclerView rcyList = (RecyclerView) ViewFinder.findChildViewById(id, view);
        // A layout without rcy_list fails at once with the resource name in the message, rather
        // than later on a null list.
        if (rcyList == null) {
            String name = view.getResources().getResourceName(id);
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(name));
            throw exception;
        }
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        RecyclerBinding binding = new RecyclerBinding(rootLayout, rcyList);
        rcyList.setHasFixedSize(true);
        // Orientation 1 is vertical, and false keeps items in normal, non-reversed order.
        rcyList.setLayoutManager(new LinearLayoutManager(this.context, 1, false));
        Collection collection = (Collection) this.messages;
        // The adapter gets its own copy, so later changes to the list passed in do not change what
        // is shown.
        ArrayList data = new ArrayList(collection);
        CustomViewReceiver receiver = this.receiver;
        DateFormatter dateFormatter = receiver.appConfig;
        // If the receiver has no formatter, the body ends here, before any adapter, list or view
        // is attached.
        if (dateFormatter == null) {
            OyIbF7L6XB.OoooOOo("dateFormatter");
            throw null;
        }
        MessageActionFunction action = new MessageActionFunction(this.receiver, 4, this.context, ad);
        ConversationListAdapter adapter = new ConversationListAdapter(this.context, data, dateFormatter, action);
        // The adapter is stored on the receiver first and then read back for the list, so the
        // receiver and the list share one instance.
        CustomViewReceiver.setConversationMsgAdapter(receiver, adapter);
        rcyList.setAdapter(CustomViewReceiver.getConversationMsgAdapter(receiver));
        ConstraintLayout constraintLayout = binding.getRootView();
        OyIbF7L6XB.OooOoO0(constraintLayout, "getRoot(...)");
        // The list root becomes the AdConfig custom view, paired with an AdRefreshAction built for
        // the receiver with kind 13.
        ad.setCustomView(constraintLayout, new AdRefreshAction(this.receiver, 13));
        View view2 = LayoutInflater.from(this.context).inflate(R.layout.gnt_ad_view, null, false);
        int id2 = R.id.adsLay;
        FrameLayout adsLay = (FrameLayout) ViewFinder.findChildViewById(id2, view2);
        // Same early failure as for the list, here for the adsLay container inside gnt_ad_view.
        if (adsLay == null) {
            String name2 = view2.getResources().getResourceName(id2);
            NullPointerException exception2 = new NullPointerException("Missing required view with ID: ".concat(name2));
            throw exception2;
        }
        ConstraintLayout flParent = (ConstraintLayout) view2;
        FrameContainerBinding binding2 = new FrameContainerBinding(flParent, adsLay, flParent);
        // CallerAdBinder gets the ad container binding, while ActionHandler kind 1 does nothing
        // and returns the shared value.
        ad.setCallbacks(new CallerAdBinder(this.receiver, binding2), new ActionHandler(1));
        return m0.HISPj7KHQ7;
    }
}
