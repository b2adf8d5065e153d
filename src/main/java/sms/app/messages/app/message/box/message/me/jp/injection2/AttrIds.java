/*
 * Groups styleable attribute id arrays as public constants. Some are written as literal ids, and
 * three are taken from the generated R.styleable arrays for the custom text view, edit text and
 * settings preference view.
 */
package sms.app.messages.app.message.box.message.me.jp.injection2;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;

public abstract class AttrIds {
    /**
     * alertAttrIds and alertAttrIdsAlt hold the same two ids in the same order. They are separate
     * array objects, so writing into one does not change the other.
     */
    public static final int[] alertAttrIds = {2130970110, 2130970128};
    public static final int[] alertAttrIdsAlt = {2130970110, 2130970128};
    public static final int[] colorAttrIds = {2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531};
    public static final int[] listAttrIds = {2130968966, 2130968982, 2130969325, 2130969332, 2130969355, 2130969356, 2130970000, 2130970164, 2130970270};
    /**
     * Holds the last three ids of listAttrIds, in the same order.
     */
    public static final int[] listAttrIdsSubset = {2130970000, 2130970164, 2130970270};
    public static final int[] miscAttrIds = {2130969076, 2130969300, 2130969302, 2130969303, 2130969652, 2130969653, 2130969654, 2130969655, 2130970288, 2130970289};
    public static final int[] themeAttrIds = {2130969854, 2130969855, 2130969856, 2130969857, 2130969858, 2130969859, 2130969860, 2130969861, 2130969862, 2130969863, 2130969864, 2130969865, 2130969866, 2130969867, 2130969868, 2130969869, 2130969870};
    public static final int[] toolbarAttrIds = {2130969134, 2130969194, 2130969357, 2130969640, 2130969725, 2130969807, 2130969848, 2130969958, 2130969959, 2130969960, 2130969981};
    // The styling attributes of the two text views, in TextStyler's order: colour kind, size band.
    public static final int[] TEXT_VIEW_ATTRS = R.styleable.MessagesTextViewJp;
    /**
     * These fields refer to the same arrays as R.styleable rather than copies, so writing into
     * them changes those arrays as well.
     */
    public static final int[] EDIT_TEXT_ATTRS = R.styleable.MessagesEditTextJp;
    public static final int[] SETTINGS_PREFERENCE_VIEW = R.styleable.SettingsPreferenceViewJp;
}
