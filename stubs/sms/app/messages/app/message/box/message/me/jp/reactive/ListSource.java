// Stand-in for RxJava's internal iterable source, which no served package exposes under this name; only the playback adapters' library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.reactive;

import java.util.List;

public final class ListSource {
    public ListSource(List<?> items) {
    }
}
