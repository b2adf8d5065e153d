/*
 * Lists three modes for stable ids: none, isolated and shared.
 */
package sms.app.messages.app.message.box.message.me.jp.bits;

public enum StableIdMode {
    NO_STABLE_IDS,
    ISOLATED_STABLE_IDS,
    SHARED_STABLE_IDS
}
