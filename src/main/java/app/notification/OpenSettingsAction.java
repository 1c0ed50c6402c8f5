package app.notification;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.bribevia.funpush.ui.notification.NotificationFragment;

import dialogs.MessageDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * "Take me to settings" button of the camera-permission dialog: opens this app's system settings
 * page, where the permission can be granted.
 */
public final class OpenSettingsAction extends Lambda implements Function1 {
    public final NotificationFragment fragment;

    public OpenSettingsAction(NotificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MessageDialog) obj, "it");
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
