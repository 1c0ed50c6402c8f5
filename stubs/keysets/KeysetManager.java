package keysets;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

import primitives.KeyHandle;

/** Tink's AndroidKeysetManager under the name the code uses: a keyset kept in shared preferences, wrapped by a master key. */
public final class KeysetManager {
    /** The managed keyset. */
    public final Keyset keyset;

    private KeysetManager(AndroidKeysetManager manager) {
        this.keyset = new Keyset(manager);
    }

    /** The keyset of an AndroidKeysetManager. */
    public static final class Keyset {
        private final AndroidKeysetManager manager;

        Keyset(AndroidKeysetManager manager) {
            this.manager = manager;
        }

        public KeyHandle handle() throws GeneralSecurityException {
            return new KeyHandle(manager.getKeysetHandle());
        }
    }

    /** AndroidKeysetManager.Builder: keyTemplate and masterKeyUri are set before build(). */
    public static final class Builder {
        public KeyTemplate keyTemplate;
        public String masterKeyUri;

        private final AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder();

        public Builder withSharedPref(Context context, String keysetName, String prefFileName) throws IOException {
            builder.withSharedPref(context, keysetName, prefFileName);
            return this;
        }

        public KeysetManager build() throws GeneralSecurityException, IOException {
            return new KeysetManager(builder.withKeyTemplate(keyTemplate).withMasterKeyUri(masterKeyUri).build());
        }
    }
}
