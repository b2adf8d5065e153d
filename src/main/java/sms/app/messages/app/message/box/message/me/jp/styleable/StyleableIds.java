/*
 * Groups five integer arrays of resource attribute identifiers; every array is in ascending order,
 * and 16843173 appears in both extraAttrIds and frameAttrIds.
 */
package sms.app.messages.app.message.box.message.me.jp.styleable;

public abstract class StyleableIds {
  public static final int[] extraAttrIds = new int[] { 16843173, 16844052 };
  
  public static final int[] frameAttrIds = new int[] { 16843173, 16843551, 16844359, 2130968695, 2130969399 };
  
  public static final int[] layoutAttrIds = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
  
  public static final int[] paddingAttrIds = new int[] { 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243 };
  
  public static final int[] textAttrIds = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969235, 2130969244, 2130969245, 2130969246, 2130970216 };
}
