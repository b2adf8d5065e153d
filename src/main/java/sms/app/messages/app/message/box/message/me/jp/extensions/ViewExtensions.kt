package sms.app.messages.app.message.box.message.me.jp.extensions

import android.content.Context
import android.view.View
import android.widget.Toast
import sms.app.messages.app.message.box.message.me.jp.helpers.ToastHelper

// A click listener that ignores repeated taps within a second (ToastHelper.setOnClick).
fun View.setOnClick(onClick: (View) -> Unit) {
    ToastHelper.setOnClick(this, onClick)
}

// A short toast with the given text.
fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
