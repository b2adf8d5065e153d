/*
 * Holds two ascending integer arrays of attribute identifiers, one for a layout and one for its
 * children.
 */
package sms.app.messages.app.message.box.message.me.jp.attrs;

public abstract class ViewAttrs {
  public static final int[] layoutAttrs = { 2130969398, 2130969978 };
  
  public static final int[] layoutChildAttrs = {
      16842931, 2130969411, 2130969412, 2130969413, 2130969462, 2130969475, 2130969476 };
}
