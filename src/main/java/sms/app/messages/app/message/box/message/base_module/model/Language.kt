/*
 * Holds one list entry made of an id, country text fields, a flag Drawable and a nullable
 * selection state, all mutable.
 */
package sms.app.messages.app.message.box.message.base_module.model

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
data class Language(
    var id: String,
    var countryName: String?,
    var countryTitle: String?,
    var countryCode: String?,
    var countryFlag: Drawable?,
    var isSelected: Boolean?
)
