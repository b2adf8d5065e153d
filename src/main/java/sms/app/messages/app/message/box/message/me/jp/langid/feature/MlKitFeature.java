/*
 * Names five ML Kit feature kinds as enum constants, with no fields or behavior of their own.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.feature;

public enum MlKitFeature {
    FACE_DETECTION,
    SMART_REPLY,
    TRANSLATE,
    ENTITY_EXTRACTION,
    TOXICITY_DETECTION
}
