package crypto;

import androidx.security.crypto.MasterKey;

/** androidx.security.crypto.MasterKey's constants under the name the code uses. */
public final class KeySpecs {
    /** Size in bits of the AES-GCM master key. */
    public static final int KEY_SIZE = MasterKey.DEFAULT_AES_GCM_MASTER_KEY_SIZE;

    private KeySpecs() {
    }
}
