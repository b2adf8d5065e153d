package sms.app.messages.app.message.box.message.me.jp.consent;

import androidx.recyclerview.widget.LinearLayoutManager;

import sms.app.messages.app.message.box.message.me.jp.o0OoOOo.v0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo0O.o0O0000O;

public final class ScrollContinuation extends o0O0000O {
    public int label;
    public LinearLayoutManager layoutManager;
    public Object result;
    public SlowSmoothScrollerStart scroller;

    public ScrollContinuation(v0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label. Re-entry passes null, 0 and 0.0f, so layoutManager,
        // scroller and result carry the state.
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.smoothScrollToPosition((LinearLayoutManager) null, 0, 0.0f, this);
    }
}
