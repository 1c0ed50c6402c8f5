package util;

import com.bumptech.glide.util.Util;

/** Glide's thread check under the name the code uses. */
public final class DeviceUtil {
    private DeviceUtil() {
    }

    public static boolean isOnBackgroundThread() {
        return Util.isOnBackgroundThread();
    }
}
