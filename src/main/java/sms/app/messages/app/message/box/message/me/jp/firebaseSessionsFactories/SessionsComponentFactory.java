/*
 * ComponentFactory whose create() forwards the container to one of six static
 * FirebaseSessionsRegistrar factory methods, chosen by the kind code fixed at construction. The
 * factory holds no other state, so separate instances with different kinds can serve separate
 * components.
 */
package sms.app.messages.app.message.box.message.me.jp.firebaseSessionsFactories;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class SessionsComponentFactory implements ComponentFactory {
    // Selects which registrar factory create() forwards to.
    public final int kind;

    public SessionsComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer c) {
        // Kinds 0 to 4 each map to their own method. Kind 5 and every value outside 0 to 4,
        // including negatives, fall to R7N8DF4OVS, so kind 9 behaves exactly like kind 5.
        switch (this.kind) {
            case 0:
                return FirebaseSessionsRegistrar.DxDJysLV5r(c);
            case 1:
                return FirebaseSessionsRegistrar.HISPj7KHQ7(c);
            case 2:
                return FirebaseSessionsRegistrar.BsUTWEAMAI(c);
            case 3:
                return FirebaseSessionsRegistrar.Wja3o2vx62(c);
            case 4:
                return FirebaseSessionsRegistrar.eyd3OXAZgV(c);
            default:
                return FirebaseSessionsRegistrar.R7N8DF4OVS(c);
        }
    }
}
