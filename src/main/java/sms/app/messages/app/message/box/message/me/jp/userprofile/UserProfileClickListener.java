/*
 * One click listener class serves several buttons of the user-profile popup and picks its
 * behaviour from the action code given at construction. Code 0 dismisses the popup, 1 calls
 * onCloseClick, and 2 dismisses and starts a phone call. Code 3 calls onEditClick. Every other
 * code dismisses and adds the conversation's recipients to contacts. The call and contact actions
 * run as coroutines in the activity's lifecycle scope.
 */
package sms.app.messages.app.message.box.message.me.jp.userprofile;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Collection;

import androidx.core.app.ActivityCompat;
import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.userprofilepopupJp.UserProfilePopupJpActivity;

public final class UserProfileClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 3 takes the add-to-contacts path in
     * the default branch.
     */
    public final int action;
    public final UserProfilePopupJpActivity activity;

    public UserProfileClickListener(UserProfilePopupJpActivity userProfilePopupJpActivity, int i) {
        this.action = i;
        this.activity = userProfilePopupJpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = UserProfilePopupJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.dismiss();
                return;
            case 1:
                UserProfilePopupJpActivity.onCloseClick(this.activity);
                return;
            case 2:
                int i2 = UserProfilePopupJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.dismiss();
                // No permission test here because CallPhoneCoroutine checks CALL_PHONE itself and
                // requests it when missing.
                CoroutineLauncher.launch$default(LifecycleOwnerKt.getLifecycleScope(this.activity), null, new CallPhoneCoroutine(this.activity, null), 3);
                return;
            case 3:
                UserProfilePopupJpActivity.onEditClick(this.activity);
                return;
            default:
                int i3 = UserProfilePopupJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.dismiss();
                // The contacts path checks READ_CONTACTS here before launching, unlike the call
                // path, which checks inside its coroutine.
                PermissionApi permissionApi = this.activity.permissionManager;
                if (permissionApi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
                    throw null;
                }
                if (!((PermissionChecker) permissionApi).hasReadContacts()) {
                    // Without the permission, this click only requests it with code 400, and no
                    // contact is added.
                    ActivityCompat.requestPermissions(this.activity, (String[]) ((Collection) AppUtils.singletonListOf("android.permission.READ_CONTACTS")).toArray(new String[0]), 400);
                    return;
                }
                // With READ_CONTACTS held, AddContactsCoroutine opens one insert screen per
                // recipient and then sets the CONTACT_CHANGE flag.
                CoroutineLauncher.launch$default(LifecycleOwnerKt.getLifecycleScope(this.activity), null, new AddContactsCoroutine(this.activity, null), 3);
                return;
        }
    }
}
