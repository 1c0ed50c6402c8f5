/*
 * Injection contract for the application; BaseApplication casts its component to this type during
 * onCreate.
 */
package app.di;

import com.bribevia.funpush.global.MyApplication;

public interface ApplicationInjector {
  void injectApplication(MyApplication MyApplication);
}
