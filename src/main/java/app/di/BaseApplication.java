/*
 * Application base that gives a component manager a supplier which builds the root
 * ApplicationComponent around this application, then injects the application during onCreate.
 */
package app.di;

import android.app.Application;

import com.bribevia.funpush.global.MyApplication;

import generated.ComponentOwner;

public abstract class BaseApplication extends Application implements ComponentOwner {

  public final dagger.hilt.android.internal.managers.d_2 componentManager =
      new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
          // Each supplier call builds a new component and runs its initialize() on a new
          // ApplicationModule.
          return new ApplicationComponent(new appmodule.ApplicationModule(BaseApplication.this));
        }
      });

  @Override
  public final Object component() {
    return componentManager.e();
  }

  @Override
  public void onCreate() {
    // The remote-config SDK's app singleton, which SettingsModel reaches during injection.
    com.google.firebase.FirebaseApp.initializeApp(this);
    ((ApplicationInjector) component()).injectApplication((MyApplication) this);
    // SDK setup and injection both finish before the platform onCreate runs. The cast to
    // MyApplication throws ClassCastException for any other subclass.
    super.onCreate();
  }
}
