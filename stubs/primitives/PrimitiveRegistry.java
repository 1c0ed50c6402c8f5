package primitives;

import daead.DeterministicKeyManager;
import daead.DeterministicWrapper;

import java.security.GeneralSecurityException;

/** Tink's Registry (registerKeyManager, registerPrimitiveWrapper) under the name the code uses. */
public final class PrimitiveRegistry {
    private PrimitiveRegistry() {
    }

    public static void registerKeyManager(DeterministicKeyManager keyManager, boolean newKeyAllowed)
            throws GeneralSecurityException {
        keyManager.register(newKeyAllowed);
    }

    public static void registerWrapper(DeterministicWrapper wrapper) throws GeneralSecurityException {
        wrapper.register();
    }
}
