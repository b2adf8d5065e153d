package sms.app.messages.app.message.box.message.me.jp.o0O0000o;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Play Core's InstallStateUpdatedListener under the name and method (HISPj7KHQ7 for onStateUpdate)
 * the update listener uses.
 */
public interface eyd3OXAZgV extends InstallStateUpdatedListener {
    void HISPj7KHQ7(InstallState state);

    @Override
    default void onStateUpdate(InstallState state) {
        HISPj7KHQ7(state);
    }
}
