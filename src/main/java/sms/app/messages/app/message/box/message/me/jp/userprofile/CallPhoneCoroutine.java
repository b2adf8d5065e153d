/*
 * Places a phone call to the profile popup's recipient, or asks for the call permission first. It
 * reads the activity's permission checker. Without CALL_PHONE it requests that permission with
 * request code 400 and returns without calling in this pass. With the permission, the recipient's
 * address goes to IntentHelper.makePhoneCall. UserProfileClickListener starts it in the activity's
 * lifecycle scope right after dismissing the popup.
 */
package sms.app.messages.app.message.box.message.me.jp.userprofile;

import java.util.Collection;

import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import androidx.core.app.ActivityCompat;
import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.consent.IntentHelper;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.userprofilepopupJp.UserProfilePopupJpActivity;

public final class CallPhoneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserProfilePopupJpActivity activity;

    public CallPhoneCoroutine(UserProfilePopupJpActivity userProfilePopupJpActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = userProfilePopupJpActivity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CallPhoneCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallPhoneCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // permissionManager is late-initialised by injection; reading it before then throws the
        // uninitialized-property error.
        PermissionApi permissionApi = this.activity.permissionManager;
        if (permissionApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
            throw null;
        }
        if (!((PermissionChecker) permissionApi).hasCallPhone()) {
            // The single permission name is turned into the String array that requestPermissions
            // needs. Request code 400 is also used by the contacts request in
            // UserProfileClickListener.
            ActivityCompat.requestPermissions(this.activity, (String[]) ((Collection) AppUtils.singletonListOf("android.permission.CALL_PHONE")).toArray(new String[0]), 400);
        } else {
            Recipient recipient = UserProfilePopupJpActivity.getRecipient(this.activity);
            // A missing recipient or a recipient without an address ends this path quietly, with
            // no call and no error.
            String address = recipient != null ? recipient.getAddress() : null;
            if (address != null) {
                IntentHelper.makePhoneCall(this.activity, address, true);
            }
        }
        return Unit.INSTANCE;
    }
}
