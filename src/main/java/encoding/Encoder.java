package encoding;

import java.io.IOException;

/**
 * Encodes a value of type T through a context of type C.
 *
 * @param <T> Type of the encoded object.
 * @param <C> Type of the context the object is written to.
 */
public interface Encoder<T, C> {
    void encode(T value, C context) throws IOException;
}
