// Stand-in for Firebase's internal library version component (Firebase is not served here); only the playback adapters' library cases reach it.
package com.google.firebase.platforminfo;

public final class LibraryVersionComponent {
    private LibraryVersionComponent() {
    }

    public interface VersionExtractor<T> {
        String extract(T context);
    }
}
