// Stands in for Firebase components' Deferred (firebase-components), which cannot be had here.
package com.google.firebase.inject;

public interface Deferred<T> {
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
