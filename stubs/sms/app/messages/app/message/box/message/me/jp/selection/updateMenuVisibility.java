// Stand-in for ExoPlayer's internal codec score provider, which no served package exposes; only DispatchingCallback's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.selection;

public interface updateMenuVisibility {
    int applyAsInt(Object candidate);
}
