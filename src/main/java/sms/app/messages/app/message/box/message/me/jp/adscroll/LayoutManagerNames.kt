package sms.app.messages.app.message.box.message.me.jp.adscroll

import androidx.recyclerview.widget.LinearLayoutManager

// LinearLayoutManager's visible-range queries under the shrunk names the scroll listener calls.
internal fun LinearLayoutManager.o0000O0O(): Int = findFirstVisibleItemPosition()

internal fun LinearLayoutManager.o000OO(): Int = findLastVisibleItemPosition()
