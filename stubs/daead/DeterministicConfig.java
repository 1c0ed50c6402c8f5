package daead;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

/** Tink's DeterministicAeadConfig under the name the code uses; loading it registers Tink's deterministic AEAD. */
public final class DeterministicConfig {
    /** Entries of Tink's latest deterministic-AEAD registry config; reading it loads that config. */
    public static final int CONFIG_VERSION = DeterministicAeadConfig.LATEST.getEntryCount();

    private DeterministicConfig() {
    }
}
