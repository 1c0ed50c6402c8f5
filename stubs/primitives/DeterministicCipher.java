package primitives;

import com.google.crypto.tink.DeterministicAead;

import java.security.GeneralSecurityException;

/** Tink's DeterministicAead under the name the code uses. */
public final class DeterministicCipher implements DeterministicAead {
    private final DeterministicAead deterministicAead;

    public DeterministicCipher(DeterministicAead deterministicAead) {
        this.deterministicAead = deterministicAead;
    }

    @Override
    public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return deterministicAead.encryptDeterministically(plaintext, associatedData);
    }

    @Override
    public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return deterministicAead.decryptDeterministically(ciphertext, associatedData);
    }
}
