package media;

import preview.NativeAd;

/**
 * The apps list's hand-over of the app picked in it (its icon and name) to the compose form.
 */
public final class PreviewSource {
    private PreviewSource() {
    }

    public interface Callback {
        void onImageReady(NativeAd preview);
    }
}
