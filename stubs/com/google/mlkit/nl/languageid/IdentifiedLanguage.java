// Stand-in for ML Kit's IdentifiedLanguage (see LanguageIdentification).
package com.google.mlkit.nl.languageid;

public final class IdentifiedLanguage {
    private final String languageTag;

    public IdentifiedLanguage(String languageTag) {
        this.languageTag = languageTag;
    }

    public String getLanguageTag() {
        return languageTag;
    }
}
