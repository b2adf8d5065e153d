/*
 * Holds twenty consecutive integer ids in ascending order in one static array, where each entry's
 * index is fixed by its place in the list. Only the array reference is final, so its elements can
 * still be reassigned.
 */
package sms.app.messages.app.message.box.message.me.jp.attrs2;

public abstract class AttributeIds {
    // Attribute resource ids
    public static final int[] ids = {
            2130970250,
            2130970251,
            2130970252,
            2130970253,
            2130970254,
            2130970255,
            2130970256,
            2130970257,
            2130970258,
            2130970259,
            2130970260,
            2130970261,
            2130970262,
            2130970263,
            2130970264,
            2130970265,
            2130970266,
            2130970267,
            2130970268,
            2130970269,
    };
}
