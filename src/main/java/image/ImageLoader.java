package image;

import android.widget.ImageView;

import app.bindings.BindingAdapters;

/** The image binding adapter as the favourite-icon row calls it; the same as app.bindings.BindingAdapters.loadImage. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void loadImage(ImageView view, String data) {
        BindingAdapters.loadImage(view, data);
    }
}
