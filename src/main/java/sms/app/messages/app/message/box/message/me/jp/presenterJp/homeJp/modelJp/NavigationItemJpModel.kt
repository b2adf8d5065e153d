/*
 * Mutable data for one navigation menu entry, every field defaulted; @Keep protects it from code
 * shrinking.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.modelJp

import androidx.annotation.Keep

@Keep
data class NavigationItemJpModel(var menuIcon:Int = 0,var title:String = "",var type:Int = 0,var isVip:Int = 0,var isArrowType:Int = 1,var isMessageType:Int = 0)
