package preview;

import android.graphics.Bitmap;

/** One installed app as the apps bottom sheet shows it (item_app): its icon and its name. */
public final class NativeAd {
    public final Bitmap bitmap;
    public final String title;

    public NativeAd(Bitmap bitmap, String title) {
        this.bitmap = bitmap;
        this.title = title;
    }
}
