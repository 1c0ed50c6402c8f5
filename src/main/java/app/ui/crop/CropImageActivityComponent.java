package app.ui.crop;

import com.bribevia.funpush.ui.crop.CropImageActivity;

/** The activity component's inject method for CropImageActivity. */
public interface CropImageActivityComponent {
    void injectCropImageActivity(CropImageActivity activity);
}
