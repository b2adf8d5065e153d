/*
 * Loads the profile avatar from a URL with Glide and blocks until the load finishes. A loaded
 * drawable is passed to SetExpandedImageCoroutine. A null result falls back to
 * AvatarInitialsCoroutine with the contact's name. Both are launched on the main scope. Glide's
 * blocking get must run off the main thread. A failed or interrupted load is rethrown as a
 * RuntimeException, and then neither follow-up coroutine runs.
 */
package sms.app.messages.app.message.box.message.me.jp.userprofile;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.userprofilepopupJp.UserProfilePopupJpActivity;

public final class LoadAvatarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserProfilePopupJpActivity activity;
    public final String avatarUrl;
    public final String name;

    public LoadAvatarCoroutine(UserProfilePopupJpActivity userProfilePopupJpActivity, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.activity = userProfilePopupJpActivity;
        this.avatarUrl = str;
        this.name = str2;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadAvatarCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAvatarCoroutine(this.activity, this.avatarUrl, this.name, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Integer.MIN_VALUE asks for the image in its original size
        Drawable drawable;
        try {
            drawable = (Drawable) Glide.with(this.activity).load(this.avatarUrl).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
        } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
            // Kotlin throws the failed load as it is; Java has to wrap the checked exception.
            throw new RuntimeException(e);
        }
        // Each follow-up is launched on the main scope, where the view work in
        // SetExpandedImageCoroutine and setAvatarInitial takes place.
        if (drawable != null) {
            UserProfilePopupJpActivity userProfilePopupJpActivity = this.activity;
            CoroutineLauncher.launch$default(AppScopes.getMainScope(), null, new SetExpandedImageCoroutine(userProfilePopupJpActivity, drawable, null), 3);
        } else {
            // The name is passed through unchanged; a null name ends up as the 'A' initial.
            CoroutineLauncher.launch$default(AppScopes.getMainScope(), null, new AvatarInitialsCoroutine(this.name, this.activity, null), 3);
        }
        return Unit.INSTANCE;
    }
}
