/*
 * Builds an autocomplete suggestion's display strings from a PlaceDescriptor: the main text joins,
 * with ", ", the match text covering each term offset, and the secondary text joins every match
 * after the first. Type tags set the establishment and route flags; terms and matches are read
 * without null checks, while a null type list just leaves both flags false.
 */
package unnamed;

import java.util.List;

public class PlaceAddress implements AddressSuggestion {

    private final String name;
    private final String mainText;
    private final String secondaryText;
    private final boolean establishment;
    private final boolean route;

    public PlaceAddress(PlaceDescriptor descriptor, String input, String extraHint) {
        name = descriptor.getName();
        List<TermOffset> terms = descriptor.getTerms();
        List<TermMatch> matches = descriptor.getMatches();
        List<String> types = descriptor.getTypes();
        establishment = types != null && types.contains("establishment");
        route = types != null && types.contains("route");
        int termCount = terms.size();
        int matchCount = matches.size();

        StringBuilder sb = new StringBuilder();
        for(int i = 0; i < termCount; i++) {
            TermOffset to = terms.get(i);
            int termOffset = to.getOffset();
            String t = null;
            // The first match whose range, from its offset to offset plus text length, contains
            // the term's offset supplies the text. Example: match "Main St" at 0 covers a term at
            // 5, since 5 is at least 0 and below 7.
            for(int j = 0; j < matchCount; j++) {
                TermMatch matchTo = matches.get(j);
                int offset = matchTo.getOffset();
                if (termOffset >= offset) {
                    t = matchTo.getText();
                    if (termOffset < (offset + t.length())) {
                        // Terms after the first are skipped when they only come from the extra hint
                        if (i != 0 && extraHint != null && StringUtils2.containsIgnoreCase(extraHint, t) && !StringUtils2.containsIgnoreCase(input, t)) {
                            t = null;
                        }
                        break;
                    }
                }
                // Reset so a match that starts before the term but ends before it is not kept.
                t = null;
            }
            if (t != null) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(t);
            }
        }

        mainText = sb.toString();
        sb.setLength(0);

        // Starts at index 1, so the secondary text is empty with zero or one match.
        for(int i = 1; i < matchCount; i++) {
            String t = matches.get(i).getText();
            if (sb.length() > 0) sb.append(", ");
            sb.append(t);
        }

        secondaryText = sb.toString();
    }

    public String getName() {
        return name;
    }

    @Override
    public String getMainText() {
        return mainText;
    }

    @Override
    public String getSecondaryText() {
        return secondaryText;
    }

    @Override
    public boolean isEstablishment() {
        return establishment;
    }

}
