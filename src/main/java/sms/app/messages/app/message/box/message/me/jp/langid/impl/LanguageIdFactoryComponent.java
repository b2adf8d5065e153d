/*
 * Component factory that builds the LanguageIdentifierFactory from the container's
 * LanguageIdDelegate, itself produced by DelegateComponentFactory, and its ExecutorProvider.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.impl;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import sms.app.messages.app.message.box.message.me.jp.langid.delegate.ExecutorProvider;

public final class LanguageIdFactoryComponent implements ComponentFactory {
    public static final LanguageIdFactoryComponent INSTANCE = new LanguageIdFactoryComponent();

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Every identifier from the resulting factory shares this one delegate and therefore one
        // native model.
        return new LanguageIdentifierFactory((LanguageIdDelegate) componentContainer.get(LanguageIdDelegate.class), (ExecutorProvider) componentContainer.get(ExecutorProvider.class));
    }
}
