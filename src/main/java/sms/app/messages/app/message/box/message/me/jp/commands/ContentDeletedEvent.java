/*
 * Immutable carrier of a single long content id that is fixed at construction.
 */
package sms.app.messages.app.message.box.message.me.jp.commands;

public final class ContentDeletedEvent extends BaseEvent {
    private final long contentId;

    public ContentDeletedEvent(long contentId) {
        this.contentId = contentId;
    }

    public final long getContentId() {
        return this.contentId;
    }

}
