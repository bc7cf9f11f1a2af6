/*
 * Autocomplete prediction data: name, term offsets, matched text pieces and type tags.
 */
package unnamed;

import java.util.List;

public interface PlaceDescriptor {

    public String getName();

    public List<TermOffset> getTerms();

    public List<TermMatch> getMatches();

    public List<String> getTypes();

}
