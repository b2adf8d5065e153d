package sms.app.messages.app.message.box.message.me.jp.module;

/**
 * The app's Dagger module instance. Its bindings are built in SwitchingProvider, so the component
 * only keeps it.
 */
public final class AppModuleJp {
}
