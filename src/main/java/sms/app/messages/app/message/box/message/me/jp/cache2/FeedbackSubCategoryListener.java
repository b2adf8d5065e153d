/*
 * Callback contract with two events: clearing, and selecting with an int and an object.
 */
package sms.app.messages.app.message.box.message.me.jp.cache2;

public interface FeedbackSubCategoryListener {
    void onClear();

    void onItemSelected(int i, Object obj);
}
