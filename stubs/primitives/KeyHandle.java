package primitives;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

/** Tink's KeysetHandle under the name the code uses; primitive(..) is getPrimitive(..). */
public final class KeyHandle {
    private final KeysetHandle handle;

    public KeyHandle(KeysetHandle handle) {
        this.handle = handle;
    }

    public <P> P primitive(Class<P> type) throws GeneralSecurityException {
        if (type == AeadCipher.class) {
            return type.cast(new AeadCipher(handle.getPrimitive(Aead.class)));
        }
        if (type == DeterministicCipher.class) {
            return type.cast(new DeterministicCipher(handle.getPrimitive(DeterministicAead.class)));
        }
        return handle.getPrimitive(type);
    }
}
