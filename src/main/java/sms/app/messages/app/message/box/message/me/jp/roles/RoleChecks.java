package sms.app.messages.app.message.box.message.me.jp.roles;

import android.app.role.RoleManager;

/**
 * Role queries (API 29 and up).
 */
public final class RoleChecks {
    private RoleChecks() {
    }

    /** Whether this app holds the SMS role, that is, is the default SMS app. */
    public static boolean isSmsRoleHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld(RoleManager.ROLE_SMS);
    }
}
