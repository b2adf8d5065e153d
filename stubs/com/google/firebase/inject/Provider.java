// Stands in for Firebase components' Provider (firebase-components), which cannot be had here.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
