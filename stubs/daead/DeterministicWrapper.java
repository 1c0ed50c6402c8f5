package daead;

import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import java.security.GeneralSecurityException;

/** Tink's DeterministicAeadWrapper under the name the code uses (its constructor is package-private: it registers itself). */
public final class DeterministicWrapper {
    public void register() throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }
}
