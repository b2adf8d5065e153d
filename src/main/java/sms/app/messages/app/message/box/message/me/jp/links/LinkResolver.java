package sms.app.messages.app.message.box.message.me.jp.links;

/** The value a linked span hands to the popup menu when it is clicked. */
public interface LinkResolver {
    String resolve();
}
