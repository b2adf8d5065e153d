package sms.app.messages.app.message.box.message.me.jp.events;

import sms.app.messages.app.message.box.message.me.jp.commands.BaseEvent;

/**
 * The app has just become the default SMS app (posted by the quick-reply screen after the role
 * request succeeds). Carries nothing.
 */
public final class DefaultAppChangedEvent extends BaseEvent {
}
