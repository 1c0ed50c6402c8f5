/*
 * Routes Hilt injection for the crop screen to the crop activity component instead of the main
 * one.
 */
package cropbase;

import app.ui.crop.CropImageActivityComponent;

import com.bribevia.funpush.ui.crop.CropImageActivity;

/** Hilt base of CropImageActivity. */
public abstract class BaseActivity extends mainbase.BaseActivity {
    /**
     * The cast throws unless the subclass is CropImageActivity.
     */
    @Override
    protected void inject(Object component) {
        ((CropImageActivityComponent) component).injectCropImageActivity((CropImageActivity) this);
    }
}
