package encoding;

/**
 * Encoder that works with an {@link EncoderContext}.
 *
 * @param <T> Type of the encoded object.
 */
public interface FieldEncoder<T> extends Encoder<T, EncoderContext> {}
