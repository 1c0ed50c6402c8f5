package androidx.security.crypto;

import android.content.SharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

/** Opens EncryptedSharedPreferences over ciphers made by the caller (its constructor is package-private). */
public final class EncryptedSharedPreferencesBridge {
    private EncryptedSharedPreferencesBridge() {
    }

    public static SharedPreferences open(String fileName, String masterKeyAlias, SharedPreferences sharedPreferences,
            Aead valueAead, DeterministicAead keyDeterministicAead) {
        return new EncryptedSharedPreferences(fileName, masterKeyAlias, sharedPreferences, valueAead, keyDeterministicAead);
    }
}
