// Stand-in for ML Kit common's internal context component (served from Google's own repository only); only the langid classes reach it.
package sms.app.messages.app.message.box.message.me.jp.langid.delegate;

import android.content.Context;

public final class ContextComponent {
    public ContextComponent(Object context) {
    }
}
