package sms.app.messages.app.message.box.message.me.jp.smil

import org.w3c.dom.smil.SMILElement
import org.w3c.dom.smil.SMILParElement

// android-smsmms keeps a par element's time container and its element package-private; the
// element the container writes "dur" to is the par element itself.
val SMILParElement.timeContainer: SMILParElement
    get() = this

val SMILParElement.element: SMILElement
    get() = this
