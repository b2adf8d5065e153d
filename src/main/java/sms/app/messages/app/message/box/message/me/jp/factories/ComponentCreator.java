/*
 * Adapts one of three Firebase registrar factory methods to the ComponentFactory interface, chosen
 * by an integer stored at construction. create reads the stored kind and Qualified and forwards
 * both, with the container, to the selected static method, returning whatever that method builds.
 */
package sms.app.messages.app.message.box.message.me.jp.factories;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class ComponentCreator implements ComponentFactory {
    // Selects which registrar builds the component.
    public final int kind;
    public final Qualified qualified;

    public ComponentCreator(Qualified qualified, int kind) {
        this.kind = kind;
        this.qualified = qualified;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int kind = this.kind;
        Qualified qualified = this.qualified;
        switch (kind) {
            case 0:
                return DefaultHeartBeatController.DxDJysLV5r(qualified, componentContainer);
            case 1:
                return FirebasePerfRegistrar.Wja3o2vx62(qualified, componentContainer);
            // Every kind other than 0 or 1, negative values included, ends up here, so an unknown
            // kind builds through RemoteConfigRegistrar rather than throwing.
            default:
                return RemoteConfigRegistrar.HISPj7KHQ7(qualified, componentContainer);
        }
    }
}
