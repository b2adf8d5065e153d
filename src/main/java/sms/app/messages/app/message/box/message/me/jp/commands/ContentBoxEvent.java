/*
 * Pairs a long content id with an int box id. The fields are not final, but no setter exists, so
 * both stay fixed after construction.
 */
package sms.app.messages.app.message.box.message.me.jp.commands;

public final class ContentBoxEvent extends BaseEvent {
    private long contentId;
    private int boxId;

    public ContentBoxEvent(long contentId, int boxId) {
        this.contentId = contentId;
        this.boxId = boxId;
    }

    public final int getBoxId() {
        return this.boxId;
    }

    public final long getContentId() {
        return this.contentId;
    }
}
