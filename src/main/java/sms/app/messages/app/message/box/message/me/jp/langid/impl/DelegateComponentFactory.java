/*
 * Builds the single LanguageIdDelegate for the component container from the registered
 * DelegateProvider set and the Context taken from the container.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.impl;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.ArrayList;
import java.util.Collections;

public final class DelegateComponentFactory implements ComponentFactory {
    public static final DelegateComponentFactory INSTANCE = new DelegateComponentFactory();

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Copies the set into a list so it can be sorted; an empty set fails the check below with
        // IllegalStateException.
        ArrayList arrayList = new ArrayList(componentContainer.setOf(DelegateProvider.class));
        Preconditions.checkState(!arrayList.isEmpty(), "No delegate creator registered.");
        // DelegatePriorityComparator returns 0 for every pair and Collections.sort is stable, so
        // index 0 is the first provider in the set's iteration order.
        Collections.sort(arrayList, DelegatePriorityComparator.INSTANCE);
        return new LanguageIdDelegate((Context) componentContainer.get(Context.class), (DelegateProvider) arrayList.get(0));
    }
}
