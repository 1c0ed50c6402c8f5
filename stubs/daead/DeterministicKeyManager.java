package daead;

import com.google.crypto.tink.daead.AesSivKeyManager;

import java.security.GeneralSecurityException;

/** Tink's AesSivKeyManager under the name the code uses (its constructor is package-private: it registers itself). */
public final class DeterministicKeyManager {
    public void register(boolean newKeyAllowed) throws GeneralSecurityException {
        AesSivKeyManager.register(newKeyAllowed);
    }
}
