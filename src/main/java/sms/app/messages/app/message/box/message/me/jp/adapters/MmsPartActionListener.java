package sms.app.messages.app.message.box.message.me.jp.adapters;

import sms.app.messages.app.message.box.message.base_module.model.MmsPart;

/** Callback for a press on one MMS part: the part, the view or binding pressed, and a flag. */
public interface MmsPartActionListener {
    void invoke(MmsPart part, Object target, Boolean flag);
}
