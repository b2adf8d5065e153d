/*
 * Coroutine body holding one MMS part, the MediaAdapter that owns it and a view holder. create
 * copies all three into a new instance, and invoke runs that instance straight away, returning
 * Unit. The MIME lookup goes through the adapter's activity, and the part, adapter and view holder
 * are passed on unchanged to the next step.
 */
package sms.app.messages.app.message.box.message.me.jp.media;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

/**
 * Background step that asks the content resolver for the MIME type of one MMS part, then hands the
 * result to PlayerSetupContinuation on the main scope.
 */
public final class PartMimeTypeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MmsPart part;
    public final MediaAdapter owner;
    /**
     * The view holder being bound; it is not used here, only handed on to PlayerSetupContinuation.
     */
    public final ViewHolder repository;

    public PartMimeTypeLoader(MmsPart mmsPart, MediaAdapter mediaAdapter, ViewHolder target, Continuation continuation2) {
        super(2, continuation2);
        this.part = mmsPart;
        this.owner = mediaAdapter;
        this.repository = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        MediaAdapter mediaAdapter = this.owner;
        ViewHolder target = this.repository;
        return new PartMimeTypeLoader(this.part, mediaAdapter, target, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PartMimeTypeLoader partMimeTypeLoader = (PartMimeTypeLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        partMimeTypeLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the resolver is queried.
        ResultKt.throwOnFailure(obj);
        Uri uri = this.part.getUri();
        // ContentResolver.getType returns null when the type is unknown, so
        // PlayerSetupContinuation can receive a null type.
        String type = MediaAdapter.getActivity(this.owner).getContentResolver().getType(uri);
        // Hand the resolved MIME type back on the main scope
        CoroutineLauncher.launch(AppScopes.getMainScope(), null,
                new PlayerSetupContinuation(this.repository, type, this.owner, this.part, null), 3);
        return Unit.INSTANCE;
    }
}
