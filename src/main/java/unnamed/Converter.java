/*
 * Converts a value of the source type into the destination type.
 */
package unnamed;

public interface Converter<Source, Destination> {
    public abstract Destination convert(Source value);
}
