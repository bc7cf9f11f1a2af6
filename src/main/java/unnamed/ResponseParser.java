package unnamed;

import java.io.IOException;

/**
 * Turns a response body into a value; a body it cannot read gives an IOException.
 */
public interface ResponseParser<T> {
    T read(String response) throws IOException;
}
