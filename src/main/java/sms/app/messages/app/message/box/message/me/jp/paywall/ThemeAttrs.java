/*
 * Holds one public static table of thirteen consecutive int values. The class is abstract and
 * declares no other members.
 */
package sms.app.messages.app.message.box.message.me.jp.paywall;

public abstract class ThemeAttrs {
    public static final int[] ids = {
            2130968833,
            2130968834,
            2130968835,
            2130968836,
            2130968837,
            2130968838,
            2130968839,
            2130968840,
            2130968841,
            2130968842,
            2130968843,
            2130968844,
            2130968845,
    };
}
