/*
 * Marker type the search base activity casts its generated component to.
 */
package sms.app.messages.app.message.box.message.me.jp.searchui;

public interface SearchJpInjector {}
