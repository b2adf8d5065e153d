/*
 * Holds a single-entry int array of attribute IDs as a shared constant.
 */
package sms.app.messages.app.message.box.message.me.jp.attrs3;

public abstract class ThemeAttrs {
    public static final int[] THEME_ATTRS = {2130969060};
}
