/*
 * Broadcast receiver base that injects itself on its first onReceive. It fetches the application's
 * component and calls injectNotificationPublisher, which sets the receiver's dao and controller.
 */
package app.di;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import binding.BindingAdapters;
import generated.ComponentOwner;

import com.bribevia.funpush.global.MyNotificationPublisher;

public abstract class BaseBroadcastReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;
  public final Object lock = new Object();


  @Override
  public void onReceive(Context context, Intent intent) {
    // Double-checked locking: the volatile flag skips the lock after the first injection, and the
    // second check under the lock keeps two concurrent receives from injecting twice.
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          Application application =
              BindingAdapters.getApplication(context.getApplicationContext());
          if (application instanceof ComponentOwner) {
            ((NotificationPublisherInjector) ((ComponentOwner) application).component()).injectNotificationPublisher((MyNotificationPublisher) this);
            injected = true;
          } else {
            throw new IllegalArgumentException(String.format(
                    "Hilt BroadcastReceiver must be attached to an @AndroidEntryPoint Application. Found: %s",
                    application.getClass()));
          }
        }
      }
    }
  }
}
