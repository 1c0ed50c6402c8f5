package encoding;

import java.io.IOException;

/** Where an object encoder writes the object's fields, each under its {@link FieldDescriptor}. */
public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
