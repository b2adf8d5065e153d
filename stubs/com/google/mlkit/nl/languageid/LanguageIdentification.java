// Stand-in for ML Kit's language identification (com.google.mlkit:language-id), which is served
// from Google's own repository only and runs a native model. It identifies no language: every
// text is "und", the answer ML Kit gives when no language is confident enough.
package com.google.mlkit.nl.languageid;

public final class LanguageIdentification {
    private LanguageIdentification() {
    }

    public static LanguageIdentifier getClient() {
        return new LanguageIdentifier();
    }
}
