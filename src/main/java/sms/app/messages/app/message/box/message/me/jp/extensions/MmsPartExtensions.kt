package sms.app.messages.app.message.box.message.me.jp.extensions

import sms.app.messages.app.message.box.message.base_module.model.MmsPart

// A part the notification can show as a picture.
val MmsPart.isImagePart: Boolean
    get() = type?.startsWith("image/") == true
