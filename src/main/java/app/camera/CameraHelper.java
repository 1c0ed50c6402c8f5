package app.camera;

import basic.BasicFragment;

import media.PreviewSource;

/**
 * The apps bottom sheet as the compose form creates it (its option dialog).
 */
public final class CameraHelper extends BasicFragment {
    public CameraHelper(PreviewSource.Callback callback) {
        super(callback);
    }
}
