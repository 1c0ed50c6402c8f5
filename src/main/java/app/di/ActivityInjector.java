/*
 * Abstract activity-scope base that gathers the per-activity injection contracts and the
 * view-model entry point into one type. ActivityComponentImpl extends it and supplies the concrete
 * injection methods.
 */
package app.di;

import app.ui.crop.CropImageActivityComponent;
import app.ui.main.MainActivityComponent;
import app.ui.splash.SplashActivityComponent;
import app.ui.success.SuccessActivityComponent;
import com.bribevia.funpush.ui.success.SuccessActivity;
import factory.ViewModelFactories;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityInjector implements
        CropImageActivityComponent,
        MainActivityComponent,
        SplashActivityComponent,
        SuccessActivityComponent,
        ViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.f_2.a_2,
        GeneratedComponent, dagger.hilt.android.components.ActivityComponent {

    public abstract void injectSuccessActivity(SuccessActivity activity);

    /**
     * Forwards the generic SuccessActivity injection to injectSuccessActivity, which the concrete
     * activity component implements.
     */
    @Override
    public void injectActivity(SuccessActivity activity) {
        injectSuccessActivity(activity);
    }
}
