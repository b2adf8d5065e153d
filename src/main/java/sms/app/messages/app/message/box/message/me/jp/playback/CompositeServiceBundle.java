/*
 * Combines the PlayerListener, Loader, Observer and SessionListener contracts into one type with
 * no members of its own, so a single implementer can be passed wherever any of the four is
 * expected.
 */
package sms.app.messages.app.message.box.message.me.jp.playback;

import sms.app.messages.app.message.box.message.me.jp.o00Ooooo.PlayerListener;
import sms.app.messages.app.message.box.message.me.jp.observer.Observer;
import sms.app.messages.app.message.box.message.me.jp.session.SessionListener;
import sms.app.messages.app.message.box.message.me.jp.source.Loader;

public interface CompositeServiceBundle
        extends
        PlayerListener,
        Loader,
        Observer,
        SessionListener {
}
