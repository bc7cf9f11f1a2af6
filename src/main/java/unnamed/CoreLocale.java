/*
 * Immutable language/region pair with a required language and an optional region, built through
 * of() and rendered as underscore or hyphen tags. Equality and hashing cover both fields, so two
 * locales with the same language and region are interchangeable as map keys.
 */
package unnamed;

public class CoreLocale {

    /**
     * Fallback returned by of() when no language is given; it has no region.
     */
    public static final CoreLocale DEFAULT = new CoreLocale("en", null);

    private final String language;
    private final String region;

    /**
     * Private, so instances come only from DEFAULT and of(); the null check backs the invariant
     * that language is never null.
     */
    private CoreLocale(String language, String region) {
        if (language == null) {
            throw new RuntimeException("language is null");
        }

        this.language = language;
        this.region = region;
    }

    public static CoreLocale of(String language, String region) {
        // When trimToNull gives null for the language, DEFAULT is returned and the region argument
        // is ignored entirely.
        String lang = StringUtils2.trimToNull(language);

        CoreLocale coreLocale;
        if (lang == null) {
            coreLocale =  DEFAULT;
        } else {
            String reg = StringUtils2.trimToNull(region);
            coreLocale =  new CoreLocale(lang, reg);
        }

        return coreLocale;
    }

    public boolean hasRegion() {
        return region != null;
    }

    public String getRegion() {
        return region;
    }

    public String getLanguage() {
        return language;
    }

    public String toUnderscoreString() {
        final String langTag;
        // With language de and region AT this yields de_AT; without a region only the language,
        // e.g. de.
        if (region != null) {
            final StringBuilder nameBuilder = new StringBuilder();
            nameBuilder.append(language).append('_').append(region);
            langTag = nameBuilder.toString();
        } else {
            langTag = language;
        }

        return langTag;
    }

    public String toHyphenString() {
        final String langTag;
        if (region != null) {
            final StringBuilder nameBuilder = new StringBuilder();
            nameBuilder.append(language).append('-').append(region);
            langTag = nameBuilder.toString();
        } else {
            langTag = language;
        }

        return langTag;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CoreLocale");
        sb.append("{language='").append(language).append('\'');
        // A null region prints as 'null' because StringBuilder appends the text null, e.g.
        // CoreLocale{language='en', region='null'} for DEFAULT.
        sb.append(", region='").append(region).append('\'');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        boolean e = true;

        if (this != o) {
            if (!(o instanceof CoreLocale)) {
                e = false;
            } else {
                final CoreLocale other = (CoreLocale) o;
                // Both fields must match, so a locale with a region differs from the same language
                // without one.
                e = ObjectUtils.equals(language, other.language) &&
                        ObjectUtils.equals(region, other.region);
            }
        }

        return e;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hash(this.language, this.region);
    }

}
