package store;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

/** Stand-in: androidx.core's Drawable.toBitmap (with Kotlin's default-argument mask) under the name the code calls. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static Bitmap toBitmap(Drawable drawable, int width, int height, Bitmap.Config config, int defaults) {
        return DrawableKt.toBitmap(drawable, (defaults & 1) != 0 ? drawable.getIntrinsicWidth() : width,
                (defaults & 2) != 0 ? drawable.getIntrinsicHeight() : height, (defaults & 4) != 0 ? null : config);
    }
}
