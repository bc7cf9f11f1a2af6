/*
 * Logger whose name is the class's simple name plus optional tags, computed once at construction.
 */
package unnamed;

import java.util.List;

public class NamedLogger extends DelegatingLogger {

    private final String name;

    public NamedLogger(Class<?> clazz, List<String> tags) {
        this.name = nameWithTags(SimpleNameUtils.simpleNameOfClass(clazz), tags);
    }

    @Override
    protected String getName() {
        return name;
    }

}
