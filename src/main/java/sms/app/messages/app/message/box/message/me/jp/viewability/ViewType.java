/*
 * How the traversal treats a view: ad ancestor, obstruction, or skipped underlying view.
 */
package sms.app.messages.app.message.box.message.me.jp.viewability;

public enum ViewType {
    PARENT_VIEW,
    OBSTRUCTION_VIEW,
    UNDERLYING_VIEW
}
