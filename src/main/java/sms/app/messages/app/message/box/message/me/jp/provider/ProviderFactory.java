package sms.app.messages.app.message.box.message.me.jp.provider;

import javax.inject.Provider;

/**
 * javax.inject.Provider under the name the generated components use for their provider fields.
 */
public interface ProviderFactory<T> extends Provider<T> {
}
