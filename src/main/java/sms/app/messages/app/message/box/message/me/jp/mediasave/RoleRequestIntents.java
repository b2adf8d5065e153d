/*
 * Builds the intent that asks the user, through RoleManager, to give this app the system SMS role.
 */
package sms.app.messages.app.message.box.message.me.jp.mediasave;

import android.app.role.RoleManager;
import android.content.Intent;

public abstract class RoleRequestIntents {
    public static Intent createSmsRoleIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent("android.app.role.SMS");
    }
}
