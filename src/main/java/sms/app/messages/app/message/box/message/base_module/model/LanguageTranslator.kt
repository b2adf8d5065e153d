/*
 * Holds a mutable row that stores its flag as an Int instead of a Drawable and adds a letter, a
 * background color and header fields.
 */
package sms.app.messages.app.message.box.message.base_module.model

import androidx.annotation.Keep

/**
 * isHeader and headerTitle default to false and null, so ordinary rows can leave them out.
 */
@Keep
data class LanguageTranslator(
    var id: String,
    var countryName: String?,
    var countryTitle: String?,
    var countryCode: String?,
    var countryFlag: Int?,
    var isSelected: Boolean?,
    var language_letter: String?,
    var background_color: Int?,
    var isHeader: Boolean = false,
    var headerTitle: String? = null
)
