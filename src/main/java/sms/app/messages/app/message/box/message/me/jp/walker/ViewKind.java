/*
 * How processView treats a view: UNDERLYING_VIEW is skipped, and PARENT_VIEW gets z-ordered child
 * visits.
 */
package sms.app.messages.app.message.box.message.me.jp.walker;

public enum ViewKind {
    PARENT_VIEW,
    OBSTRUCTION_VIEW,
    UNDERLYING_VIEW;

    ViewKind() {
    }
}
