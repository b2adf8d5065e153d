// Stand-in for AndroidX Transition's internal running-animator map (package-private in the library); only the animation classes' library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.collection;

import androidx.collection.ArrayMap;

public final class EventListenerList extends ArrayMap<Object, Object> {
}
