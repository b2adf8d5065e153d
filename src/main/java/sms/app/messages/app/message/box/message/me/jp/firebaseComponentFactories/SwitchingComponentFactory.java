/*
 * Creates Firebase components through one of two paths, chosen by the kind code fixed at
 * construction. create() hands the stored name, payload and the caller's container either to
 * LibraryVersionComponent.HISPj7KHQ7 or to ComponentMonitor.HISPj7KHQ7. All three fields are
 * final, so an instance takes the same path on every call.
 */
package sms.app.messages.app.message.box.message.me.jp.firebaseComponentFactories;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class SwitchingComponentFactory implements ComponentFactory {
    // Selects which delegate create() forwards to.
    public final int kind;
    /**
     * Passed unchanged as the first argument on both paths.
     */
    public final String name;
    /**
     * Must match the kind: a LibraryVersionComponent.VersionExtractor for kind 0 and a Component
     * for any other kind. Otherwise the cast in create() throws ClassCastException.
     */
    public final Object payload;

    public SwitchingComponentFactory(String name, Object payload, int kind) {
        this.kind = kind;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Only 0 is matched explicitly, so any other value, including a negative one, goes to the
        // ComponentMonitor path; kind 1 and kind 7 behave alike.
        switch (this.kind) {
            case 0:
                return LibraryVersionComponent.HISPj7KHQ7(this.name, (LibraryVersionComponent.VersionExtractor) this.payload, container);
            default:
                return ComponentMonitor.HISPj7KHQ7(this.name, (Component) this.payload, container);
        }
    }
}
